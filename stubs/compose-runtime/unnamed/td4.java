// Stand-in for androidx.compose.runtime's SnapshotMutableState under the name td4; the one implementation is StateHolder.
// A read-only state under this name (a transition's deferred value) can't be written.
package unnamed;

public interface td4 extends MutableState {
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is read-only");
    }
}
