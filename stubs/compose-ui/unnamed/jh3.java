// Stands in for androidx.compose.material3.ProgressIndicatorKt (compose-material3) under an obfuscated name: b is the
// indeterminate CircularProgressIndicator, c the one showing progress().
package unnamed;

public final class jh3 {
    private jh3() {
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.PROGRESS, null, modifier, composer);
    }

    public static void c(Object progress, Object modifier, Object color, Object trackColor, int strokeCap, float gapSize, Object stopIndicator, Object composer, int changed, int defaults) {
        float p = ((Number) UiModifierElement.invokeHandler(progress)).floatValue();
        Widgets.leaf(Widgets.PROGRESS, Math.round(100f * p) + "%", modifier, composer);
    }
}
