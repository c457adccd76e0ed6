// Stands in for a lambda class of compose-foundation under a renamed name: ScrollState's canScrollForward (kind
// 1: the value is below the maximum) and canScrollBackward (kind 0: the value is above 0).
package unnamed;

public final class CanScrollCheck extends LambdaBase implements gs1 {
    public final ScrollState state;
    public final int kind;

    public CanScrollCheck(ScrollState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = (Integer) state.value.getValue();
        if (kind == 1) {
            return value < (Integer) state.maximum.getValue();
        }
        return value > 0;
    }
}
