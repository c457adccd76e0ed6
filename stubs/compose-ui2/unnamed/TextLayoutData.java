// Stands in for compose-ui's TextLayoutResult under the name TextLayoutData: the layout input (whose text
// is an annotated string with its plain content) and the laid-out paragraphs.
package unnamed;

public final class TextLayoutData {
    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Content text;

        public Input(Content text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text is content. */
    public static final class Content {
        public final String content;

        public Content(String content) {
            this.content = content;
        }
    }

    public final Input input;
    public final ParagraphStack paragraphs;

    public TextLayoutData(Input input, ParagraphStack paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }
}
