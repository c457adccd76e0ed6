// Stands in for a CameraX listener type under an obfuscated name.
package unnamed;

public interface rv1 {
}
