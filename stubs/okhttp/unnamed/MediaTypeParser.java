// Stands in for OkHttp's media type parsing (okhttp3.MediaType.get, Kotlin's toMediaType()).
package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {}

    /** Throws IllegalArgumentException when the text is no well-formed media type. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
