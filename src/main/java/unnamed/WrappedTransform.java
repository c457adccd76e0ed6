/*
 * Pairs a transform function with a cu0 and unwraps one level, so wrappers never nest.
 */
package unnamed;

public final class WrappedTransform implements cu0 {
    public final hs1 transform;
    public final cu0 inner;

    public WrappedTransform(cu0 transform, hs1 function1) {
        transform.getClass();
        this.transform = function1;
        // Wrapping a WrappedTransform keeps its inner cu0 but replaces its function with
        // function1.
        this.inner = transform instanceof WrappedTransform ? ((WrappedTransform) transform).inner : transform;
    }
}
