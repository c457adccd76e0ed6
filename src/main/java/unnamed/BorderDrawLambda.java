/*
 * Places content: each call reads the current layout direction from host and passes it, with the
 * captured placeable, measurable, width, height and the style's alignment, to BorderRenderer.b.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BorderDrawLambda extends LambdaBase implements hs1
{
    public final Placeable scope;
    public final Measurable source;
    public final eo2 host;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy style;

    public BorderDrawLambda(Placeable scope, Measurable source, eo2 host, int width, int height, BoxMeasurePolicy style)
    {
        super(1);
        this.scope = scope;
        this.source = source;
        this.host = host;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj)
    {
        PlacingScope forEach = (PlacingScope) obj;
        // Read on each call rather than captured, so a direction change between calls is picked
        // up.
        db2 layoutDirection = this.host.getLayoutDirection();
        Alignment brush = this.style.alignment;

        BorderRenderer.b(forEach, this.scope, this.source, layoutDirection, this.width, this.height, brush);

        return kx4.a;
    }
}
