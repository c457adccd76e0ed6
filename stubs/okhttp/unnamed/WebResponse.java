// Stands in for OkHttp's response (okhttp3.Response) under the name ExplorerFetchContinuation uses.
package unnamed;

public class WebResponse extends Response {

    public WebResponse(okhttp3.Response response) {
        super(response);
    }
}
