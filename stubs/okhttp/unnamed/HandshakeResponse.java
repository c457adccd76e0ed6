// Stands in for OkHttp's response (okhttp3.Response) as a WebSocket listener receives it: the
// server's answer to the upgrade request.
package unnamed;

public class HandshakeResponse extends Response {
    public HandshakeResponse(okhttp3.Response response) {
        super(response);
    }
}
