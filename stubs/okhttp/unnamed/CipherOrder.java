// Stands in for OkHttp's protocol-name order (natural order of the TLS version names).
package unnamed;

import java.util.Comparator;

public final class CipherOrder {
    public static final Comparator<String> PROTOCOL_ORDER = Comparator.naturalOrder();

    private CipherOrder() {}
}
