// Stands in for CameraX's CameraUseCaseAdapter.CameraException (androidx.camera.core, an AAR).
package unnamed;

public class CameraAdapterException extends Exception {
    public CameraAdapterException(String message) {
        super(message);
    }
}
