// Stands in for a camera-core image handler that counts the images it is told of (under its lock) under
// the name CountingImageHandler; handleImage takes the latest image and hands it to the analyzer.
package unnamed;

public abstract class CountingImageHandler {
    public final Object lock = new Object();
    public int count;

    public abstract void handleImage(ImageQueue queue);
}
