// Stands in for androidx.compose.runtime.MutableIntState (compose-runtime) under the obfuscated name x63,
// one of the state namings that StateHolder implements: g reads the int value, h writes it.
package unnamed;

public interface x63 extends MutableValue {
    default int g() {
        return ((Number) getValue()).intValue();
    }

    default void h(int value) {
        setValue(value);
    }
}
