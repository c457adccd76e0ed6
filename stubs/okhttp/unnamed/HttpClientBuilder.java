// Stands in for OkHttp's client builder (okhttp3.OkHttpClient.Builder): the calls the code makes
// on it; the settings themselves are s03's fields.
package unnamed;

import java.util.List;

import okhttp3.Interceptor;

public class HttpClientBuilder extends s03 {

    public HttpClientBuilder() {}

    HttpClientBuilder(t03 client) {
        super(client);
    }

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpClientBuilder connectionSpecs(List<?> specs) {
        if (!specs.equals(connectionSpecs)) {
            routeDatabase = null;
        }
        connectionSpecs = List.copyOf(specs);
        return this;
    }

    public HttpClientBuilder connectTimeout(long seconds) {
        connectTimeoutMillis = TimeoutMath.secondsToMillis(seconds);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        readTimeoutMillis = TimeoutMath.secondsToMillis(seconds);
        return this;
    }
}
