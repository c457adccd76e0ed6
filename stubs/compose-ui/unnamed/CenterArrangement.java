// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (compose-foundation)
// under the name CenterArrangement: the type of Arrangement.Center.
package unnamed;

public interface CenterArrangement {
}
