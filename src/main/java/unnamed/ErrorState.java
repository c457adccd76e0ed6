/*
 * Error state that carries a message. It is compared, hashed and printed through that message
 * alone, so two errors with equal text are equal.
 */
package unnamed;

public final class ErrorState extends ErrorBase {
    public final String message;

    public ErrorState(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return LogBuilder.build("Error(message=", this.message, ")");
    }

    @Override
    public int hashCode() {
        // message is dereferenced here and in equals, so a null message fails with an exception.
        return this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState) {
               ErrorState that = (ErrorState)other;
                if (this.message.equals(that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
