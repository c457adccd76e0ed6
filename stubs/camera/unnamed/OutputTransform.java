// Stands in for CameraX's SurfaceOutput transform settings (androidx.camera.core, an AAR): the
// input size, crop, camera, rotation and mirroring of one output.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class OutputTransform {
    public final Size inputSize;
    public final Rect cropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputTransform(Size inputSize, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.inputSize = inputSize;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
