// Stands in for CameraX's SurfaceEdge.SettableSurface (androidx.camera.core.processing, an AAR) under the
// name LinkedSurface: the surface of an edge, handed over through surfaceFuture() once it is provided.
package unnamed;

public final class LinkedSurface {
    private final PendingResult surface = new PendingResult();

    public PendingResult surfaceFuture() {
        return surface;
    }
}
