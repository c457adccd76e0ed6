// Stand-in for the restart scope of androidx.compose.runtime (ScopeUpdateScope) under the name
// ScopeUpdate: the code writes the restart block into updateBlock (see RestartScope).
package unnamed;

public class ScopeUpdate extends RecomposeScope {
    public Object updateBlock;

    ScopeUpdate() {
    }
}
