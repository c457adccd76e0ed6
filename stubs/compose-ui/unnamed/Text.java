// Stands in for androidx.compose.material3.TextKt's Text (compose-material3) under the name Text:
// a text node with the text; colour, size and style are not drawn.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // maxLines, minLines, overflow and softWrap are ignored as well, so this node never wraps,
        // truncates or limits its lines, unlike Material3's Text.
        Widgets.text(text, modifier, composer);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, composer);
    }
}
