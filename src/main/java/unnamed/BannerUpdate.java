package unnamed;

/**
 * Restart block of ChatComponents.connectionBanner: reruns it with the state, the peer count, the action
 * and the flags of the call that registered it.
 */
public final class BannerUpdate implements ls1 {
    public final ConnectionState state;
    public final int peerCount;
    public final BannerAction bannerAction;
    public final int changed;

    public BannerUpdate(ConnectionState state, int peerCount, BannerAction bannerAction, int changed) {
        this.state = state;
        this.peerCount = peerCount;
        this.bannerAction = bannerAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatComponents.connectionBanner(state, peerCount, bannerAction, (Composer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
