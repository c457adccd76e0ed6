package unnamed;

/**
 * Which key signs a Digi-ID request: the wallet's receive key (the legacy derivation) or the key
 * derived for the site's identity.
 */
public enum IdentityKeyKind {
    LEGACY,
    IDENTITY
}
