// Stands in for kotlinx.coroutines.Dispatchers under an obfuscated name: L is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class pz0 {
    public static final CoroutineDispatcher L = Dispatchers.getIO();

    private pz0() {
    }
}
