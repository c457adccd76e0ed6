// Stands in for androidx.compose.ui.text.style.TextAlign (compose-ui), a value class, boxed under the name
// TextAlignment: value 3 is Center (see VisibilityLambda). Text is not laid out here, so it is only kept.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
