// Stand-in for an obfuscated class into which R8 merged small lambdas of androidx.compose.ui, under the
// name ComposeNodeSetter: the node property setters (ComposeUiNode.SetModifier, SetCompositeKeyHash...),
// functions of the node and the value that the composer applies to the current node
// (UiComposer.apply(value, setter)); and the start alignment of Arrangement.spacedBy(space,
// Alignment.Start), a function of the remaining space and the layout direction giving the offset of the
// packed children (DEFAULT_ALIGNMENT, defaultAlignment, horizontalStart).
package unnamed;

public interface ComposeNodeSetter extends ls1 {
    /** Alignment.Start: no shift left to right, the whole remaining space right to left (ig.V). */
    SuspendFunction2 horizontalStart = (SuspendFunction2) ig.V;
    /** A lazy list's content type for items that name none: null whatever the index. */
    kotlin.jvm.functions.Function1<Object, Object> NONE = index -> null;
    SuspendFunction2 DEFAULT_ALIGNMENT = horizontalStart;
    SuspendFunction2 defaultAlignment = horizontalStart;
    /** Bodies of the program's shared composable lambdas merged in here (see ig.Z): not part of this source. */
    ComposeNodeSetter CONTENT = new ig.AbsentBody("ComposeNodeSetter.CONTENT");
    ComposeNodeSetter INSTANCE = new ig.AbsentBody("ComposeNodeSetter.INSTANCE");
}
