package unnamed;

/**
 * Content of WalletComposables.NoticeCard (a column-scope block showing the notice; tag 0). Its body is not part of this source, so invoking it reports that instead of guessing
 * its content.
 */
public final class NoticeContentLambda implements ms1 {
    public final BannerInfo bannerInfo;
    public final Lambda0 onClick;
    public final int tag;

    public NoticeContentLambda(BannerInfo bannerInfo, Lambda0 onClick, int tag) {
        this.bannerInfo = bannerInfo;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("NoticeContentLambda has no body in this source");
    }
}
