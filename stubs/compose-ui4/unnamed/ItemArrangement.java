// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (compose-foundation) under the
// name ItemArrangement.
package unnamed;

public interface ItemArrangement {
}
