// Stands in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines) under an obfuscated name: its
// constants, handed on to the library's enum.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class pu0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private pu0() {
    }
}
