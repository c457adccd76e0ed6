// Stands in for okhttp3.internal.tls.TrustRootIndex (okhttp) under an obfuscated name: a finds the trusted
// CA certificate that issued and signed a certificate, or null.
package unnamed;

import java.security.cert.X509Certificate;

public interface tv4 {
    X509Certificate a(X509Certificate cert);
}
