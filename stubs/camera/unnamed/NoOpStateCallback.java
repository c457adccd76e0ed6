// Stands in for CameraX's CameraDeviceStateCallbacks.NoOpDeviceStateCallback (androidx.camera
// .camera2, an AAR): the callback used when there are none to combine.
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpStateCallback extends CameraDevice.StateCallback {
    public NoOpStateCallback() {
    }

    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
