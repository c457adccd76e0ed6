// Stands in for androidx.compose.foundation.BorderStrokeKt (compose-foundation) under the name
// BorderHelpers: rememberBorder(color) is a remembered BorderStroke(1.dp, color). Carried, not drawn.
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {
    }

    /** A border of a width (dp) and a colour (a packed colour). */
    public static final class Stroke {
        public final float width;
        public final long color;

        public Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Stroke && ((Stroke) o).width == width && ((Stroke) o).color == color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Long.hashCode(color);
        }
    }

    public static Stroke rememberBorder(long color, Object composer, int changed) {
        UiComposer c = UiComposer.wrap(composer);
        boolean changedColor = c.changed(color);
        Object v = c.rememberedValue();
        if (changedColor || v == EmptySlot.INSTANCE) {
            v = new Stroke(1.0f, color);
            c.updateRememberedValue(v);
        }
        return (Stroke) v;
    }
}
