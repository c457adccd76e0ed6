// Stands in for androidx.compose.ui.text.style.TextAlign's companion (compose-ui text) under the name
// TextAligns: centered() is TextAlign.Center (3), boxed.
package unnamed;

public final class TextAligns {
    private static final TextOverflowValue CENTER = new TextOverflowValue(3);

    private TextAligns() {
    }

    public static TextOverflowValue centered() {
        return CENTER;
    }
}
