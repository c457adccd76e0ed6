// Stands in for an obfuscated class of the Compose layer (compose-ui and others merged): O is
// stringResource(id), P stringResource(id, args), A the persistent vector's indexSegment(index, shift).
// Further members are added as callers need them.
package unnamed;

public final class sm2 {
    /** mapCapacity(expectedSize): a hash map's capacity for that many entries. */
    public static int D(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    private sm2() {
    }

    public static String O(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String P(int id, Object args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** indexSegment(index, shift): the five index bits at shift, the slot within a 32-wide node. */
    public static int A(int index, int shift) {
        return (index >> shift) & 31;
    }
}
