// Stands in for OkHttp's request (okhttp3.Request): an lh3.
package unnamed;

import java.util.Map;

public class Request extends lh3 {

    public Request(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        super(url, method, headers, body, tags);
    }
}
