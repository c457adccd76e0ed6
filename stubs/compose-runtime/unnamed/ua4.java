// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name ua4, as state
// objects and apply observers are handed it: the real snapshot.
package unnamed;

public class ua4 {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public ua4(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }
}
