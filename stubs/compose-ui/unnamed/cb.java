// Stands in for androidx.compose.ui.node.Owner (compose-ui) under an obfuscated name: the snapshot observer
// that draws and layouts read state under, and the focus owner (androidx.compose.ui.focus.b) of its nodes.
package unnamed;

public interface cb {
    q53 getSnapshotObserver();

    Object getFocusOwner();
}
