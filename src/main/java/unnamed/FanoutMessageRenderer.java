/*
 * Draws one of two Compose contents, chosen by caseIndex, from the value held in state. Case 0
 * draws a warning-colored text line describing a TransferNotice, and any other index draws the
 * loading card for a LoadingState. Both paths skip their content when the change flags and the
 * composer allow it.
 */
package unnamed;

import app.renrotra.wallet.R;
import kotlin.Unit;

/**
 * state must hold the type that caseIndex expects, because invoke casts it without checking.
 */
public final class FanoutMessageRenderer implements ms1 {
    public final int caseIndex;
    public final Object state;

    public FanoutMessageRenderer(Object planInput, int i) {
        this.caseIndex = i;
        this.state = planInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ReusableComposer reusableComposer = (ReusableComposer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The content is composed unless the flags masked with 17 equal 16 and the
                // composer reports that it is skipping.
                if ((intValue & 17) != 16 || !reusableComposer.getSkipping()) {
                    TransferNotice planInput = (TransferNotice) this.state;
                    long amount = planInput.amount;
                    // The kind's ordinal picks the message: 0 formats the amount, 1 adds the
                    // unread label, 2 uses a fixed failure string, and any other ordinal throws.
                    int ordinal = planInput.kind.ordinal();
                    String message;
                    if (ordinal == 0) {
                        // Each branch wraps its string lookup in its own replace group, with its
                        // own key, so the composer tracks the branches separately.
                        reusableComposer.startReplaceGroup(-2138570538);
                        message = StringResources.stringWithArgs(R.string.rf_fanout_short, new Object[]{WalletScreensKt.formatAmount(amount)}, reusableComposer);
                        reusableComposer.end(false);
                    } else if (ordinal == 1) {
                        reusableComposer.startReplaceGroup(-2138565653);
                        message = StringResources.stringWithArgs(R.string.rf_fanout_unread, new Object[]{WalletScreensKt.formatAmount(amount), planInput.unreadLabel}, reusableComposer);
                        reusableComposer.end(false);
                    } else if (ordinal != 2) {
                        throw LogBuilder.invalidState(reusableComposer, -2138573236, false);
                    } else {
                        message = Strings.groupStringResource(reusableComposer, -2138561005, R.string.rf_fanout_failed, reusableComposer, false);
                    }
                    // The message is drawn in warningColor, using the body style from the
                    // typography provided through LocalTypography.
                    long j = WalletScreensKt.warningColor;
                    TextStyle textStyle = ((Typography) reusableComposer.consume(LocalTypography.INSTANCE)).bodyStyle;
                    Text.draw(message,
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.d(Modifier.Companion,
                            1.0f), 16.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, reusableComposer, 432, 0, 65528);
                } else {
                    reusableComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ReusableComposer reusableComposer2 = (ReusableComposer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope.getClass();
                // Uses the same skip test as case 0, written the other way round.
                if ((intValue2 & 17) == 16 && reusableComposer2.getSkipping()) {
                    reusableComposer2.skipToGroupEnd();
                } else {
                    WalletScreensKt.ShowLoadingCard((LoadingState) this.state, reusableComposer2, 0);
                }
                return unit;
            }
        }
    }
}
