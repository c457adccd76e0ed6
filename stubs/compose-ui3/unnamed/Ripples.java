// Stands in for androidx.compose.material3's ripple() (compose-material3) under the name Ripples: the
// indication of a clickable. Nothing is drawn, so it only keeps its parameters.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Ripple rememberRipple(boolean bounded, float radius, long color, Object composer, int changed, int mask) {
        return new Ripple(bounded, radius, color);
    }

    public static final class Ripple {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }
}
