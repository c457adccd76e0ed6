// Stands in for the empty placement block of a layout with nothing to place (compose-ui): NONE
// places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placements {
    public static final Function1<Object, Object> NONE = scope -> Unit.INSTANCE;

    private Placements() {
    }
}
