// Stands in for camera2-interop's CameraCharacteristicsCompat under an obfuscated name: a(key) is
// get(key), the characteristic's value or null.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface na0 {
    Object a(CameraCharacteristics.Key key);
}
