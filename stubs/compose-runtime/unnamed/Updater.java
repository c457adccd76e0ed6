// Stand-in for a node property setter of androidx.compose.ui (ComposeUiNode's SetModifier,
// SetCompositeKeyHash...) under the name Updater; UiNodeSetter is the one implementation.
package unnamed;

public interface Updater {
}
