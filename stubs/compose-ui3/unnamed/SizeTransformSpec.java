// Stands in for androidx.compose.animation.SizeTransformImpl (compose-animation) under the name
// SizeTransformSpec: how AnimatedContent animates its size; sizeAnimationSpec is the spec (or the lambda
// giving it) per size change.
package unnamed;

public final class SizeTransformSpec {
    public final Object sizeAnimationSpec;

    public SizeTransformSpec(Object sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
