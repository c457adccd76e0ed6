// Stands in for androidx.compose.foundation.gestures.FlingBehavior (compose-foundation) under the name
// FlingSpec. Nothing scrolls by flinging here.
package unnamed;

public interface FlingSpec {
}
