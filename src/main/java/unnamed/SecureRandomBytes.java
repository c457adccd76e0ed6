/*
 * Allocates a new array on each call and fills it from the SecureRandom obtained through
 * SECURE_RANDOM; a negative size throws.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {

    public static final i6 SECURE_RANDOM = new i6(9);

    /** Returns {@code size} cryptographically secure random bytes. */
    public static byte[] randomBytes(int size) {
        byte[] b = new byte[size];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(b);
        return b;
    }
}
