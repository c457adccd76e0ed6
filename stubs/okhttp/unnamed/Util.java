// Stands in for an OkHttp helper that gives the TLS-only connection specs: the program's own
// modern TLS spec, with no cleartext.
package unnamed;

import java.util.List;

public final class Util {
    private Util() {}

    public static List<ConnectionSpec> getAllModernTls() {
        return List.of(ConnectionSpec.MODERN_TLS);
    }
}
