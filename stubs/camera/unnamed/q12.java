// Stands in for androidx.camera.core.ImageProxy (camera-core) under an obfuscated name: an image taken
// from an image reader, closed when done.
package unnamed;

public interface q12 extends AutoCloseable {
    @Override
    void close();
}
