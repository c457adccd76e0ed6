// Stands in for an obfuscated semantics block (compose-ui) made by the icon composables: kind 2 sets the
// content description and the Image role.
package unnamed;

import java.util.Collections;

public final class o8 implements hs1 {
    public final String text;
    public final int kind;

    public o8(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) throw new IllegalStateException("o8: no semantics block of kind " + kind);
        SemanticsPropertyReceiver r = (SemanticsPropertyReceiver) receiver;
        r.set("ContentDescription", Collections.singletonList(text));
        r.set("Role", "Image");
        return kotlin.Unit.INSTANCE;
    }
}
