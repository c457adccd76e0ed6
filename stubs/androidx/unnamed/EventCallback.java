// Stands in for androidx.biometric's AuthenticationCallbackProvider.Listener under the name the code
// uses: what the prompt's platform callback hands its outcomes to.
package unnamed;

public abstract class EventCallback {
    /** The prompt ended with an error code and its message. */
    public void onError(int code, CharSequence message) {
    }

    /** The prompt ended with a successful authentication. */
    public void onResult(ResultEvent result) {
    }
}
