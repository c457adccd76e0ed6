// Stands in for OkHttp's media type pattern (the type/subtype pattern of okhttp3.MediaType) under
// the name SubmitScoreJob uses.
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypePatterns {
    public static final Pattern TYPE_SUBTYPE = MediaType.typePattern;

    private MediaTypePatterns() {}
}
