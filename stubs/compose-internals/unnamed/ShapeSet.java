// Stands in for androidx.compose.material3.Shapes (compose-material3) under a renamed name: the five shape
// sizes of a theme, at the library's defaults (4, 8, 12, 16 and 28 dp corners).
package unnamed;

public final class ShapeSet {
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;

    public ShapeSet() {
        this(rounded(4.0f), rounded(8.0f), rounded(12.0f), rounded(16.0f), rounded(28.0f));
    }

    public ShapeSet(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    private static RoundedShape rounded(float dp) {
        FixedCorner corner = new FixedCorner(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
