package unnamed;

/**
 * The PIN store: a small map of PIN fields (ints, longs, booleans, strings). Writes either land on
 * disk whole or throw PinStoreException and change nothing.
 */
public interface PinStore {
    boolean contains(String key);

    default boolean has(String key) {
        return contains(key);
    }

    /** A stored value of another type throws ClassCastException. */
    int getInt(String key, int defaultValue);

    /** An absent key reads as false. */
    boolean getBoolean(String key);

    /** An absent key reads as 0. */
    long getLong(String key);

    default long readLong(String key) {
        return getLong(key);
    }

    /** An absent key reads as null. */
    String getString(String key);

    default String readString(String key) {
        return getString(key);
    }

    void putBoolean(String key, boolean value) throws PinStoreException;

    /**
     * Writes a batch (a SecureStorage built with 11): the keys listed in its extra are removed and
     * the fields in its store, secondary, primary and alias maps are put, all or nothing.
     */
    void copyFrom(SecureStorage batch) throws PinStoreException;

    default void write(SecureStorage batch) throws PinStoreException {
        copyFrom(batch);
    }

    void remove(String key) throws PinStoreException;

    /** Removes every field, from disk too. */
    void clear() throws PinStoreException;
}
