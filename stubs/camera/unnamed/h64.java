// Stands in for a CameraX scheduler type (a scheduled executor) under an obfuscated name.
package unnamed;

public interface h64 {
}
