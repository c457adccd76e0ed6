// Stands in for androidx.compose.runtime.MutableState (compose-runtime) under the name MutableValue, one
// of the state namings that StateHolder implements.
package unnamed;

public interface MutableValue extends MutableState {
    void setValue(Object value);
}
