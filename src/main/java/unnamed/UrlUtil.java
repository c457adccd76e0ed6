package unnamed;

/** The stored text form of a sealed key record (see Encoding). */
public final class UrlUtil {
    private UrlUtil() {}

    /** The URL with its query dropped, for logs. */
    public static String redact(String url) {
        int q = url.indexOf('?');
        return q < 0 ? url : url.substring(0, q);
    }

    /** The own node's REST URL the settings configure (RemoteFetcher's node_api_url), null when none. */
    public static String configuredUrl(android.content.Context context) {
        String url = context.getSharedPreferences("dgb_settings" + NetworkConfig.fileSuffix(context), 0)
                .getString(RemoteFetcher.BASE_URL_KEY, null);
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    /** Null when the text does not decode to an IV and a ciphertext. */
    public static EncryptedPair decode(String text) {
        return Encoding.fromBase64(text);
    }

    public static String encode(EncryptedPair pair) {
        return Encoding.toBase64(pair);
    }

    /**
     * The suspend function whose continuation is ContinuationState (its owner and the dispatcher box
     * are kept there). Its body is not part of this source.
     */
    public static Object process(Object owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("UrlUtil.process has no body in this source");
    }
}
