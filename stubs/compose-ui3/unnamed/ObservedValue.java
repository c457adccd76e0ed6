// Stands in for androidx.compose.runtime.State (compose-runtime) under the name ObservedValue, one of the
// state namings that StateHolder implements.
package unnamed;

public interface ObservedValue extends State {
}
