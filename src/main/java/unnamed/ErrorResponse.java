/*
 * Immutable error result holding a numeric code and a message. Two responses are equal, and hash
 * alike, when both the code and the message match.
 */
package unnamed;

public final class ErrorResponse extends RequestResult {
    public final int code;
    public final String message;

    public ErrorResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse error = (ErrorResponse) other;
        // The message is compared with equals, so it must be non-null here and in hashCode.
        return this.code == error.code && this.message.equals(error.message);
    }

    public int hashCode() {
        // For example, code 2 with message m gives m.hashCode() + 62.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
