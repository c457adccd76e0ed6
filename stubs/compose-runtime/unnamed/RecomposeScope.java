// Stand-in for androidx.compose.runtime.RecomposeScope under the name the code uses unimported: the
// restart scope whose block field (ComposeScopeUpdate.block) the code writes (see RestartScope).
package unnamed;

public class RecomposeScope extends tl3 {
    RecomposeScope() {
    }
}
