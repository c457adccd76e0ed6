// Stands in for a remembered prompt host of the app (the chat's signing prompt, the send confirmation's
// authentication prompt) under the name PinScreenHolder: attach(changed, composer) hosts its prompt in the
// composition. What the prompt shows is not part of this source, and no caller here asks it to show: the
// host composes nothing. pc4 is the same host under its obfuscated name.
package unnamed;

public class PinScreenHolder {
    public void attach(int changed, Object composer) {
        // Nothing asks the prompt to show, so the host adds nothing to the composition.
    }
}
