package unnamed;

/** The hub profile HubApiRequest reads: the tip balance, the handle (null when none is set) and the address. */
public final class HubProfile {
    public final long tipBalance;
    public final String handle;
    public final String address;

    public HubProfile(long tipBalance, String handle, String address) {
        this.tipBalance = tipBalance;
        this.handle = handle;
        this.address = address;
    }
}
