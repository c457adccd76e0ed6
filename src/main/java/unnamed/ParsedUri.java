package unnamed;

/**
 * A URI as the confirmation screen parses it. How it is parsed and what it holds are not part of
 * this source (see kt.parseUri).
 */
public final class ParsedUri {
    private ParsedUri() {
    }
}
