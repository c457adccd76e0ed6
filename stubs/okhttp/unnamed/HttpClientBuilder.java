// Stands in for OkHttp's client builder (okhttp3.OkHttpClient.Builder): the settings the code sets
// as fields or through calls. HttpClient2 hands them to a real okhttp3.OkHttpClient.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    // The connection pool to share; only an okhttp3.ConnectionPool is handed on.
    public Object pool;
    public Dns dns = Dns.SYSTEM;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    // Cached routes; cleared when DNS, socket factory or connection specs change.
    public Object routeDatabase;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public List<?> connectionSpecs = ConnectionSpecs.defaults();
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeoutMillis;
    CertificatePinner certificatePinner = CertificatePinner.DEFAULT;
    // The client this builder came from: a client built from it shares that client's connection
    // pool and dispatcher, as OkHttp's newBuilder() does.
    final OkHttpClient origin;

    public HttpClientBuilder() {
        this.origin = null;
    }

    HttpClientBuilder(HttpClient2 client) {
        HttpClientBuilder s = client.settings;
        this.origin = client.okHttpClient;
        this.interceptors.addAll(s.interceptors);
        this.pool = s.pool;
        this.dns = s.dns;
        this.socketFactory = s.socketFactory;
        this.routeDatabase = s.routeDatabase;
        this.followRedirects = s.followRedirects;
        this.followSslRedirects = s.followSslRedirects;
        this.connectionSpecs = s.connectionSpecs;
        this.connectTimeoutMillis = s.connectTimeoutMillis;
        this.readTimeoutMillis = s.readTimeoutMillis;
        this.writeTimeoutMillis = s.writeTimeoutMillis;
        this.callTimeoutMillis = s.callTimeoutMillis;
        this.certificatePinner = s.certificatePinner;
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
