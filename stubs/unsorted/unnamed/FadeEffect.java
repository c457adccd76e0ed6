// Stands in for compose-animation's Fade (androidx.compose.animation.Fade) under the name FadeEffect:
// part of a TransitionData. No caller builds one or reads a member of it yet.
package unnamed;

public class FadeEffect {
}
