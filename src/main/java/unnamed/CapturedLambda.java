package unnamed;

/**
 * A deferred value over one capture, picked by variant; 1 holds a raw transaction for the parsed
 * outputs. Its bodies are not in this source.
 */
public final class CapturedLambda implements gs1 {
    public final int variant;
    public final Object capture;

    public CapturedLambda(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CapturedLambda variant " + variant + " has no body in this source");
    }
}
