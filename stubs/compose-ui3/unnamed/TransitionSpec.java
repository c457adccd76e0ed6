// Stands in for androidx.compose.animation.ContentTransform (compose-animation) under the name
// TransitionSpec: the enter and exit animations, the z-index of the entering content and the size
// transform.
package unnamed;

public final class TransitionSpec {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransformSpec sizeTransform;

    public TransitionSpec(EnterAnimation enter, ExitAnimation exit, float zIndex, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
