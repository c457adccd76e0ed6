// Stands in for CameraX's CameraInternal (androidx.camera.core.impl, an AAR): the camera an output
// transform is computed for.
package unnamed;

public interface CameraHandle {
}
