// Stand-in for an obfuscated class into which R8 merged small lambdas of androidx.compose.ui, under the
// name ig (its readable name is ComposeNodeSetter): the node property setters (un0.d..g are ig) and V,
// the start alignment of Arrangement.spacedBy (the same object as ComposeNodeSetter.DEFAULT_ALIGNMENT).
package unnamed;

public interface ig extends ComposeNodeSetter {
    ig V = new StartAlignment();

    /** Alignment.Start as spacedBy uses it: no shift left to right, the whole remaining space right to left. */
    final class StartAlignment implements ig, SuspendFunction2 {
        StartAlignment() {
        }

        @Override
        public Object invoke(Object remaining, Object layoutDirection) {
            return layoutDirection == LayoutDirection.Rtl ? remaining : Integer.valueOf(0);
        }

        @Override
        public String toString() {
            return "Alignment.Start";
        }
    }
}
