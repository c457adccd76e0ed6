package unnamed;

/**
 * How the update check turns a release's notes into the text it shows: formatNotes drops the
 * Markdown marks (heading marks and emphasis) and blank lines. The pattern the code reads is
 * not in this source and stays null.
 */
public final class ReleaseNotes {
    public static final TextPattern pattern = null;

    private ReleaseNotes() {
    }

    public static String formatNotes(String body) {
        StringBuilder text = new StringBuilder();
        for (String line : body.split("\\r?\\n")) {
            String plain = line.replaceAll("^\\s*#+\\s+", "").replace("**", "").replace("__", "").trim();
            if (plain.isEmpty()) continue;
            if (text.length() > 0) text.append('\n');
            text.append(plain);
        }
        return text.toString();
    }
}
