// Stands in for OkHttp's request (okhttp3.Request) under the name the request builder returns. The
// code's other names for a request (Request, NetRequest, WebRequest) are its supertypes, so a built
// request goes wherever any of them is taken.
package unnamed;

import java.util.Map;

public class OutgoingRequest extends WebRequest {

    public OutgoingRequest(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        super(url, method, headers, body, tags);
    }
}
