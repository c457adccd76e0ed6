// Stands in for androidx.compose.ui.graphics.vector.PathNode (compose-ui) under a renamed name: the same
// type as j83. The constructor is PathNode's defaults form (isCurve, isQuad, defaults mask): the only
// caller (MoveToSegment) passes mask 3, both flags left at their default, false.
package unnamed;

public abstract class PathCommand extends j83 {
    protected PathCommand(int defaultsMask) {
        super(false, false);
    }
}
