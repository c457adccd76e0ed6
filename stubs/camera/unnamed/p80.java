// Stands in for a CameraX camera type under an obfuscated name (the camera a camera-scoped helper is made
// for). No camera opens here.
package unnamed;

public interface p80 {
}
