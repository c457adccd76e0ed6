// Stands in for compose-foundation's TextAnnotatedStringNode under a renamed name: the node that lays out and draws
// a static text. Text is not laid out in this build (the renderer stand-in keeps the text, not its glyphs), so
// its intrinsic sizes are 0, it measures to the smallest size the constraints allow, and it draws nothing.
package unnamed;

public final class StaticTextNode extends ModifierNode implements MeasuringModifierNode, DrawingModifierNode {
    public final StyledText text;
    public final TextStyleSpec style;
    public final FontResolver fontResolver;
    public final hs1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextSelectionController selectionController;

    public StaticTextNode(StyledText text, TextStyleSpec style, FontResolver fontResolver, hs1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, TextSelectionController selectionController) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.selectionController = selectionController;
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int width = zq0.k(constraints);
        int height = zq0.j(constraints);
        return new MeasureOutcome() {
            @Override
            public int a() {
                return height;
            }

            @Override
            public int b() {
                return width;
            }
        };
    }

    @Override
    public int a(IntrinsicScope scope, MeasurableChild child, int size) {
        return 0;
    }

    @Override
    public int b(IntrinsicScope scope, MeasurableChild child, int size) {
        return 0;
    }

    @Override
    public int d(IntrinsicScope scope, MeasurableChild child, int size) {
        return 0;
    }

    @Override
    public int g(IntrinsicScope scope, MeasurableChild child, int size) {
        return 0;
    }

    @Override
    public void draw(DrawContentScope scope) {
    }
}
