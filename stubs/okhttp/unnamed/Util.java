// Stands in for an OkHttp helper that gives the TLS-only connection specs (okhttp3.ConnectionSpec
// MODERN_TLS, with no cleartext).
package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;

public final class Util {
    private Util() {}

    public static List<ConnectionSpec> getAllModernTls() {
        return List.of(ConnectionSpec.MODERN_TLS);
    }
}
