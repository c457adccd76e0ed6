package unnamed;

/**
 * A stored secret can never be read again: the key that guarded it was invalidated.
 * KeyInvalidatedException, the wallet key's case of it, is one.
 */
public class StoreInvalidatedException extends Exception {
    public StoreInvalidatedException(String message, Throwable cause) {
        super(message, cause);
    }
}
