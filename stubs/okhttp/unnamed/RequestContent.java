// Stands in for OkHttp's request body (okhttp3.RequestBody), which it holds.
package unnamed;

public class RequestContent {
    public final okhttp3.RequestBody body;

    public RequestContent(okhttp3.RequestBody body) {
        this.body = body;
    }
}
