// Stands in for okhttp3.CipherSuite under an obfuscated name: a suite by its Java name (a), and d, the
// shared map of suites by name that forJavaName fills.
package unnamed;

import java.util.LinkedHashMap;

public final class ni0 {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String a;

    public ni0(String javaName) {
        this.a = javaName;
    }

    @Override
    public String toString() {
        return a;
    }
}
