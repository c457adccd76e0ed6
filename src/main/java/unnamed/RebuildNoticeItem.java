package unnamed;

/**
 * A rebuild notice as the history list shows it: its status, an optional title string and its body
 * string.
 */
public final class RebuildNoticeItem implements BannerInfo {
    public final RunStatus status;
    public final Integer titleRes;
    public final int bodyRes;

    public RebuildNoticeItem(RunStatus status, Integer titleRes, int bodyRes) {
        this.status = status;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
