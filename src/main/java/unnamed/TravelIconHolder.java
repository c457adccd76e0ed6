package unnamed;

/** The restore scan screen's header icon, built on first use (RestoreUtils.RestoreScanScreen). */
public final class TravelIconHolder {
    public static NavTab icon;

    private TravelIconHolder() {
    }
}
