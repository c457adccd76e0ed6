// Stands in for androidx.biometric's BiometricViewModel under the name the code uses: the state of
// one prompt (whether it shows, whether cancel errors are ignored, the allowed authenticators) and
// the live values its outcomes go to.
package unnamed;

import android.os.Looper;

public class PromptState {
    /** True while errors from a cancel the prompt made itself are to be ignored. */
    public boolean suppressed;
    /** True while the prompt is showing. */
    public boolean active;
    /** The allowed authenticators (BiometricManager.Authenticators bits); 0 means the default. */
    public int allowedAuthenticators;
    public LiveValue resultValue;
    public LiveValue errorValue;

    public int flags() {
        return allowedAuthenticators;
    }

    /** Hands an error on through errorValue, made on the first error. */
    public void postError(ErrorEvent error) {
        if (errorValue == null) {
            errorValue = new LiveValue();
        }
        publish(errorValue, error);
    }

    /** Sets the value at once on the main thread, or posts it from any other thread. */
    public static void publish(LiveValue target, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.setValue(value);
        } else {
            target.postValue(value);
        }
    }
}
