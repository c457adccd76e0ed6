package unnamed;

/**
 * A value derived from the chat list's state (tag 7). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
 */
public final class DerivedProvider implements gs1 {
    public final int tag;
    public final ListState listState;

    public DerivedProvider(int tag, ListState listState) {
        this.tag = tag;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DerivedProvider has no body in this source");
    }
}
