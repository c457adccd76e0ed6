package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Describes a camera capture session: its outputs, input config, state callback and executor.
 */
public interface SessionConfig {
    Object getOwner();

    int getSessionId();

    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputs();

    InputConfig getConfig();

    Executor getExecutor();

    void submitRequest(CaptureRequest request);

    /**
     * Replaces the repeating request configuration for the session.
     */
    void setRepeatingConfig(InputConfig inputConfig);
}
