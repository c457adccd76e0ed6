// Stands in for an obfuscated Compose-layer type under the name a95: the target h13.b hands updates to.
package unnamed;

public interface a95 {
}
