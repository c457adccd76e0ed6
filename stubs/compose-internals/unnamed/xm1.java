// Stands in for the end of a lasting interaction of compose-foundation (an Exit of HoverInteraction or an
// Unfocus of FocusInteraction) under the obfuscated name xm1: a is the start (wm1) it ends.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class xm1 implements Interaction {
    public final wm1 a;

    public xm1(wm1 start) {
        this.a = start;
    }
}
