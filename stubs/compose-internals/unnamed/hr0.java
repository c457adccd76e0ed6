// Stands in for an obfuscated Compose-layer type under the name hr0: an update a flow emits and h13.b hands on.
package unnamed;

public interface hr0 {
}
