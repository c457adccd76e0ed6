package unnamed;

import java.net.URI;

/**
 * A Digi-ID URI as the confirmation screen parses it (kt.parseUri): the request to sign, the site's
 * domain and the callback URL it is posted to.
 */
public final class ParsedUri {
    public final DigiIdRequest request;
    public final String domain;
    public final String callbackUrl;

    private ParsedUri(DigiIdRequest request, String domain, String callbackUrl) {
        this.request = request;
        this.domain = domain;
        this.callbackUrl = callbackUrl;
    }

    /** The parsed URI, or null when it is not a complete digiid:// request. */
    public static ParsedUri parse(String uri) {
        DigiIdRequest request = DigiIdParser.parse(uri);
        if (request == null) return null;
        return new ParsedUri(request, URI.create(request.uri).getHost(), request.identity);
    }
}
