// Stands in for OkHttp's media type pattern (the type/subtype pattern of okhttp3.MediaType).
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypes {
    public static final Pattern PATTERN = MediaType.typePattern;

    private MediaTypes() {}
}
