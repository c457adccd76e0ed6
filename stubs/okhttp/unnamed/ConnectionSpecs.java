// Stands in for OkHttp's default connection specs (okhttp3.OkHttpClient's default
// connectionSpecs): the program's own modern TLS and cleartext specs.
package unnamed;

import java.util.List;

public final class ConnectionSpecs {
    private ConnectionSpecs() {}

    public static List<ConnectionSpec> defaults() {
        return List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    }
}
