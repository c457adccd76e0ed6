package unnamed;

/**
 * Composable functions of the program kept under one name; InvokeAdapter restarts render.
 */
public final class FeeEstimate {
    private FeeEstimate() {
    }

    public static void render(CoroutineScopeHolder modifier, SuspendFunction2 content, do0 composer, int changed, int defaults) {
        throw new IllegalStateException("FeeEstimate.render has no body in this source");
    }
}
