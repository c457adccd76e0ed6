// Stands in for androidx.camera.camera2.internal.compat.CameraManagerCompat (camera-camera2) under the
// obfuscated name ob0: b gives the characteristics of a camera id, whose a reads one key.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class ob0 {
    private final CameraManager manager;

    public ob0(CameraManager manager) {
        this.manager = manager;
    }

    public Characteristics b(String cameraId) throws t90 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new t90(e.getReason(), e);
        }
    }

    /** CameraCharacteristicsCompat. */
    public static final class Characteristics {
        private final CameraCharacteristics real;

        Characteristics(CameraCharacteristics real) {
            this.real = real;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return real.get(key);
        }
    }
}
