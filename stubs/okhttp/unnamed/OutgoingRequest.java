// Stands in for OkHttp's request (okhttp3.Request) under the name the request builder returns.
package unnamed;

import java.util.Map;

public class OutgoingRequest extends Request {

    public OutgoingRequest(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        super(url, method, headers, body, tags);
    }
}
