// Stand-in for androidx.compose.runtime's SnapshotMutableState under the name td4; the one implementation is StateHolder.
package unnamed;

public interface td4 extends MutableState {
}
