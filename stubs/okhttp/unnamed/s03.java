// Stands in for OkHttp's client builder (okhttp3.OkHttpClient.Builder) under its obfuscated name:
// every setting the code reads or writes, under either of its names. HttpClientBuilder, the
// readable name, adds the calls; t03 hands the settings to a real okhttp3.OkHttpClient.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class s03 {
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
    // The event listener factory; kept, not handed on.
    public Object e;
    // The protocols, in order of preference.
    public List<qh3> r = List.of(qh3.HTTP_2, qh3.HTTP_1_1);
    // Cached routes under the name HubWsClient clears when it changes the protocols.
    public Object A;
    CertificatePinner certificatePinner = CertificatePinner.DEFAULT;
    // The client this builder came from: a client built from it shares that client's connection
    // pool and dispatcher, as OkHttp's newBuilder() does.
    final OkHttpClient origin;

    public s03() {
        this.origin = null;
    }

    s03(t03 client) {
        this.origin = client.okHttpClient;
        copy(client.settings, this);
    }

    static void copy(s03 from, s03 to) {
        to.interceptors.addAll(from.interceptors);
        to.pool = from.pool;
        to.dns = from.dns;
        to.socketFactory = from.socketFactory;
        to.routeDatabase = from.routeDatabase;
        to.followRedirects = from.followRedirects;
        to.followSslRedirects = from.followSslRedirects;
        to.connectionSpecs = from.connectionSpecs;
        to.connectTimeoutMillis = from.connectTimeoutMillis;
        to.readTimeoutMillis = from.readTimeoutMillis;
        to.writeTimeoutMillis = from.writeTimeoutMillis;
        to.callTimeoutMillis = from.callTimeoutMillis;
        to.e = from.e;
        to.r = from.r;
        to.A = from.A;
        to.certificatePinner = from.certificatePinner;
    }
}
