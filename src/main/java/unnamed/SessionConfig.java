/*
 * Holds a camera capture session configuration: a fixed list of outputs, a state callback with its
 * executor, and a replaceable input configuration. After construction, setRepeatingConfig is the
 * only way to change state, and the field it sets takes part in equals and hashCode.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfig implements CameraSessionConfig2 {
    public final List outputs;
    public PlatformWrapper inputConfiguration;
    public final StateCallbackAdapter stateCallback;
    public final ExecutorImpl executor;

    public SessionConfig(ArrayList arrayList, ExecutorImpl executor, StateCallbackAdapter stateCallback) {
        this.inputConfiguration = null;
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // reach this config.
        this.outputs = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override
    public final Object getOwner() {
        return null;
    }

    @Override
    public final List getOutputs() {
        return this.outputs;
    }

    @Override
    public final int getSessionId() {
        return 0;
    }

    @Override
    public final PlatformWrapper getConfig() {
        return this.inputConfiguration;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void submitRequest(CaptureRequest captureRequest) {
    }

    /**
     * Changing this value changes hashCode, so the config should not be changed while it is used
     * as a hash key.
     */
    @Override
    public final void setRepeatingConfig(PlatformWrapper config) {
        this.inputConfiguration = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        SessionConfig other = (SessionConfig) obj;
        List list = other.outputs;
        // Outputs are compared by count and in order, so the same outputs in a different order are
        // unequal.
        if (!Objects.equals(this.inputConfiguration, other.inputConfiguration) || this.outputs.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < this.outputs.size(); i++) {
            if (!((OutputConfig) this.outputs.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (x << 5) - x equals x * 31, so the result is 31 * (configHash ^ 31 * (outputs.hashCode()
        // ^ 31)), where a null configuration counts as 0.
        int outputsHash = this.outputs.hashCode() ^ 31;
        PlatformWrapper config = this.inputConfiguration;
        int combined = (config == null ? 0 : config.impl.configuration.hashCode()) ^ ((outputsHash << 5) - outputsHash);
        return (combined << 5) - combined;
    }
}
