// Restart block of WalletHelpers.VerticalLazyList (LazyColumn merged into the program): composes the list
// again with the same arguments and the caller's flags.
package unnamed;

/**
 * Captures every argument of one VerticalLazyList call so the composer can run that call again
 * when its scope is invalidated.
 */
public final class ListRestart implements Action2 {
    public final UiModifier modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final FlingSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final ItemAlignment horizontalAlignment;
    public final ItemArrangement verticalArrangement;
    public final Action1 content;
    /**
     * The two changed-flag masks of the original call; only the first gets bit 1 set on rerun.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ListRestart(UiModifier modifier, ListState state, ContentPadding contentPadding, FlingSpec flingBehavior,
                       boolean userScrollEnabled, ItemAlignment horizontalAlignment, ItemArrangement verticalArrangement,
                       Action1 content, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first mask has its lowest bit set before updateChangedFlags adjusts it, and the
        // second mask is only passed through updateChangedFlags. The flags argument the composer
        // passes is not used. Arguments follow the helper's own parameter order, not the field
        // order, so a change to VerticalLazyList's signature must be matched here.
        WalletHelpers.VerticalLazyList(IntListConverter.updateChangedFlags(changedFlags | 1),
                IntListConverter.updateChangedFlags(changedFlags1), horizontalAlignment, verticalArrangement,
                UiComposer.wrap(composer), flingBehavior, content, state, modifier, contentPadding, userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
