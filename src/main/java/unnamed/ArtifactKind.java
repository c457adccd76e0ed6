package unnamed;

/** Where an asset's display name came from. */
public enum ArtifactKind {
    UNRESOLVED,
    NAMED,
    ARTIFACT,
    PENDING
}
