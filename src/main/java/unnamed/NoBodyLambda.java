package unnamed;

/**
 * Base of the program's lambda classes whose bodies are not part of this source: invoking one, with
 * any number of arguments, reports that instead of guessing what it does.
 */
public abstract class NoBodyLambda implements gs1, hs1, ls1, ms1 {
    public final int variant;

    protected NoBodyLambda(int variant) {
        this.variant = variant;
    }

    private IllegalStateException noBody() {
        return new IllegalStateException(getClass().getSimpleName() + " " + variant + " has no body in this source");
    }

    @Override
    public Object invoke() {
        throw noBody();
    }

    @Override
    public Object invoke(Object a) {
        throw noBody();
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw noBody();
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw noBody();
    }
}
