package unnamed;

/** The filled-dot icon of an unfunded address row, built on first use (RestoreUtils.AddressRow). */
public final class DotIconHolder {
    public static NavTab icon;

    private DotIconHolder() {
    }
}
