// Stands in for OkHttp's call (okhttp3.internal.connection.RealCall) under the name SubmitScoreJob
// uses; its response is a NetResponse.
package unnamed;

import java.io.IOException;

public class NetCall extends RealCall {

    public NetCall(NetClient client, NetRequest originalRequest, boolean forWebSocket) {
        super(client, originalRequest, forWebSocket);
    }

    @Override
    public NetResponse execute() throws IOException {
        return new NetResponse(call.execute());
    }
}
