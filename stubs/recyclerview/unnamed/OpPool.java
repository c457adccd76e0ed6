// Stands in for androidx.core.util.Pools.SimplePool of update ops (androidx.core, an AAR): up to
// 30 released ops are kept for reuse.
package unnamed;

public final class OpPool {
    private final Object[] pool = new Object[30];
    private int size;

    /** A released op, or null when none is kept. */
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        Object op = pool[--size];
        pool[size] = null;
        return op;
    }

    public boolean release(Object op) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == op) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = op;
            return true;
        }
        return false;
    }
}
