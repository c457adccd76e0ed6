// Stands in for kotlin.collections.EmptySet (kotlin-stdlib) under an obfuscated name: a the empty set.
package unnamed;

import java.util.Set;

public final class nk2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private nk2() {
    }
}
