// Stands in for androidx.compose.material3.ButtonColors (compose-material3) under an obfuscated name.
package unnamed;

public class m60 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public m60(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonColors.copy: an unspecified colour keeps this set's own. */
    public m60 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new m60(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    static long or(long color, long fallback) {
        return color != UiColors.UNSPECIFIED ? color : fallback;
    }
}
