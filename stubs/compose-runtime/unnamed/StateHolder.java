// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl under the name StateHolder: the one
// implementation of every state naming the code uses (State, MutableState, td4, MutableFlag, IntState,
// ValueHolder, ObservableValue, IntCell...). It holds a real snapshot state, so reads in composition are recorded and writes
// recompose the readers; a derived state holds a real derivedStateOf and can't be written.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateHolder implements td4, a73, BooleanState, g21, ReadableState, nu2, MutableValue, ObservedValue, ObservableValue, IntCell, x63, MutableFlag, MutableIntState, SnapshotState4, StateValue, DerivedValue, ObservableState,
        androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.State<Object> real;

    /** A mutable state of value under policy (a StatePolicies, a real policy, or null for structural). */
    public StateHolder(Object value, Object policy) {
        this(SnapshotStateKt.mutableStateOf(value, StatePolicies.realPolicy(policy)));
    }

    StateHolder(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    static StateHolder mutable(Object value, Object policy) {
        return new StateHolder(value, policy);
    }

    static StateHolder derived(Object calculation, Object policy) {
        SnapshotMutationPolicy<Object> p = policy == null ? null : StatePolicies.realPolicy(policy);
        kotlin.jvm.functions.Function0<Object> calc = UiComposer.fn0(calculation);
        return new StateHolder(p == null ? SnapshotStateKt.derivedStateOf(calc) : SnapshotStateKt.derivedStateOf(p, calc));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(real instanceof androidx.compose.runtime.MutableState)) {
            throw new IllegalStateException("a derived state can't be written");
        }
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    @Override
    public void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + real.getValue() + ")@" + hashCode();
    }
}
