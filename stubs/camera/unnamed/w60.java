// Stands in for an interface of CameraX under an obfuscated name whose one method is shutdown().
package unnamed;

public interface w60 {
    void shutdown();
}
