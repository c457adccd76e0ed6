// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under the obfuscated name
// vn0: g is the companion whose node factory and setters the code reads from un0.
package unnamed;

public final class vn0 {
    public static final vn0 g = new vn0();

    private vn0() {
    }
}
