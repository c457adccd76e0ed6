// Stands in for androidx.compose.material3's ButtonKt (compose-material3) under the name LayoutKit:
// Button (12 arguments), OutlinedButton (11) and TextButton (10) as clickable nodes holding their content;
// also Spacer and rememberSaveable (compose-foundation, compose-runtime-saveable).
package unnamed;

public final class LayoutKit {
    /** Arrangement.Start and Arrangement.Top. */
    public static final UiArrangement START = UiArrangement.START;
    public static final UiArrangement TOP = UiArrangement.TOP;

    private LayoutKit() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }
    /** Spacer(modifier) (compose-foundation). */
    public static void spacer(Object composer, Object modifier) {
        Widgets.leaf(Widgets.SPACER, null, modifier, composer);
    }

    /** rememberSaveable(inputs, saver, init) (compose-runtime-saveable). */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
