// Stands in for CameraX's pair of stream outputs of a dual-camera stream sharing (androidx.camera
// .core, an AAR): each with its format, crop rectangle, rotation and mirroring.
package unnamed;

import android.graphics.Rect;

public final class OutputPair {
    public final Output first;
    public final Output second;

    public OutputPair(Output first, Output second) {
        this.first = first;
        this.second = second;
    }

    public static final class Output {
        public final int format;
        public final Rect cropRect;
        public final int rotationDegrees;
        public final boolean mirroring;

        public Output(int format, Rect cropRect, int rotationDegrees, boolean mirroring) {
            this.format = format;
            this.cropRect = cropRect;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
        }
    }
}
