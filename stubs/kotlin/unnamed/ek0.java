// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib, internal
// there) under an obfuscated name: a collection's size, or the default for another Iterable.
package unnamed;

import java.util.Collection;

public final class ek0 {
    private ek0() {
    }

    public static int e0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
