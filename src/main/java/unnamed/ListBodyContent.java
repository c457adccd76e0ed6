/*
 * Provides three composable bodies for lazy list items, picked by variant, each fed the same item
 * list. Variant 0 renders the items through WalletScreensKt.ShowItemList, variant 1 shows the
 * partial-body warning text and any other value shows the capped-body warning text. Both warning
 * texts join the items into a single format argument and draw it in the warning color with the
 * body typography.
 */
package unnamed;

import app.renrotra.wallet.R;

import java.util.List;
import kotlin.Unit;

public final class ListBodyContent implements ms1 {
    /**
     * Variant 0 and 1 pick their own body; any other value falls to the capped-body text.
     */
    public final int variant;
    public final List items;

    public ListBodyContent(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int i = this.variant;
        Modifier modifier = Modifier.Companion;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Skips only when the bits masked by 17 equal exactly 16 and the composer allows
                // skipping; e.g. changed 16 can skip, while 17 or 0 always redraws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                WalletScreensKt.ShowItemList(list, composer, 0);
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The list is joined with ", " into the resource's format argument, e.g. items [a,
                // b] give "a, b".
                Text.Text(StringResources.stringResource(R.string.rf_partial_body, new Object[]{Joiners.joinToString(list, ", ", null, null, null, 62)}, composer), androidx.compose.foundation.layout.b.j(modifier, 4.0f, 0.0f, 2), WalletScreensKt.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).body, composer, 432, 0, 65528);
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same layout and styling as case 1; only the string resource differs.
                Text.Text(StringResources.stringResource(R.string.rf_capped_body, new Object[]{Joiners.joinToString(list, ", ", null, null, null, 62)}, composer), androidx.compose.foundation.layout.b.j(modifier, 4.0f, 0.0f, 2), WalletScreensKt.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).body, composer, 432, 0, 65528);
                return unit;
            }
        }
    }
}
