// Stands in for okhttp3.Dns under an obfuscated name: e is lookup(hostname), the host's addresses.
package unnamed;

import java.util.List;

public interface d84 {
    List e(String hostname);
}
