// Stands in for androidx.compose.ui.node.LayoutModifierNode (compose-ui) under an obfuscated name: i is
// measure(scope, measurable, constraints).
package unnamed;

public interface jb2 {
    do2 i(eo2 scope, zn2 measurable, long constraints);
}
