// Stands in for androidx.compose.ui.text.TextLayoutInput (compose-ui-text) under the name LayoutInput:
// the text that was laid out.
package unnamed;

public final class LayoutInput {
    public final AnnotatedText annotated;

    public LayoutInput(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
