// Stands in for CameraX's CameraDeviceStateCallbacks.ComboDeviceStateCallback (androidx.camera
// .camera2, an AAR): hands every camera state event to each callback of the list, in list order.
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public CompositeStateCallback(List<?> list) {
        for (Object callback : list) {
            // NoOpStateCallback does nothing, so it is left out.
            if (!(callback instanceof NoOpStateCallback)) {
                callbacks.add((CameraDevice.StateCallback) callback);
            }
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onOpened(camera);
        }
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onClosed(camera);
        }
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback callback : callbacks) {
            callback.onError(camera, error);
        }
    }
}
