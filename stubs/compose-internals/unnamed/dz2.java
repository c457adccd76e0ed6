// Stand-in for androidx.compose.ui.node.NodeCoordinator under the obfuscated name dz2: V is its layout
// node, m0 tells that its last layer draw was skipped, o0 the shared scope its layers draw in.
package unnamed;

public class dz2 {
    public static final nt3 o0 = new nt3() {
    };
    public rb2 V;
    public boolean m0;
}
