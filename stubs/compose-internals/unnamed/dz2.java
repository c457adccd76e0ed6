// Stand-in for androidx.compose.ui.node.NodeCoordinator under the obfuscated name dz2: m0 tells that
// its last layer draw was skipped.
package unnamed;

public class dz2 {
    public boolean m0;
}
