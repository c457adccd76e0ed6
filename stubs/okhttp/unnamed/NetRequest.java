// Stands in for OkHttp's request (okhttp3.Request) under the name SubmitScoreJob uses.
package unnamed;

import java.util.Map;

public class NetRequest extends Request {

    public NetRequest(HttpAddress url, String method, HeaderList headers, RequestContent body, Map tags) {
        super(url, method, headers, body, tags);
    }
}
