/*
 * Checked exception type offering empty, message, and message-plus-cause constructors.
 */
package unnamed;

public final class Argon2Exception extends Exception {
    public Argon2Exception() {
    }

    public Argon2Exception(String str) {
        super(str);
    }

    public Argon2Exception(String str, Throwable th) {
        super(str, th);
    }
}
