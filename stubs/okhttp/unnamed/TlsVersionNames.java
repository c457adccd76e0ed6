// Stands in for OkHttp's TLS version lookup (okhttp3.TlsVersion.forJavaName).
package unnamed;

public final class TlsVersionNames {
    private TlsVersionNames() {}

    /** Throws IllegalArgumentException for a name that is no TLS version. */
    public static TlsVersion forJavaName(String javaName) {
        okhttp3.TlsVersion version = okhttp3.TlsVersion.forJavaName(javaName);
        for (TlsVersion v : TlsVersion.values()) {
            if (v.version == version) {
                return v;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
