// Stands in for compose-foundation's TextLayoutResultProxy under a renamed name: a is the text layout,
// whose c gives the cursor's rectangle at an offset.
package unnamed;

public final class Measured {
    public final Layout a;

    public Measured(Layout layout) {
        this.a = layout;
    }

    /** The text layout result (TextLayoutResult.getCursorRect as c). */
    public interface Layout {
        Rect2 c(int offset);
    }
}
