// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime) under the name
// ObservableStateList: a list whose reads in composition are recorded and whose changes recompose the
// readers (it keeps a real SnapshotStateList).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class ObservableStateList<T> extends AbstractList<T> {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    public ObservableStateList() {
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
