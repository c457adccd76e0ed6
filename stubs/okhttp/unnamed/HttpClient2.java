// Stands in for OkHttp's client (okhttp3.OkHttpClient): a t03 built from an HttpClientBuilder.
package unnamed;

public class HttpClient2 extends t03 {

    public HttpClient2(HttpClientBuilder builder) {
        super(builder);
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }
}
