// Stands in for androidx.compose.material3.ScaffoldKt (compose-material3) under an obfuscated name: f is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content), a node holding the bars and the content (which gets the
// content padding as its argument).
package unnamed;

public final class hf2 {
    private hf2() {
    }

    public static void f(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.SCAFFOLD, null, modifier, new FixedContentPadding(0f, 0f, 0f, 0f), composer, topBar, content, floatingActionButton, snackbarHost, bottomBar);
    }
}
