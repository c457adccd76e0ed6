// Stands in for CameraX's concurrent-camera setting (androidx.camera.core, an AAR): mode 2 lets
// several owners keep their cameras active together.
package unnamed;

public final class ConcurrentCameraSetup {
    public final int mode;

    public ConcurrentCameraSetup(int mode) {
        this.mode = mode;
    }
}
