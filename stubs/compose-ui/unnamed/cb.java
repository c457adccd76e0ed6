// Stands in for androidx.compose.ui.node.Owner (compose-ui) under an obfuscated name: the snapshot observer
// that draws and layouts read state under.
package unnamed;

public interface cb {
    q53 getSnapshotObserver();
}
