// Stands in for androidx.compose.ui.text.style.TextDecoration (compose-ui-text) under its unimported name;
// two font weights (BOLD, emphasis) were merged into the same name.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0, "None");
    public static final TextDecoration Underline = new TextDecoration(1, "Underline");
    public static final TextDecoration LineThrough = new TextDecoration(2, "LineThrough");
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight emphasis = FontWeight.SemiBold;

    public final int mask;
    private final String name;

    private TextDecoration(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextDecoration." + name;
    }
}
