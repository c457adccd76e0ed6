// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collectState is collectAsState under the name LayoutDefaults. Further members are added as callers need them.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static StateHolder collectState(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    /** Arrangement.Top, Arrangement.Start and Arrangement.End (compose-foundation). */
    public static final UiArrangement top = UiArrangement.TOP;
    public static final UiArrangement start = UiArrangement.START;
    public static final UiArrangement end = UiArrangement.END;
}
