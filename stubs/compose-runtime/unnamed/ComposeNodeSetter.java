// Stand-in for the node property setters of androidx.compose.ui (ComposeUiNode.SetModifier,
// SetCompositeKeyHash...) under the name ComposeNodeSetter: a function of the node and the value, which
// the composer applies to the current node (UiComposer.apply(value, setter)).
package unnamed;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
