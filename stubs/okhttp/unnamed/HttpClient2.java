// Stands in for OkHttp's client (okhttp3.OkHttpClient): built from an HttpClientBuilder, it holds
// a real okhttp3.OkHttpClient with the same settings, which runs its calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public class HttpClient2 {
    public final CertificatePinner certificatePinner;
    public final OkHttpClient okHttpClient;
    final HttpClientBuilder settings;

    public HttpClient2(HttpClientBuilder builder) {
        this.settings = new HttpClientBuilder();
        HttpClientBuilder s = this.settings;
        s.interceptors.addAll(builder.interceptors);
        s.pool = builder.pool;
        s.dns = builder.dns;
        s.socketFactory = builder.socketFactory;
        s.routeDatabase = builder.routeDatabase;
        s.followRedirects = builder.followRedirects;
        s.followSslRedirects = builder.followSslRedirects;
        s.connectionSpecs = builder.connectionSpecs;
        s.connectTimeoutMillis = builder.connectTimeoutMillis;
        s.readTimeoutMillis = builder.readTimeoutMillis;
        s.writeTimeoutMillis = builder.writeTimeoutMillis;
        s.callTimeoutMillis = builder.callTimeoutMillis;
        s.certificatePinner = builder.certificatePinner;
        this.certificatePinner = builder.certificatePinner;

        OkHttpClient.Builder b = builder.origin != null ? builder.origin.newBuilder() : new OkHttpClient.Builder();
        b.interceptors().clear();
        b.interceptors().addAll(builder.interceptors);
        if (builder.pool instanceof ConnectionPool) {
            b.connectionPool((ConnectionPool) builder.pool);
        }
        b.dns(builder.dns);
        b.socketFactory(builder.socketFactory);
        b.followRedirects(builder.followRedirects);
        b.followSslRedirects(builder.followSslRedirects);
        b.connectionSpecs(okHttpSpecs(builder.connectionSpecs));
        b.connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        b.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        b.writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        b.callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS);
        b.certificatePinner(builder.certificatePinner);
        this.okHttpClient = b.build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(this);
    }

    private static List<ConnectionSpec> okHttpSpecs(List<?> specs) {
        List<ConnectionSpec> out = new ArrayList<>(specs.size());
        for (Object spec : specs) {
            if (spec instanceof ConnectionSpec) {
                out.add((ConnectionSpec) spec);
            } else {
                throw new IllegalArgumentException("not a connection spec: " + spec);
            }
        }
        return out;
    }
}
