/*
 * Captures every argument of one BalanceHeader call, which is three texts, two booleans, two click
 * callbacks, a modifier and the changed mask, so the header can be recomposed with them later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts CodecUtil.BalanceHeader with the arguments of the call that registered it. */
public final class tz implements ls1 {
    private final String fiatText;
    private final String balanceText;
    private final String badgeText;
    private final boolean enabled;
    private final boolean masked;
    private final gs1 onFiatClick;
    private final gs1 onBadgeClick;
    private final qr2 modifier;
    private final int changed;

    public tz(String fiatText, String balanceText, String badgeText, boolean enabled, boolean masked, gs1 onFiatClick,
            gs1 onBadgeClick, qr2 modifier, int changed) {
        this.fiatText = fiatText;
        this.balanceText = balanceText;
        this.badgeText = badgeText;
        this.enabled = enabled;
        this.masked = masked;
        this.onFiatClick = onFiatClick;
        this.onBadgeClick = onBadgeClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments go back in the same order the constructor took them, with the given
        // composer put in just before the flags. The incoming flags are ignored and the stored
        // mask gets its lowest bit set, so 8 becomes 9.
        CodecUtil.BalanceHeader(fiatText, balanceText, badgeText, enabled, masked, onFiatClick, onBadgeClick, modifier,
                (do0) composer, IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
