// Stands in for OkHttp's request (okhttp3.Request): URL, method, headers, body and tags, handed
// on as a real okhttp3.Request.
package unnamed;

import java.util.Map;

public class Request {
    public final HttpAddress url;
    public final String method;
    public final HeaderList headers;
    public final RequestContent body;
    public final Map tags;

    public Request(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    okhttp3.Request toOkHttp() {
        return new okhttp3.Request.Builder()
                .url(url.url)
                .headers(headers.headers)
                .method(method, body != null ? body.body : null)
                .build();
    }
}
