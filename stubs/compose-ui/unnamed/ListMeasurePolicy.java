// Stands in for the measure policy of a lazy list (compose-foundation's rememberLazyListMeasurePolicy)
// under the name ListMeasurePolicy. Nothing is measured, so it only keeps what it is made from.
package unnamed;

public final class ListMeasurePolicy implements Action2 {
    /*
     * The policy WalletHelpers.VerticalLazyList remembers (the LazyColumn merged into it): made from the
     * list state and its item provider, and the layout's measure block (an Action2), which the lazy
     * layout here never runs.
     */
    public ListState state;
    public ProviderRef itemProvider;
    public ItemArrangement verticalArrangement;
    public ItemAlignment itemAlignment;
    public boolean notInspecting;
    public Object coroutineScope;
    public GraphicsHandle graphics;

    public ListMeasurePolicy(ListState state, ContentPadding contentPadding, ProviderRef itemProvider,
                             ItemArrangement verticalArrangement, boolean notInspecting, Object coroutineScope,
                             GraphicsHandle graphics, ItemAlignment horizontalAlignment) {
        this.contentPadding = contentPadding;
        this.items = null;
        this.horizontalAlignment = null;
        this.state = state;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.notInspecting = notInspecting;
        this.coroutineScope = coroutineScope;
        this.graphics = graphics;
        this.itemAlignment = horizontalAlignment;
    }

    /** measure(scope, constraints): nothing is measured here. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured here: a lazy list composes every item");
    }

    public final ContentPadding contentPadding;
    public final ListItemSource items;
    public final IntBounds horizontalAlignment;

    public ListMeasurePolicy(ContentPadding contentPadding, ListItemSource items, IntBounds horizontalAlignment) {
        this.contentPadding = contentPadding;
        this.items = items;
        this.horizontalAlignment = horizontalAlignment;
    }
}
