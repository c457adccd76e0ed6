// Stands in for androidx.compose.ui.text.TextStyle.Default (compose-ui-text) under a renamed name.
package unnamed;

public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();

    private TextDefaults() {
    }
}
