// Stands in for androidx.camera.core.impl.ImageReaderProxy (camera-core) under the name ImageQueue: d is
// acquireLatestImage (null when none is queued).
package unnamed;

public interface ImageQueue {
    q12 d();
}
