// Stands in for kotlinx.coroutines.GlobalScope (kotlinx-coroutines) under an obfuscated name: s is
// the scope.
package unnamed;

import kotlinx.coroutines.GlobalScope;

public final class eu1 {
    public static final GlobalScope s = GlobalScope.INSTANCE;

    private eu1() {
    }
}
