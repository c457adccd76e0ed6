// Stands in for androidx.compose.material3.SurfaceKt (compose-material3): container is Surface, a node holding its content under the name SurfaceHelper. Further members are added as callers need them.
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void container(Object modifier, Object shape, Object color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.SURFACE, null, modifier, null, composer, content);
    }
}
