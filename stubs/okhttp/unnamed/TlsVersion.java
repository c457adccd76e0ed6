// Stands in for OkHttp's TLS versions (okhttp3.TlsVersion), each holding the library's version.
package unnamed;

public enum TlsVersion {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0);

    public final okhttp3.TlsVersion version;
    public final String javaName;

    TlsVersion(okhttp3.TlsVersion version) {
        this.version = version;
        this.javaName = version.javaName();
    }
}
