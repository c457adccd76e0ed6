// Stand-in for androidx.compose.runtime's MutableState under the name ObservableValue; the one
// implementation is StateHolder. T is the state's value type, as the library's MutableState<T> has it.
package unnamed;

public interface ObservableValue<T> extends MutableState {
}
