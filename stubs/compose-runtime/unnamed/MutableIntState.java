// Stand-in for androidx.compose.runtime's MutableIntState under the name MutableIntState; the one implementation is StateHolder.
package unnamed;

public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
