// Stands in for androidx.compose.material3.SurfaceKt (compose-material3): Surface, a node holding its content under the name Surfaces. Further members are added as callers need them.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void Surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.SURFACE, null, modifier, null, composer, content);
    }

    public static void surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.SURFACE, null, modifier, null, composer, content);
    }
}
