// Stands in for OkHttp's default connection specs (okhttp3.OkHttpClient's default
// connectionSpecs): modern TLS and cleartext.
package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;

public final class ConnectionSpecs {
    private ConnectionSpecs() {}

    public static List<ConnectionSpec> defaults() {
        return List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    }
}
