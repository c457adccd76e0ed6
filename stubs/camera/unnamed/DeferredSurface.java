// Stands in for CameraX's DeferrableSurface (androidx.camera.core.impl, an AAR) under the name
// DeferredSurface: the surface an output configuration is built for.
package unnamed;

public interface DeferredSurface {
}
