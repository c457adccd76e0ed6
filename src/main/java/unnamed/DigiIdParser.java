package unnamed;

/** Parses a scanned digiid:// URI into a request (null when a required field is missing). */
public final class DigiIdParser {
    private DigiIdParser() {
    }

    public static DigiIdRequest parse(String uri) {
        throw new IllegalStateException("DigiIdParser.parse has no body in this source");
    }
}
