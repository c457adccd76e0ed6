// Stands in for a camera2 capture-session state callback of androidx.camera under the name
// StateCallbackAdapter: a CameraCaptureSession.StateCallback that a session config carries.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class StateCallbackAdapter extends CameraCaptureSession.StateCallback {
}
