package unnamed;

/** The receiver a detail section's content is composed in (only checked for null). */
public final class SectionScope {
}
