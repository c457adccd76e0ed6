// Stands in for the node factory of androidx.compose.ui (ComposeUiNode.Constructor) under an
// obfuscated name; the bottom of the factory namings, so the one factory object is each of them.
package unnamed;

public interface mo0 extends NodeConstructor, t4, SharedCompositionDataHolder {
}
