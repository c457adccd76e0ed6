// Stands in for OkHttp's cipher suites (okhttp3.CipherSuite), each holding the library's suite.
// The one-letter fields are the sixteen suites OkHttp approves, named as ConnectionSpec uses them.
package unnamed;

import java.util.Comparator;

public final class CipherSuite {
    // Orders Java suite names ignoring their "TLS_" or "SSL_" prefix, so one suite named both
    // ways compares equal.
    public static final Comparator<String> c = (a, b) -> {
        int limit = Math.min(a.length(), b.length());
        for (int i = 4; i < limit; i++) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                return ca < cb ? -1 : 1;
            }
        }
        return Integer.compare(a.length(), b.length());
    };
    public static final Companion Companion = new Companion();

    public static final CipherSuite e = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);
    public static final CipherSuite f = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite g = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite h = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite i = new CipherSuite(okhttp3.CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite j = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final CipherSuite k = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final CipherSuite l = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite m = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite n = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final CipherSuite o = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final CipherSuite p = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite q = new CipherSuite(okhttp3.CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final CipherSuite r = new CipherSuite(okhttp3.CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final CipherSuite s = new CipherSuite(okhttp3.CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final CipherSuite t = new CipherSuite(okhttp3.CipherSuite.TLS_CHACHA20_POLY1305_SHA256);

    public final okhttp3.CipherSuite suite;
    public final String javaName;

    public CipherSuite(okhttp3.CipherSuite suite) {
        this.suite = suite;
        this.javaName = suite.javaName();
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private Companion() {}

        public CipherSuite forJavaName(String javaName) {
            // Each call wraps the suite in a new object, so two lookups of one name give equal
            // javaName values but distinct objects, unlike OkHttp, which returns one cached
            // instance per name.
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
