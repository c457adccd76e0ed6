/*
 * Marker value with a shared INSTANCE. Equality and hashing go by type alone, so any NoRecord
 * equals any other and all of them hash to the same constant.
 */
package unnamed;

public final class NoRecord extends WalletInternalUtils {

    public static final NoRecord INSTANCE = new NoRecord();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoRecord)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 542690293;
    }

    @Override
    public final String toString() {
        return "NoRecord";
    }
}
