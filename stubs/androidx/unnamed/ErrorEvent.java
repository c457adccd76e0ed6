// Stands in for androidx.biometric's BiometricErrorData under the name the code uses: an error code
// and its message.
package unnamed;

public final class ErrorEvent {
    public final int code;
    public final CharSequence message;

    public ErrorEvent(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
