// Stands in for androidx.compose.material3.ScaffoldKt (compose-material3) under an obfuscated name: f is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content), a node holding the bars and the content (which gets the
// content padding as its argument). v is kotlin-stdlib's coerceIn(value, min, max), merged into the same name.
package unnamed;

public final class hf2 {
    private hf2() {
    }

    /** coerceIn(value, min, max). */
    public static int v(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static void f(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.SCAFFOLD, null, modifier, new FixedContentPadding(0f, 0f, 0f, 0f), composer, topBar, content, floatingActionButton, snackbarHost, bottomBar);
    }
}
