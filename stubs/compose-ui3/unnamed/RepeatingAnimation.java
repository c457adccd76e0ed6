// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (compose-animation) under the name RepeatingAnimation: one animated value of a transition, held in a
// snapshot state. New bounds restart it from its initial value.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class RepeatingAnimation implements State<Object> {
    public final RepeatingTransition transition;
    public final VectorConverters converter;
    public Object initialValue;
    public Object targetValue;
    public RepeatSpec spec;
    private final MutableState<Object> value;

    public RepeatingAnimation(RepeatingTransition transition, Object initialValue, Object targetValue,
            VectorConverters converter, RepeatSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void updateValues(Object initialValue, Object targetValue, RepeatSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        value.setValue(initialValue);
    }
}
