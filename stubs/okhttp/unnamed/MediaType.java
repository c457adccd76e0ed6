// Stands in for OkHttp's media type (okhttp3.MediaType), which it holds.
package unnamed;

import java.util.regex.Pattern;

public final class MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    // type "/" subtype, as OkHttp reads a media type.
    public static final Pattern typePattern = Pattern.compile(TOKEN + "/" + TOKEN);

    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
