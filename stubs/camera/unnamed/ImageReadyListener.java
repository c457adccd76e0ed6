// Stands in for ImageReaderProxy.OnImageAvailableListener (camera-core) under the name ImageReadyListener.
package unnamed;

public interface ImageReadyListener {
    void onImageReady(ImageQueue queue);
}
