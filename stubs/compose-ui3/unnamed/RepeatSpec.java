// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (compose-animation) under the
// name RepeatSpec. Nothing is drawn here and no frame advances an infinite animation, so the spec is
// only carried and compared; the code reads nothing from it.
package unnamed;

public final class RepeatSpec {
}
