// Stands in for OkHttp's request (okhttp3.Request) under its obfuscated name: URL, method,
// headers, body and tags, handed on as a real okhttp3.Request. Request and the code's other names
// for a request are its subclasses.
package unnamed;

import java.util.Map;

public class lh3 {
    public final HttpAddress url;
    public final String method;
    public final HeaderList headers;
    public final RequestContent body;
    public final Map tags;
    // The headers under the name HubWsClient reads.
    public final fw1 d;

    public lh3(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
        this.d = headers;
    }

    /** newBuilder(): a request builder with this request's URL, method, headers and body. */
    public lx0 h() {
        return lx0.of(this);
    }

    okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder()
                .url(url.url)
                .headers(headers.headers)
                .method(method, body != null ? body.body : null)
                .build();
    }
}
