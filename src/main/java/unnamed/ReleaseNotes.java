package unnamed;

/**
 * How the update check turns a release's notes into the text it shows (formatNotes, with the
 * pattern it uses). Neither the pattern nor the formatting is in this source: pattern stays null and
 * formatNotes reports that.
 */
public final class ReleaseNotes {
    public static final TextPattern pattern = null;

    private ReleaseNotes() {
    }

    public static String formatNotes(String body) {
        throw new IllegalStateException("ReleaseNotes.formatNotes has no body in this source");
    }
}
