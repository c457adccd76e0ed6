// Stands in for a placement block of compose-foundation's padding modifier (placeable.placeRelative at the
// start and top padding) under a renamed name; kind tells which of the shared lambda's cases it is.
// Nothing is placed in this build (the renderer stand-in keeps a node tree, not positions).
package unnamed;

import kotlin.Unit;

public final class SettleCallback extends LambdaBase implements hs1 {
    public final Object owner;
    public final ma3 placeable;
    public final eo2 scope;
    public final int kind;

    public SettleCallback(Object owner, ma3 placeable, eo2 scope, int kind) {
        super(1);
        this.owner = owner;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
