// Stands in for OkHttp's request body (okhttp3.RequestBody) under the name LoginContinuation uses.
package unnamed;

public class RequestBody extends RequestContent {

    public RequestBody(okhttp3.RequestBody body) {
        super(body);
    }
}
