// Stands in for androidx.compose.material3.Typography (compose-material3) under the name TextStyles (see vw4).
package unnamed;

public final class TextStyles extends TypographySet {
    public static final TextStyles DEFAULT = new TextStyles();

    private TextStyles() {
    }
}
