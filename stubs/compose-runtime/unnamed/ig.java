// Stand-in for an obfuscated class into which R8 merged small lambdas of androidx.compose.ui, under the
// name ig (its readable name is ComposeNodeSetter): the node property setters (un0.d..g are ig) and V,
// the start alignment of Arrangement.spacedBy (the same object as ComposeNodeSetter.DEFAULT_ALIGNMENT).
// Z, and ComposeNodeSetter's CONTENT and INSTANCE, are composable bodies of the program's shared lambdas
// (ComposableSingletons, ConfigDefaults, ConstantsHolder) merged into the same class; those bodies are
// not part of this source, so composing one composes nothing (MissingContent) and says so in the log.
package unnamed;

public interface ig extends ComposeNodeSetter {
    ig V = new StartAlignment();
    ig Z = new AbsentBody("ig.Z");

    /** A merged composable body that is not part of this source: composes nothing, as MissingContent. */
    final class AbsentBody implements ig {
        private final MissingContent missing;

        AbsentBody(String name) {
            this.missing = new MissingContent(name);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return missing.invoke(composer, changed);
        }

        @Override
        public String toString() {
            return missing.name;
        }
    }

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
