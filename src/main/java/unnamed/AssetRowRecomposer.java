/*
 * Holds every argument of one renderAssetRow call so that the composition can replay that call.
 * invoke casts the composer it is given and calls renderAssetRow again with the stored values,
 * deriving the changed flags afresh each time.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of WalletInternalUtils.renderAssetRow: on recomposition it calls renderAssetRow
 * again with the same arguments and the caller's flags (updateChangedFlags, forced bit set).
 */
public final class AssetRowRecomposer implements ls1 {
    private final ListItemSource items;
    private final UiModifier modifier;
    private final ListScrollState state;
    private final ContentPadding contentPadding;
    private final VerticalArrangement verticalArrangement;
    private final IntBounds horizontalAlignment;
    private final CoroutineScopeWrapper flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1<Object, Unit> content;
    /**
     * Stored as the caller passed it; each replay derives its flags from this same value, so
     * replays do not compound one another's changes.
     */
    private final int changed;
    /**
     * Passed on unchanged, so parameters that took their defaults on the first call take them
     * again on every replay.
     */
    private final int defaults;

    public AssetRowRecomposer(ListItemSource items, UiModifier modifier, ListScrollState state, ContentPadding contentPadding,
            VerticalArrangement verticalArrangement, IntBounds horizontalAlignment, CoroutineScopeWrapper flingBehavior,
            boolean userScrollEnabled, Function1<Object, Unit> content, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR with 1 sets only the lowest bit of the updated flags; if updateChangedFlags gives 6,
        // renderAssetRow receives 7.
        WalletInternalUtils.renderAssetRow(items, modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1,
                defaults);
        // Returns Unit.INSTANCE because the replay is only run for its effect on the composition.
        return Unit.INSTANCE;
    }
}
