// Stands in for androidx.compose.animation.ExitTransition (compose-animation) under the name
// ExitAnimation.
package unnamed;

public interface ExitAnimation {
}
