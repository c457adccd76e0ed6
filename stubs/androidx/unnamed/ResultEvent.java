// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult under the name the code
// uses: the crypto object the prompt unlocked (or null) and how the user authenticated
// (-1 unknown, 1 device credential, 2 biometric).
package unnamed;

public final class ResultEvent {
    public final Object payload;
    public final int type;

    public ResultEvent(Object payload, int type) {
        this.payload = payload;
        this.type = type;
    }
}
