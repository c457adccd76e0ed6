package unnamed;

/**
 * The round icon of a transaction row: the label's icon (the send action's for a sent row, the receive
 * action's otherwise) in the accent colour.
 */
public final class LabelIcon implements ls1 {
    public final LabelInfo labelInfo;
    public final long accentColor;

    public LabelIcon(LabelInfo labelInfo, long accentColor) {
        this.labelInfo = labelInfo;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageVector icon = labelInfo.labelRes == app.renrotra.wallet.R.string.wallet_send ? WalletWidgets.sendIcon() : ActionIcons.receive();
        IconComposables.TintedIcon(icon, null, null, accentColor, UiComposer.wrap(UiSlots.real(composer)), 0, 4);
        return kx4.a;
    }
}
