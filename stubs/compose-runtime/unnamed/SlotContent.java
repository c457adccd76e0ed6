// Stands in for a composable lambda slot (androidx.compose.runtime's ComposableLambda, as a slot such as a
// label or a Scaffold's content takes it) under the name SlotContent: invoked with (composer, changed) or
// (padding, composer, changed). mm0 is its implementation.
package unnamed;

public interface SlotContent extends ls1, ms1 {
}
