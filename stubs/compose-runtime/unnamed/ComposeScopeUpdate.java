// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name ComposeScopeUpdate: the restart
// scope endRestartGroup() returns, the top of the scope chain ComposeScopeUpdate <- tl3 <-
// RecomposeScope <- ScopeUpdate <- RestartScope. The code writes the restart block into block (or d,
// or updateBlock); see RestartScope.
package unnamed;

public class ComposeScopeUpdate {
    public Object block;

    ComposeScopeUpdate() {
    }
}
