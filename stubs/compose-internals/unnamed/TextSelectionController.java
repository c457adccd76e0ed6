// Stands in for compose-foundation's SelectionController under a renamed name: the selectable id (anchorOffset), the
// registrar it reports to (queue) and its parameters (selection: where the text was laid out and its layout).
package unnamed;

public class TextSelectionController {
    /** StaticTextSelectionParams: the text's layout coordinates and its text layout result. */
    public static final class Params {
        public final LayoutPosition layoutCoordinates;
        public final Object textLayoutResult;

        public Params(LayoutPosition layoutCoordinates, Object textLayoutResult) {
            this.layoutCoordinates = layoutCoordinates;
            this.textLayoutResult = textLayoutResult;
        }
    }

    public final long anchorOffset;
    public final SelectableRegistry queue;
    public Object selection = new Params(null, null);

    public TextSelectionController(long selectableId, SelectableRegistry registrar) {
        this.anchorOffset = selectableId;
        this.queue = registrar;
    }
}
