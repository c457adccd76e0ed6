// Stand-in for androidx.compose.runtime's MutableState under the name MutableValueHolder; the one implementation is StateHolder.
package unnamed;

public interface MutableValueHolder {
    Object getValue();

    void setValue(Object value);
}
