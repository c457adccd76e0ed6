// Stand-in for androidx.compose.runtime's IntState under the name IntState; the one implementation is StateHolder.
package unnamed;

public interface IntState extends MutableState {
    int getIntValue();
}
