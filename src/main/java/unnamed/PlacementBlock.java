package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block (variant 2: the one measured child at the origin). Nothing is placed
 * here (see PlacingScope), so running it only hands back Unit.
 */
public final class PlacementBlock implements hs1 {
    public final MeasuredChild placeable;
    public final int variant;

    public PlacementBlock(MeasuredChild placeable, int variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
