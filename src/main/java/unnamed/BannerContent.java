package unnamed;

/**
 * The chat's connection banner content (a surface content over the peer count, the connection state and
 * the banner action): the connection's label and how many are online (HubScreens' ChatBanner). The same class holds the wallet screen's two banner
 * items over its view model: kind 1 while the sync banner is due (Tor failed and the sync went on over clearnet: WalletComposables.NoticeCard
 * retrying Tor, WalletAction 3); kind 0 (once synced while its balance reads zero and the balance refresh failed) the balance
 * error card.
 */
public final class BannerContent implements ms1 {
    public final int peerCount;
    public final ConnectionState state;
    public final BannerAction bannerAction;
    public final app.renrotra.wallet.ui.wallet.WalletViewModel viewModel;
    public final int kind;

    public BannerContent(int peerCount, ConnectionState state, BannerAction bannerAction) {
        this.peerCount = peerCount;
        this.state = state;
        this.bannerAction = bannerAction;
        this.viewModel = null;
        this.kind = -1;
    }

    public BannerContent(app.renrotra.wallet.ui.wallet.WalletViewModel viewModel, int kind) {
        this.peerCount = 0;
        this.state = null;
        this.bannerAction = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        if (kind == -1) {
            HubScreensKt.ChatBanner(state, peerCount, UiSlots.real(p1), 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            app.renrotra.wallet.ui.wallet.WalletComposables.NoticeCard(TorRetryNotice.INSTANCE, new WalletAction(viewModel, 3), UiComposer.wrap(UiSlots.real(p1)), 0);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 0: the balance refresh failed (WalletComposables.LabeledContent): Dismiss clears the failure,
        // Retry now refreshes the balance again (WalletAction 1).
        gs1 dismiss = () -> {
            viewModel.getLastError().setValue(null);
            return kx4.a;
        };
        app.renrotra.wallet.ui.wallet.WalletComposables.LabeledContent(dismiss, new WalletAction(viewModel, 1), UiComposer.wrap(UiSlots.real(p1)), 0);
        return kotlin.Unit.INSTANCE;
    }
}
