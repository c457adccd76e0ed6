// Stands in for OkHttp's client (okhttp3.OkHttpClient) under the name the explorer client hands
// out per URL; it is an HttpClient2.
package unnamed;

public class HttpEngine extends HttpClient2 {

    public HttpEngine(HttpClientBuilder builder) {
        super(builder);
    }
}
