// Stands in for OkHttp's client builder (okhttp3.OkHttpClient.Builder) under the name
// TokenRepository uses; it is an HttpClientBuilder.
package unnamed;

public class NetClientBuilder extends HttpClientBuilder {

    NetClientBuilder(HttpClient2 client) {
        super(client);
    }
}
