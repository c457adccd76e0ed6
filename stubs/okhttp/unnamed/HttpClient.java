// Stands in for OkHttp's client (okhttp3.OkHttpClient) under the name the app's providers build it
// with; it is an HttpClient2.
package unnamed;

public class HttpClient extends HttpClient2 {

    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
