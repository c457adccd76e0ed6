// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui) under the name
// CloseSegment: the one instance.
package unnamed;

public final class CloseSegment extends PathCommand {
    public static final CloseSegment instance = new CloseSegment();

    private CloseSegment() {
        super(3);
    }
}
