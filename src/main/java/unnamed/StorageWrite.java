package unnamed;

/**
 * A write to a storage, told apart by variant (8: the login session token, kept as "dgb_jwt" in the
 * hub session's encrypted preferences, where DgbJwtPreferenceAction loads and clears it).
 */
public final class StorageWrite implements gs1 {
    public final HashResult storage;
    public final int variant;
    public final Object value;

    public StorageWrite(HashResult storage, int variant, Object value) {
        this.storage = storage;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (variant != 8) throw new IllegalStateException("StorageWrite " + variant + " has no body in this source");
        return storage.getPreferences().edit().putString("dgb_jwt", (String) value).commit();
    }
}
