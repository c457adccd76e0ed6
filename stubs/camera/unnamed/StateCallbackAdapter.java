// Stands in for a camera2 capture-session state callback of androidx.camera under the name
// StateCallbackAdapter: a CameraCaptureSession.StateCallback that a session config carries (the
// SessionStateCallback the code also names).
package unnamed;

public abstract class StateCallbackAdapter extends SessionStateCallback {
}
