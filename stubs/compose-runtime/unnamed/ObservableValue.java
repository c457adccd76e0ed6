// Stand-in for androidx.compose.runtime's MutableState under the name ObservableValue; the one
// implementation is StateHolder.
package unnamed;

public interface ObservableValue extends MutableState {
}
