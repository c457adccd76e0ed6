// Stand-in for the node factory naming of androidx.compose.ui (ComposeUiNode.Constructor) under the name
// SharedCompositionDataHolder: a function of no arguments giving a new node, which the composer's
// createNode calls.
package unnamed;

public interface SharedCompositionDataHolder extends gs1 {
}
