// Stands in for a composable-lambda holder of the lazy layout (compose-foundation) under an obfuscated name:
// the argument r85.f composes.
package unnamed;

public interface go4 {
}
