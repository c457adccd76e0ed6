// Stands in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (camera-camera2)
// under the obfuscated name t90.
package unnamed;

public class t90 extends Exception {
    public final int reason;

    public t90(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
