// Stands in for the composed-modifier factory of compose-foundation's heightInLines under a renamed
// name: it sizes a text field to between minLines and maxLines lines of its text style. Sizing needs
// measured text and the node tree measures nothing, so it gives back the modifier it is applied to.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SizeArgs implements Function3<Object, Object, Object, Object> {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public SizeArgs(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
