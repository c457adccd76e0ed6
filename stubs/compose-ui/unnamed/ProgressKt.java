// Stands in for androidx.compose.material3.ProgressIndicatorKt (compose-material3) under the name
// ProgressKt: the indeterminate CircularProgressIndicator as a progress node (see jh3).
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        jh3.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
