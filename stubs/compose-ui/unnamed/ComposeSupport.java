// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collectAsState and materialize under the name ComposeSupport. Further members are added as callers need them.
package unnamed;

public final class ComposeSupport {
    private static VectorImage expandLessIcon;

    private ComposeSupport() {
    }

    public static StateHolder collectAsState(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    public static qr2 materialize(Object composer, CoroutineScopeHolder modifier) {
        return na5.materialize(composer, modifier);
    }

    /** Icons.Filled.ExpandLess (material-icons), built once and cached as the library does. */
    public static VectorImage expandLessIcon() {
        if (expandLessIcon == null) {
            expandLessIcon = new VectorImage("Filled.ExpandLess", 24.0f, 24.0f);
        }
        return expandLessIcon;
    }

    /** Arrangement.Start, Arrangement.Center and Arrangement.Top (compose-foundation). */
    public static final UiArrangement ARRANGE_START = UiArrangement.START;
    public static final UiArrangement ARRANGE_CENTER = UiArrangement.CENTER;
    public static final UiArrangement ARRANGE_TOP = UiArrangement.TOP;
}
