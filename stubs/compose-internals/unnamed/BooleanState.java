// Stands in for androidx.compose.runtime.State<Boolean> (compose-runtime) under a renamed name; the one
// implementation is StateHolder.
package unnamed;

public interface BooleanState extends State {
}
