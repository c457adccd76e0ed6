package unnamed;

/**
 * The chat's connection banner content (a surface content over the peer count, the connection state and
 * the banner action). Its body is not part of this source, so invoking it
 * reports that instead of guessing what it does.
 */
public final class BannerContent implements ms1 {
    public final int peerCount;
    public final ConnectionState state;
    public final BannerAction bannerAction;

    public BannerContent(int peerCount, ConnectionState state, BannerAction bannerAction) {
        this.peerCount = peerCount;
        this.state = state;
        this.bannerAction = bannerAction;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("BannerContent has no body in this source");
    }
}
