// Stands in for OkHttp's request builder (okhttp3.Request.Builder) under the name
// ExplorerFetchContinuation uses: URL and method, built into a request. The int argument picks the
// kind of builder; 12, the only one used, is a request builder.
package unnamed;

import java.util.Collections;

public final class RequestBuilder {
    public final int kind;
    private HttpAddress url;
    private String method = "GET";

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    /** ws: and wss: become http: and https:; anything else not http or https throws. */
    public RequestBuilder url(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new HttpAddressBuilder().parse(null, url).build();
        return this;
    }

    public RequestBuilder get() {
        this.method = "GET";
        return this;
    }

    public WebRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new OutgoingRequest(url, method, new HeaderListBuilder(0).build(), null, Collections.emptyMap());
    }
}
