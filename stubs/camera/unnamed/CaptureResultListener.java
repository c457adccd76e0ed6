// Stands in for Camera2CameraControlImpl.CaptureResultListener (camera-camera2) under the name
// CaptureResultListener: sees each capture result, and returns true once it is done (to be removed).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult totalCaptureResult);
}
