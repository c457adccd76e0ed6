// Stands in for the placement block of compose-foundation's flow row (FlowMeasurePolicy.placeHelper) under
// an obfuscated name: what a measured line of the flow places. Nothing is placed in this build (the
// renderer stand-in keeps a node tree, not positions), so it only keeps what it was given.
package unnamed;

import kotlin.Unit;

public final class om1 extends LambdaBase implements hs1 {
    public final int[] crossAxisPositions;
    public final int lineCount;
    public final int startIndex;
    public final int endIndex;
    public final ma3[] placeables;
    public final uv3 policy;
    public final int crossAxisSize;
    public final eo2 scope;
    public final int[] mainAxisPositions;

    public om1(int[] crossAxisPositions, int lineCount, int startIndex, int endIndex, ma3[] placeables, uv3 policy, int crossAxisSize, eo2 scope, int[] mainAxisPositions) {
        super(1);
        this.crossAxisPositions = crossAxisPositions;
        this.lineCount = lineCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
