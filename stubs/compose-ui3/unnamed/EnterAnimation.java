// Stands in for androidx.compose.animation.EnterTransition (compose-animation) under the name
// EnterAnimation.
package unnamed;

public interface EnterAnimation {
}
