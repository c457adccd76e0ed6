// Stands in for CameraX's SurfaceEdge (androidx.camera.core.processing, an AAR) under the name
// SurfaceLink: an edge's stream spec, whether its consumer applies a transform, its surface, whether a
// consumer is linked, and the output that was made for that consumer. A closed edge refuses use.
package unnamed;

public final class SurfaceLink {
    public final StreamSpecValue streamSpec;
    public final boolean hasTransform;
    public final LinkedSurface surface = new LinkedSurface();
    public boolean linked;
    public boolean closed;
    public Object consumerOutput;

    public SurfaceLink(StreamSpecValue streamSpec, boolean hasTransform) {
        this.streamSpec = streamSpec;
        this.hasTransform = hasTransform;
    }

    public void checkOpen() {
        Requirements.checkState("Edge is already closed.", !closed);
    }
}
