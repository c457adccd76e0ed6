// The send confirmation screen's prompt host under an obfuscated name: the same host as PinScreenHolder,
// a(changed, composer) its attach.
package unnamed;

public final class pc4 extends PinScreenHolder {
    public void a(int changed, Object composer) {
        attach(changed, composer);
    }
}
