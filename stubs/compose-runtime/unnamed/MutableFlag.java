// Stand-in for androidx.compose.runtime's MutableState under the name MutableFlag, with the factories
// mutableStateOf and derivedStateOf; the one implementation is StateHolder.
package unnamed;

public interface MutableFlag extends MutableState {
    static StateHolder mutableStateOf(Object value, Object policy) {
        return StateHolder.mutable(value, policy);
    }

    static StateHolder derivedState(Object calculation) {
        return StateHolder.derived(calculation, null);
    }
}
