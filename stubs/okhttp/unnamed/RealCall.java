// Stands in for OkHttp's call (okhttp3.internal.connection.RealCall): an rk3 that runs at once
// (execute) or on the client's dispatcher (enqueue).
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public class RealCall extends rk3 {

    public RealCall(HttpClient2 client, Request originalRequest, boolean forWebSocket) {
        super(client, originalRequest, forWebSocket);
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
