package unnamed;

/** The wallet's Keystore key can no longer be used (the device lock that guarded it was removed). */
public class KeyInvalidatedException extends StoreInvalidatedException {
    public KeyInvalidatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
