// Stands in for the step of CameraX's SurfaceEdge.createSurfaceOutputFuture (androidx.camera.core
// .processing, an AAR) under the name OutputLinkTask: given the edge's surface, it makes the consumer's
// output (surface, format and the two transforms) and records it on the edge; a missing surface or a
// closed edge fails instead.
package unnamed;

public final class OutputLinkTask {
    public final SurfaceLink link;
    public final LinkedSurface surface;
    public final int format;
    public final OutputTransform first;
    public final OutputTransform second;

    public OutputLinkTask(SurfaceLink link, LinkedSurface surface, int format, OutputTransform first, OutputTransform second) {
        this.link = link;
        this.surface = surface;
        this.format = format;
        this.first = first;
        this.second = second;
    }

    public PendingResult apply(Object providedSurface) {
        if (providedSurface == null) {
            return PendingResult.failed(new NullPointerException("surface"));
        }
        if (link.closed) {
            return PendingResult.failed(new IllegalStateException("Edge is already closed."));
        }
        Output output = new Output(providedSurface, format, first, second);
        link.consumerOutput = output;
        return PendingResult.done(output);
    }

    /** Stands in for CameraX's SurfaceOutputImpl: what the consumer draws into and how. */
    public static final class Output {
        public final Object surface;
        public final int format;
        public final OutputTransform first;
        public final OutputTransform second;

        public Output(Object surface, int format, OutputTransform first, OutputTransform second) {
            this.surface = surface;
            this.format = format;
            this.first = first;
            this.second = second;
        }
    }
}
