// Stands in for OkHttp's client (okhttp3.OkHttpClient) under the name TokenRepository and the hub
// session use; it is an HttpClient2 whose builder is a NetClientBuilder.
package unnamed;

public class NetClient extends HttpClient2 {

    public NetClient(NetClientBuilder builder) {
        super(builder);
    }

    /** The client of a plain builder (the app's HttpClient). */
    protected NetClient(HttpClientBuilder builder) {
        super(builder);
    }

    @Override
    public NetClientBuilder newBuilder() {
        return new NetClientBuilder(this);
    }
}
