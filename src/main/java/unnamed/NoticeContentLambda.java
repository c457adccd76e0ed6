/*
 * Invoked as composable content, it draws WalletDashboard's NoticeBody with the stored banner info
 * and click action. Only the second argument, the composer, is used, and tag is not read.
 */
package unnamed;

/** Content of WalletComposables.NoticeCard (a column-scope block showing the notice; tag 0): WalletDashboard's NoticeBody. */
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
        WalletDashboardKt.NoticeBody(bannerInfo, onClick, UiSlots.real(p1), 0);
        return kx4.a;
    }
}
