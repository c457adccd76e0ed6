package unnamed;

/** A newer release the update check found: its version, notes, download and page URLs, and whether it is a pre-release. */
public final class ReleaseUpdate {
    public final String version;
    public final String notes;
    public final String downloadUrl;
    public final String pageUrl;
    public final boolean prerelease;

    public ReleaseUpdate(String version, String notes, String downloadUrl, String pageUrl, boolean prerelease) {
        this.version = version;
        this.notes = notes;
        this.downloadUrl = downloadUrl;
        this.pageUrl = pageUrl;
        this.prerelease = prerelease;
    }
}
