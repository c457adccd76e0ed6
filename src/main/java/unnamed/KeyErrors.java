package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import java.util.ArrayList;

/** Reads what a failed use of the auth-bound key says about the key. */
public final class KeyErrors {
    private KeyErrors() {}

    /**
     * boundKeyPresent false: ABSENT. A KeyPermanentlyInvalidatedException in the cause chain:
     * INVALIDATED. A UserNotAuthenticatedException: USABLE (the key is there and waits for the
     * user). Anything else, or an unknown presence: UNKNOWN.
     */
    public static KeyState classify(Throwable error, Boolean boundKeyPresent) {
        if (Boolean.FALSE.equals(boundKeyPresent)) {
            return KeyState.ABSENT;
        }
        ArrayList<Throwable> seen = new ArrayList<>();
        for (Throwable t = error; t != null && !seen.contains(t); t = t.getCause()) {
            if (t instanceof KeyPermanentlyInvalidatedException) {
                return KeyState.INVALIDATED;
            }
            if (t instanceof UserNotAuthenticatedException) {
                return KeyState.USABLE;
            }
            seen.add(t);
        }
        return KeyState.UNKNOWN;
    }
}
