// Stands in for OkHttp/okio's reading of a response body under the name BodyReader: readSized reads at
// most limit bytes of the body as UTF-8 (null for no body), readText all of it unless it is longer
// (null then); defaults is okio's ByteString companion.
package unnamed;

import java.io.IOException;

public final class BodyReader {
    public static final ByteStringDefaults defaults = ByteStringDefaults.COMPANION;
    public static final ByteStringDefaults DEFAULTS = defaults;
    public static final TextCodec DEFAULT_CODEC = defaults;

    /** The text decoding bodies are read with (UTF-8). */
    public static final BodyDecoder decoder = new BodyDecoder(java.nio.charset.StandardCharsets.UTF_8);

    private BodyReader() {
    }

    /**
     * The body's text when it holds at most limit bytes; null for no body or a longer one (the bounded
     * read the hub requests and MultiplexedCallback.fetchText use, as FallbackLoader.readBounded does).
     */
    public static String readText(Object body, long limit) throws IOException {
        return readBoundedString((okhttp3.ResponseBody) body, limit);
    }

    /** readSized under another name, for a body held as an Object (zs3.Q). */
    public static String readString(Object body, long limit) throws IOException {
        return readSized((okhttp3.ResponseBody) body, limit);
    }

    /** The body as UTF-8 text, read through FallbackLoader's bounded reader; null when over limit. */
    public static String readBoundedString(okhttp3.ResponseBody body, long limit) throws IOException {
        byte[] bytes = FallbackLoader.readBounded(body, limit);
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** readBoundedString under the name the update check reads a release by. */
    public static String readLimited(okhttp3.ResponseBody body, long limit) throws IOException {
        return readBoundedString(body, limit);
    }

    public static String readSized(okhttp3.ResponseBody body, long limit) throws IOException {
        if (body == null) return null;
        okio.BufferedSource source = body.source();
        source.request(limit);
        okio.Buffer buffer = source.getBuffer();
        long size = Math.min(buffer.size(), limit);
        return buffer.readUtf8(size);
    }
}
