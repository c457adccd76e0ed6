// Stand-in for androidx.compose.material3's ripple factory under the obfuscated name gu3: a(bounded,
// radius, color, composer, changed, defaults) gives the ripple indication; ripples are not drawn.
package unnamed;

public final class gu3 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    private gu3(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    public static gu3 a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new gu3(bounded, radius, color);
    }
}
