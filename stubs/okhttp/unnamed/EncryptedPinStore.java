// Stands in for OkHttp's request builder (okhttp3.Request.Builder) under the name DigiScopeSession uses:
// URL, headers, method and body, built into a Request. The int argument picks the kind of builder;
// 12, the only one used, is a request builder.
package unnamed;

import java.util.Collections;

public final class EncryptedPinStore {
    public final int kind;
    private HttpAddress url;
    private String method = "GET";
    private RequestContent body;
    private final HeaderListBuilder headers = new HeaderListBuilder(0);

    public EncryptedPinStore(int kind) {
        this.kind = kind;
    }

    /** ws: and wss: become http: and https:; anything else not http or https throws. */
    public EncryptedPinStore setUrl(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = new HttpAddressBuilder().parse(null, url).build();
        return this;
    }

    /** header(name, value): replaces every value of the header. */
    public EncryptedPinStore setHeader(String name, String value) {
        headers.removeAll(name);
        headers.add(name, value);
        return this;
    }

    public EncryptedPinStore setMethod(String method, RequestContent body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public Request buildRequest() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(url, method, headers.build(), body, Collections.emptyMap());
    }
}
