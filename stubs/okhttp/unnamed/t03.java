// Stands in for OkHttp's client (okhttp3.OkHttpClient) under its obfuscated name: built from an
// s03, it holds a real okhttp3.OkHttpClient with the same settings, which runs its calls. It is the
// WebClient the code also names.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class t03 implements WebClient {
    public final CertificatePinner certificatePinner;
    public final OkHttpClient okHttpClient;
    // WebSocket messages at least this long are compressed where the peer agreed to it.
    public final long j0;
    final s03 settings;

    public t03(s03 builder) {
        this.settings = new s03();
        s03.copy(builder, this.settings);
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
        List<Protocol> protocols = new ArrayList<>(builder.r.size());
        for (qh3 protocol : builder.r) {
            protocols.add(protocol.protocol);
        }
        b.protocols(protocols);
        b.connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        b.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        b.writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        b.callTimeout(builder.callTimeoutMillis, TimeUnit.MILLISECONDS);
        b.certificatePinner(builder.certificatePinner);
        this.okHttpClient = b.build();
        this.j0 = okHttpClient.minWebSocketMessageToCompress();
    }

    /** A builder with this client's settings. */
    public s03 a() {
        return new HttpClientBuilder(this);
    }

    // The program's ConnectionSpec as okhttp3 takes it; a null suite or version list means all
    // the socket has enabled.
    private static List<okhttp3.ConnectionSpec> okHttpSpecs(List<?> specs) {
        List<okhttp3.ConnectionSpec> out = new ArrayList<>(specs.size());
        for (Object item : specs) {
            ConnectionSpec spec = (ConnectionSpec) item;
            if (!spec.tls) {
                out.add(okhttp3.ConnectionSpec.CLEARTEXT);
                continue;
            }
            okhttp3.ConnectionSpec.Builder b = new okhttp3.ConnectionSpec.Builder(true);
            if (spec.cipherSuites == null) {
                b.allEnabledCipherSuites();
            } else {
                b.cipherSuites(spec.cipherSuites);
            }
            if (spec.tlsVersions == null) {
                b.allEnabledTlsVersions();
            } else {
                b.tlsVersions(spec.tlsVersions);
            }
            b.supportsTlsExtensions(spec.supportsTlsExtensions);
            out.add(b.build());
        }
        return out;
    }
}
