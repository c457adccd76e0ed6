// Stands in for a composable-lambda holder of the lazy layout (compose-foundation) under an obfuscated name:
// the argument r85.f composes. A game screen takes it as its ColorScheme, so it extends that.
package unnamed;

public interface go4 extends ColorScheme {
}
