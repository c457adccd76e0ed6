// Stands in for OkHttp's call (okhttp3.internal.connection.RealCall): the request runs as a call
// of the client's real okhttp3.OkHttpClient, at once (execute) or on its dispatcher (enqueue).
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public class RealCall {
    public final HttpClient2 client;
    public final Request originalRequest;
    public final boolean forWebSocket;
    public final Call call;

    public RealCall(HttpClient2 client, Request originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.call = client.okHttpClient.newCall(originalRequest.toOkHttp());
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    public void enqueue(Callback callback) {
        RealCall self = this;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                callback.onResponse(self, new Response(response));
            }
        });
    }
}
