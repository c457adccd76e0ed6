// Stands in for camera-camera2's ZslControlImpl (zero-shutter-lag control) under the name ZslImageControl:
// imageSink is where each latest image goes (its ring buffer).
package unnamed;

public class ZslImageControl {
    /** Receives the images kept for zero-shutter-lag capture. */
    public interface ImageSink {
        void onImage(q12 image);
    }

    public final ImageSink imageSink;

    public ZslImageControl(ImageSink imageSink) {
        this.imageSink = imageSink;
    }
}
