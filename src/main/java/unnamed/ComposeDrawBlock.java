/*
 * A single function class whose kind picks one of three jobs. Kind 0 places measured children at
 * aligned positions. Kind 1 draws a rounded checkbox with an animated checkmark. Any other kind
 * installs accessibility actions for a bottom sheet. The six constructor objects are untyped, and
 * each branch casts them to what it needs, so callers must pass them in the order that branch
 * expects.
 */
package unnamed;

import java.util.List;

public final class ComposeDrawBlock extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Object state;
    public final Object condition;
    public final Object value;
    public final Object extra;
    public final Object auxiliary;
    public final Object owner;

    public ComposeDrawBlock(Object state, Object condition, Object value, Object extra, Object auxiliary, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.condition = condition;
        this.value = value;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object tag) {
        final NoValue unit = NoValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    PlacingScope scope = (PlacingScope) tag;
                    Placeable[] placeables = (Placeable[]) state;
                    List measurables = (List) condition;
                    eo2 density = (eo2) value;
                    IntRef layoutWidth = (IntRef) extra;
                    IntRef layoutHeight = (IntRef) auxiliary;
                    BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) owner;
                    int i = 0;
                    // The placeables and measurables are paired by index, so the list must hold at
                    // least as many entries as the array.
                    for (Placeable placeable : placeables) {
                        BorderRenderer.b(scope, placeable, (Measurable) measurables.get(i), density.getLayoutDirection(),
                                layoutWidth.value, layoutHeight.value, measurePolicy.alignment);
                        i++;
                    }
                    return unit;
                }
            case 1:
                {
                    CanvasScope canvas = (CanvasScope) tag;
                    // Worked example: if 2dp is 5.25px, the stroke is 5, the radius 5.25 and
                    // halfStroke 2.5. For a 48px canvas, the inner fill then sits at offset 5 with
                    // size 38 and radius 0.25.
                    float strokeWidth = (float) Math.floor(canvas.dpToPx(2.0f));
                    long boxColor = ((ColorValue) ((StateValue) state).getValue()).packed;
                    long borderColor = ((ColorValue) ((StateValue) condition).getValue()).packed;
                    float radius = canvas.dpToPx(2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    float size = SizeUtils.minDimension(canvas.canvasSize());
                    boolean sameColor = ColorValue.sameColor(boxColor, borderColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    // When the box and border colors match, one filled rect covers the full size.
                    // Otherwise the fill is inset by the stroke, and the border is drawn centred
                    // on a square inset by half a stroke. In the example above, that border square
                    // is at offset 2.5 with size 43 and radius 2.75.
                    if (sameColor) {
                        CanvasScope.drawRoundedRect(canvas, boxColor, 0L, Geometry.sizeOf(size, size),
                                WalletInternalUtils.packFloatPair(radius, radius), fill, 226);
                    } else {
                        long innerOffset = Offsets.offsetOf(strokeWidth, strokeWidth);
                        float innerSize = size - 2.0f * strokeWidth;
                        long innerBox = Geometry.sizeOf(innerSize, innerSize);
                        // The inner radius is clamped at 0 so a stroke wider than the corner
                        // radius cannot give a negative radius.
                        float innerRadius = Math.max(0.0f, radius - strokeWidth);
                        CanvasScope.drawRoundedRect(canvas, boxColor, innerOffset, innerBox,
                                WalletInternalUtils.packFloatPair(innerRadius, innerRadius), fill, 224);
                        long borderOffset = Offsets.offsetOf(halfStroke, halfStroke);
                        float borderSize = size - strokeWidth;
                        long borderBox = Geometry.sizeOf(borderSize, borderSize);
                        float borderRadius = radius - halfStroke;
                        CanvasScope.drawRoundedRect(canvas, borderColor, borderOffset, borderBox,
                                WalletInternalUtils.packFloatPair(borderRadius, borderRadius), stroke, 224);
                    }
                    long checkColor = ((ColorValue) ((StateValue) value).getValue()).packed;
                    float checkProgress = ((Number) ((StateValue) extra).getValue()).floatValue();
                    float segmentProgress = ((Number) ((StateValue) auxiliary).getValue()).floatValue();
                    CheckmarkPaths checkPath = (CheckmarkPaths) owner;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 2, 0, 26);
                    float sizePx = SizeUtils.minDimension(canvas.canvasSize());
                    // segmentProgress morphs the tick. At 0 the points are (0.2,0.5), (0.4,0.7)
                    // and (0.8,0.3) of the size. At 1 all three lie at height 0.5, a flat line.
                    float lerpFloat = WalletComposablesKt.lerpFloat(0.4f, 0.5f, segmentProgress);
                    float lerpFloat2 = WalletComposablesKt.lerpFloat(0.7f, 0.5f, segmentProgress);
                    float lerpFloat3 = WalletComposablesKt.lerpFloat(0.5f, 0.5f, segmentProgress);
                    float lerpFloat4 = WalletComposablesKt.lerpFloat(0.3f, 0.5f, segmentProgress);
                    // The path and the segment are reused objects, so both are reset before they
                    // are rebuilt. Without the resets, segments from earlier frames would pile up.
                    checkPath.full.reset();
                    PathWrapper drawPath = checkPath.full;
                    drawPath.path.moveTo(0.2f * sizePx, lerpFloat3 * sizePx);
                    drawPath.lineTo(lerpFloat * sizePx, lerpFloat2 * sizePx);
                    drawPath.lineTo(0.8f * sizePx, sizePx * lerpFloat4);
                    PathMeasurer measurer = checkPath.measurer;
                    measurer.measure.setPath(drawPath != null ? drawPath.path : null, false);
                    PathWrapper path = checkPath.segment;
                    path.reset();
                    // checkProgress is the fraction of the path's length that gets drawn. For
                    // example, 0.5 strokes only the first half of the tick.
                    measurer.getSegment(0.0f, measurer.measure.getLength() * checkProgress, path);
                    CanvasScope.drawPathStroke(canvas, checkPath.segment, checkColor, 0.0f, strokeStyle, 52);
                    return unit;
                }
            default:
                {
                    SemanticsSink semantics = (SemanticsSink) tag;
                    BottomSheetModel sheet = (BottomSheetModel) state;
                    String clickLabel = (String) condition;
                    String expandLabel = (String) value;
                    String partialExpandLabel = (String) extra;
                    Thunk onClick = (Thunk) auxiliary;
                    LaunchScope launchScope = (LaunchScope) owner;
                    ActionWrapper onActionClick = new ActionWrapper(2, onClick);
                    // The primary click action is always set. The expand and partial-expand
                    // actions depend on where the sheet is now.
                    semantics.set(Keys.primaryAction, new LabeledAction(clickLabel, onActionClick));
                    AnchorDragState dragState = sheet.dragState;
                    SheetPosition current = (SheetPosition) ((ValueHolder) dragState.currentValue).getValue();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    // A partially expanded sheet gets an expand action. Otherwise a partial-expand
                    // action is offered only if that anchor exists, so a sheet without that anchor
                    // gets neither action.
                    if (current == partiallyExpanded) {
                        SheetActionLambda expand = new SheetActionLambda(sheet, launchScope, sheet, 7);
                        semantics.set(Keys.expandAction, new LabeledAction(expandLabel, expand));
                    } else if (dragState.anchors().positions.containsKey(partiallyExpanded)) {
                        SheetTask partialExpand = new SheetTask(sheet, 16, launchScope);
                        semantics.set(Keys.partialExpandAction, new LabeledAction(partialExpandLabel, partialExpand));
                    }
                    return unit;
                }
        }
    }
}
