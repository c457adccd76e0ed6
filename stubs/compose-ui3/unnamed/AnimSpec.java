// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (compose-animation) under the name
// AnimSpec: how an animated value moves to its target. Nothing runs on a frame clock here, so a spec
// only describes the animation (see MiscHelpers.Tween and Spring, DelayedSnap).
package unnamed;

public interface AnimSpec {
}
