// Stands in for an obfuscated Compose-layer type under the name h13: b(a95, hr0) hands an update (hr0) to
// its target (a95). Which library piece it is can't be seen from its one caller, so it is left abstract.
package unnamed;

public interface h13 {
    void b(a95 target, hr0 update);
}
