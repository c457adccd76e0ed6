// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under the obfuscated name q53:
// a(scope, onChanged, block) runs block; reads are not observed here, the real runtime recomposes.
package unnamed;

public final class q53 {
    public void a(Object scope, hs1 onChanged, gs1 block) {
        block.invoke();
    }
}
