// Stands in for androidx.compose.material3.ProgressIndicatorKt (compose-material3): indeterminate CircularProgressIndicator as a leaf node; circular/9 shows its progress under the name ProgressIndicators. Further members are added as callers need them.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.PROGRESS, null, modifier, composer);
    }

    public static void circularProgress(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.PROGRESS, null, modifier, composer);
    }

    public static void indicator(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Widgets.leaf(Widgets.PROGRESS, null, modifier, composer);
    }

    public static void circular(Object progress, Object modifier, Object color, float strokeWidth, Object trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Widgets.leaf(Widgets.PROGRESS, Math.round(100f * ((Number) UiModifierElement.invokeHandler(progress)).floatValue()) + "%", modifier, composer);
    }
}
