package unnamed;

/**
 * A value derived from the chat list's state (tag 7): its first visible item's index (0: the top, where
 * the list asks for older messages).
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
        return listState.firstVisibleItemIndex;
    }
}
