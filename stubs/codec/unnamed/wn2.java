// Stands in for androidx.compose.foundation's Image (compose-foundation) under the obfuscated name wn2:
// b composes an Image node labelled with its content description.
package unnamed;

public final class wn2 {
    /** asStateFlow(): a read-only view of the state flow. */
    public static kk3 f(kotlinx.coroutines.flow.StateFlow flow) {
        return new kk3(flow);
    }

    /** stateIn(scope, started, initialValue): the flow shared as a read-only state flow. */
    @SuppressWarnings("unchecked")
    public static kk3 F(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new kk3(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** RectangleShape. */
    public static final Object x = androidx.compose.ui.graphics.ColorKt.getRectangleShape();

    private wn2() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        Widgets.leaf("Image", contentDescription, modifier, composer);
    }

    /**
     * Composable lambdas the send screens keep as singletons (button labels, option icons, field labels).
     * Their bodies are not part of this source, so invoking one reports that instead of guessing its content.
     */
    public static final mm0 m = noBody("m");
    public static final mm0 n = noBody("n");
    public static final mm0 o = noBody("o");
    public static final mm0 p = noBody("p");
    public static final mm0 q = noBody("q");
    public static final mm0 r = noBody("r");
    public static final mm0 s = noBody("s");

    private static mm0 noBody(String name) {
        return new mm0(-1, (ms1) (scope, composer, changed) -> {
            throw new IllegalStateException("wn2." + name + " has no body in this source");
        }, false);
    }
}
