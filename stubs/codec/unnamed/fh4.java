// Stands in for androidx.compose.material3's Surface (compose-material3) under the obfuscated name fh4:
// a Surface node holding its content.
package unnamed;

public final class fh4 {
    private fh4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.SURFACE, null, modifier, null, composer, content);
    }
}
