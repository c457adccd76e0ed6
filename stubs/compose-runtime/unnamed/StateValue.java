// Stand-in for androidx.compose.runtime's State (of rememberUpdatedState) under the name StateValue; the one implementation is StateHolder.
package unnamed;

public interface StateValue extends State {
}
