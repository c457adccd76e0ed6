package unnamed;

/**
 * A Digi-ID sign-in request read from a scanned or opened URI: the URI itself, the message to sign
 * and the site identity whose key may sign it.
 */
public final class DigiIdRequest {
    public final String uri;
    public final String message;
    public final String identity;

    public DigiIdRequest(String uri, String message, String identity) {
        this.uri = uri;
        this.message = message;
        this.identity = identity;
    }
}
