// Stands in for OkHttp's request (okhttp3.Request) under the name ExplorerFetchContinuation uses.
package unnamed;

import java.util.Map;

public class WebRequest extends NetRequest {

    public WebRequest(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        super(url, method, headers, body, tags);
    }
}
