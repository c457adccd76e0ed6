// Stand-in for the type of androidx.compose.runtime's Composer.Empty under the name EmptyValue; the one
// marker object is EmptySlot.INSTANCE.
package unnamed;

public interface EmptyValue {
}
