// Stands in for OkHttp's ALPN name list (okhttp3.internal.platform.Platform.alpnProtocolNames),
// which it hands on to.
package unnamed;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class m72 {
    private m72() {}

    /** The protocols' ALPN names, without HTTP/1.0. */
    public static List<String> g(List<Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
