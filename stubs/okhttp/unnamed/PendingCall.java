// Stands in for OkHttp's call (okhttp3.internal.connection.RealCall) under the name
// ExplorerFetchContinuation uses; its response is a WebResponse.
package unnamed;

import java.io.IOException;

public class PendingCall extends RealCall {

    public PendingCall(HttpEngine client, WebRequest originalRequest, boolean forWebSocket) {
        super(client, originalRequest, forWebSocket);
    }

    @Override
    public WebResponse execute() throws IOException {
        return new WebResponse(call.execute());
    }
}
