// Stands in for androidx.camera.camera2's SessionConfigurationCompat.SessionConfigurationCompatImpl under
// the name CameraSessionConfig2: a capture session's outputs, input configuration, state callback and
// executor.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import java.util.List;
import java.util.concurrent.Executor;

public interface CameraSessionConfig2 {
    /** The platform SessionConfiguration (null before API 28); implementations name it getOwner or unwrap. */
    default Object getOwner() {
        return unwrap();
    }

    default Object unwrap() {
        return getOwner();
    }

    List getOutputs();

    int getSessionId();

    PlatformWrapper getConfig();

    CameraCaptureSession.StateCallback getStateCallback();

    Executor getExecutor();

    void submitRequest(CaptureRequest captureRequest);

    void setRepeatingConfig(PlatformWrapper config);
}
