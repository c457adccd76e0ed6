// Stands in for a camera2 capture-session state callback of androidx.camera under the name
// SessionStateCallback; StateCallbackAdapter is the same callback under another name and extends it.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionStateCallback extends CameraCaptureSession.StateCallback {
}
