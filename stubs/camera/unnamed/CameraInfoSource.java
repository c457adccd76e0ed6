// Stands in for camera2-interop's CameraCharacteristicsCompat under a second name: get(key) is the
// same look-up as na0.a(key), the characteristic's value or null.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraInfoSource extends na0 {
    default Object get(CameraCharacteristics.Key key) {
        return a(key);
    }
}
