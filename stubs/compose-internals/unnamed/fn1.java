// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode (compose-ui) under an obfuscated
// name: R is applyFocusProperties(properties).
package unnamed;

public interface fn1 {
    void R(cn1 properties);
}
