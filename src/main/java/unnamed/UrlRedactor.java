package unnamed;

/**
 * The node client's URLs as its logs show them: the query, which may carry keys or addresses, is
 * dropped.
 */
public final class UrlRedactor {
    private UrlRedactor() {
    }

    public static String redact(String url) {
        int q = url.indexOf('?');
        return q < 0 ? url : url.substring(0, q);
    }
}
