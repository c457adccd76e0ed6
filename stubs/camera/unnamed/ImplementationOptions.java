// Stands in for CameraX's Config of implementation options (androidx.camera.core.impl, an AAR).
package unnamed;

public interface ImplementationOptions {
}
