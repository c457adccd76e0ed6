// Stands in for a remembered prompt host of the app (the chat's signing prompt, the send confirmation's
// authentication prompt) under the name PinScreenHolder: attach(changed, composer) hosts its prompt in the
// composition. Its body is not part of this source, so composing it reports that instead of guessing its
// content. pc4 is the same host under its obfuscated name.
package unnamed;

public class PinScreenHolder {
    public void attach(int changed, Object composer) {
        throw new IllegalStateException("PinScreenHolder.attach has no body in this source");
    }
}
