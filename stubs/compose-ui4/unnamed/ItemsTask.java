// Stands in for a merged calculation lambda of compose-foundation under the name ItemsTask. Kind 5 is a
// lazy list's item provider (derivedStateOf { LazyListItemProviderImpl(state, intervalContent, ...) }):
// here the filled LazyListScope itself, whose entries are the items.
package unnamed;

public final class ItemsTask implements kotlin.jvm.functions.Function0<Object> {
    public final Object content;
    public final ListState state;
    public final IndexWindow window;
    public final int kind;

    public ItemsTask(Object content, ListState state, IndexWindow window, int kind) {
        this.content = content;
        this.state = state;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return ((androidx.compose.runtime.State<?>) content).getValue();
        }
        throw new IllegalStateException("ItemsTask kind " + kind + " is not used by this program");
    }
}
