// Stands in for a placement block of compose-ui's layout modifiers (placeable.place at the origin) under a
// renamed name; kind tells which of the shared lambda's cases it is. Nothing is placed in this build (the
// renderer stand-in keeps a node tree, not positions).
package unnamed;

import kotlin.Unit;

public final class PlacementAction extends LambdaBase implements hs1 {
    public final Object owner;
    public final Object scope;
    public final Object placeable;
    public final int kind;

    public PlacementAction(Object owner, Object scope, Object placeable, int kind) {
        super(1);
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
