// Stands in for a merged lambda class of compose-foundation under a renamed name: tag picks the body.
// Tag 7 is the composed-modifier factory of textFieldMinSize (a text field at least one line of its
// text style in size); sizing needs measured text and the node tree measures nothing, so it gives
// back the modifier it is applied to. No other tag has a body in this source.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyleLambda implements Function3<Object, Object, Object, Object> {
    public final int tag;
    public final Object arg;

    public StyleLambda(int tag, Object arg) {
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (tag == 7) {
            return modifier;
        }
        throw new IllegalStateException("StyleLambda case " + tag + " has no body in this source");
    }
}
