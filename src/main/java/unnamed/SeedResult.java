package unnamed;

/**
 * What reading the stored recovery phrase gave: the phrase (SeedLoaded), or why it could not be
 * read (SeedLocked, SeedInvalidated, SeedUnreadable).
 */
public abstract class SeedResult {
}
