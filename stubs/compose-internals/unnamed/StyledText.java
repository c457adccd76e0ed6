// Stands in for androidx.compose.ui.text.AnnotatedString (compose-ui-text) under a renamed name: its text.
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
