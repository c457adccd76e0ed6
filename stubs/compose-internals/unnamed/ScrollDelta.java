// Stands in for a lambda class of compose-foundation under a renamed name; kind 5 is ScrollState's onDelta:
// the delta plus the fraction left over from before moves the value within 0..maximum; the whole pixels
// are applied, the fraction is kept (lastDelta), and what was consumed is given back (the whole delta when
// nothing was clamped).
package unnamed;

public final class ScrollDelta extends LambdaBase implements hs1 {
    public final int kind;
    public final Object owner;

    public ScrollDelta(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 5) {
            throw new IllegalStateException("ScrollDelta kind " + kind + " has no body in this source");
        }
        ScrollState state = (ScrollState) owner;
        float d = ((Number) delta).floatValue();
        int value = (Integer) state.value.getValue();
        float absolute = value + d + state.lastDelta;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) (Integer) state.maximum.getValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.value.setValue(value + consumedInt);
        state.lastDelta = consumed - consumedInt;
        return changed ? consumed : d;
    }
}
