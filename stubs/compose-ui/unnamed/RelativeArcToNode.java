// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (compose-ui) under the name
// RelativeArcToNode: a path node (command a: radii, rotation, large-arc and sweep flags, end offset).
package unnamed;

public final class RelativeArcToNode extends UiPathNode {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super('a', new float[]{horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1F : 0F,
                isPositiveArc ? 1F : 0F, arcStartDx, arcStartDy});
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }
}
