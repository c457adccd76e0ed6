// Stands in for androidx.compose.animation's AnimatedContentMeasurePolicy (compose-animation): the
// children are stacked like a Box. Nothing is measured on this host.
package unnamed;

public final class AnimatedContentMeasurePolicy implements MeasurePolicy, UiNodes.LayoutKind {
    public final AnimatedContentScope scope;

    public AnimatedContentMeasurePolicy(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public String kind() {
        return Widgets.BOX;
    }
}
