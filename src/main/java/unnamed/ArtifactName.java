package unnamed;

/** An asset's display name, the line shown under it (may be null) and where the name came from. */
public final class ArtifactName {
    public final String title;
    public final String subtitle;
    public final ArtifactKind kind;

    public ArtifactName(String title, String subtitle, ArtifactKind kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
