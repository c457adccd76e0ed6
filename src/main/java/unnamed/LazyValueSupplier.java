/*
 * A no-argument function whose kind picks the action: 0 returns an Offset from the owner's current
 * coordinates mapped to the root from local 0L, 1 wraps owner.lastOffset, and any other kind calls
 * owner.refresh() and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier extends LambdaBase implements gs1 {
    public final int kind;
    public final PositionedNode owner;

    public LazyValueSupplier(PositionedNode node, int i) {
        super(0);
        this.kind = i;
        this.owner = node;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Coordinates coordinates = (Coordinates) this.owner.coordinatesState.getValue();
                // fallback value when no coordinates are attached
                return new Offset(coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L);
            case 1:
                return new Offset(this.owner.lastOffset);
            default:
                this.owner.refresh();
                return Unit.INSTANCE;
        }
    }
}
