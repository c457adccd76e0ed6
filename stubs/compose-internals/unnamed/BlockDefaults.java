// Stands in for compose-ui-graphics' default draw block of a graphics layer under a renamed name: EmptyDraw draws
// nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockDefaults {
    public static final Function1<Object, Unit> EmptyDraw = scope -> Unit.INSTANCE;

    private BlockDefaults() {
    }
}
