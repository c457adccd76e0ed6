// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (animation-core) under an obfuscated
// name: an animation spec that ends.
package unnamed;

public interface pk1 {
}
