/*
 * Wraps a target object with a kind tag so that callers can move one int counter on it by exactly
 * one in either direction. reduce and increase choose the field by the same switch, so a matching
 * pair of calls cancels out.
 */
package unnamed;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int i, Object o) {
        kind = i;
        target = o;
    }

    // Kind 0 counts on a do0, any other kind on a jb4.
    public final void reduce() {
        int kind = this.kind;
        Object target = this.target;
        // A target whose class does not match its kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                ((do0) target).z--;
                return;
            default:
                ((jb4) target).j--;
                return;
        }
    }

    public final void increase() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((do0) target).z++;
                return;
            default:
                ((jb4) target).j++;
                return;
        }
    }
}
