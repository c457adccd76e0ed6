package unnamed;

/**
 * The PIN store used when the real one could not be opened: it holds nothing and takes no write,
 * so no PIN can be set or checked against it.
 */
public final class UnavailablePinStore implements PinStore {
    public static final UnavailablePinStore INSTANCE = new UnavailablePinStore();

    private UnavailablePinStore() {}

    static PinStoreException refused() {
        return new PinStoreException("the PIN store is unavailable", null);
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    @Override
    public boolean getBoolean(String key) {
        return false;
    }

    @Override
    public long getLong(String key) {
        return 0L;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void putBoolean(String key, boolean value) throws PinStoreException {
        throw refused();
    }

    @Override
    public void copyFrom(SecureStorage batch) throws PinStoreException {
        throw refused();
    }

    @Override
    public void remove(String key) throws PinStoreException {
        throw refused();
    }

    @Override
    public void clear() throws PinStoreException {
        throw refused();
    }
}
