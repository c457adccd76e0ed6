/*
 * Callback2 value carrying a message, whose equality and hash depend only on that message.
 */
package unnamed;

public final class NotSent extends Callback2 {

    public final String message;

    public NotSent(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotSent) {
                // Both equals and hashCode call methods on message directly, so they expect it to
                // be non-null.
                if (this.message.equals(((NotSent) obj).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return LogBuilder.surround("NotSent(message=", this.message, ")");
    }
}
