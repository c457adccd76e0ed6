// Stand-in for the type of androidx.compose.runtime's Composer.Empty under the name SentinelValue; the
// one marker object is EmptySlot.INSTANCE.
package unnamed;

public interface SentinelValue {
}
