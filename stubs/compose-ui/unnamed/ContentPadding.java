// Stands in for androidx.compose.foundation.layout.PaddingValues (compose-foundation) under a
// renamed name. Nothing is measured, so it only keeps its four values.
package unnamed;

public interface ContentPadding {
}
