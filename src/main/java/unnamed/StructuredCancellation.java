/*
 * A CancellationException that also carries an int code and a DraggableSnapshot for whatever code
 * catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StructuredCancellation extends CancellationException {
    public final int code;
    public final DraggableSnapshot snapshot;

    public StructuredCancellation(int code, DraggableSnapshot draggableSnapshot) {
        this.code = code;
        this.snapshot = draggableSnapshot;
    }
}
