// Stands in for OkHttp's connection spec builder (okhttp3.ConnectionSpec.Builder) for the first
// commit's ConnectionSpec: okhttp3.ConnectionSpec.Builder checks the suites and versions, and the
// program's ConnectionSpec is built from them.
package unnamed;

public final class ConnectionSpecBuilder {
    public boolean supportsTlsExtensions;
    private String[] cipherSuites;
    private String[] tlsVersions;
    private final okhttp3.ConnectionSpec.Builder checker = new okhttp3.ConnectionSpec.Builder(true);

    public ConnectionSpecBuilder() {}

    /** Throws IllegalArgumentException for an empty list. */
    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        checker.cipherSuites(names);
        cipherSuites = names;
        return this;
    }

    /** Throws IllegalArgumentException for an empty list. */
    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        checker.tlsVersions(names);
        tlsVersions = names;
        return this;
    }

    public ConnectionSpec build() {
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
