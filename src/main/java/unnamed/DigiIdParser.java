package unnamed;

import java.net.URI;

/**
 * Parses a scanned digiid:// URI into a request (null when a required field is missing): the site's
 * host and callback path, and its nonce x. The message signed is the URI itself; the per-site identity
 * is the callback URL.
 */
public final class DigiIdParser {
    private DigiIdParser() {
    }

    public static DigiIdRequest parse(String uri) {
        String callback = callbackUrl(uri);
        return callback == null ? null : new DigiIdRequest(uri.trim(), uri.trim(), callback);
    }

    /** The URL the signed request is posted to: https://host/path, http:// when the URI says u=1. */
    static String callbackUrl(String uri) {
        URI u;
        try {
            u = new URI(uri == null ? "" : uri.trim());
        } catch (Exception e) {
            return null;
        }
        if (!"digiid".equalsIgnoreCase(u.getScheme()) || u.getHost() == null || u.getRawPath() == null || u.getRawPath().isEmpty()) {
            return null;
        }
        String nonce = query(u.getRawQuery(), "x");
        if (nonce == null || nonce.isEmpty()) return null;
        return ("1".equals(query(u.getRawQuery(), "u")) ? "http://" : "https://") + u.getRawAuthority() + u.getRawPath();
    }

    static String query(String raw, String key) {
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return null;
    }
}
