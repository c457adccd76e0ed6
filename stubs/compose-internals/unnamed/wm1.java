// Stands in for the start of a lasting interaction of compose-foundation (an Enter of HoverInteraction or a
// Focus of FocusInteraction) under the obfuscated name wm1: it lasts until its end (xm1) is emitted.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class wm1 implements Interaction {
}
