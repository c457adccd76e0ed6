package unnamed;

/**
 * A write to a storage, told apart by variant (8: the login session token). Its body is not part of
 * this source, so running it reports that.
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
        throw new IllegalStateException("StorageWrite " + variant + " has no body in this source");
    }
}
