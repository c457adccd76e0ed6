package unnamed;

/**
 * The chat's connection banner content (a surface content over the peer count, the connection state and
 * the banner action): the connection's label and how many are online (HubScreens' ChatBanner). The same class holds the wallet screen's two banner
 * items over its view model: kind 1 while the sync banner is due (Tor failed and the sync went on over clearnet: retry Tor,
 * WalletDashboard's TorRetryBanner); kind 0 (once synced while its balance reads zero) has no body in this source.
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
            WalletDashboardKt.TorRetryBanner(viewModel, UiSlots.real(p1), 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BannerContent has no body in this source");
    }
}
