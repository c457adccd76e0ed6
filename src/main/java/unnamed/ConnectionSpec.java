/*
 * Describes how a socket connection is set up: plain text, or TLS with lists of allowed
 * cipher-suite and TLS-version names plus a TLS-extensions flag. A null list counts as no
 * restriction, and toString prints it as "[all enabled]". isCompatible checks a configured
 * SSLSocket's enabled protocols and suites against those lists. The list methods turn the raw
 * names into typed values for display. Equality and hashing ignore every field of a non-TLS spec,
 * so any cleartext spec equals CLEARTEXT. The static initializer builds MODERN_TLS through
 * ConnectionSpecBuilder and creates CLEARTEXT directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    /**
     * The arrays are stored as given, not copied, so later changes by the caller show up in
     * equals, hashCode and isCompatible.
     */
    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Returns null when no suite names are set. Otherwise each name is converted with
     * CipherSuite.Companion.forJavaName, keeping array order.
     */
    public final List cipherSuiteList() {
        String[] cipherSuites = this.cipherSuites;
        if (cipherSuites == null) {
            return null;
        } else {
            Collection cipherSuitesAsJava = new ArrayList(cipherSuites.length);

            for (String name : cipherSuites) {
                cipherSuitesAsJava.add(CipherSuite.Companion.forJavaName(name));
            }

            return CollectionUtil.toList(cipherSuitesAsJava);
        }
    }

    /**
     * A cleartext spec never matches an SSL socket. A null tlsVersions or cipherSuites skips that
     * check, so a TLS spec with both null accepts any socket. Otherwise each configured list must
     * pass SocketUtils.hasIntersection against what the socket has enabled.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        } else if (this.tlsVersions != null && !SocketUtils.hasIntersection(this.tlsVersions, socket.getEnabledProtocols(), CipherOrder.PROTOCOL_ORDER)) {
            return false;
        } else {
            return this.cipherSuites == null || SocketUtils.hasIntersection(this.cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c);
        }
    }

    public final List tlsVersionList() {
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions == null) {
            return null;
        } else {
            ArrayList tlsVersionsAsJava = new ArrayList(tlsVersions.length);

            for (String name : tlsVersions) {
                tlsVersionsAsJava.add(TlsVersionNames.forJavaName(name));
            }

            return CollectionUtil.toList(tlsVersionsAsJava);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test runs first, so null returns false. Two non-TLS specs are equal
        // whatever their arrays and flag hold.
        if (!(other instanceof ConnectionSpec)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            ConnectionSpec that = (ConnectionSpec) other;
            if (this.tls != that.tls) {
                return false;
            } else if (!this.tls) {
                return true;
            } else {
                return Arrays.equals(this.cipherSuites, that.cipherSuites) && Arrays.equals(this.tlsVersions, that.tlsVersions) && this.supportsTlsExtensions == that.supportsTlsExtensions;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every non-TLS spec hashes to 17, which keeps hashCode consistent with equals treating
        // them all as one value.
        if (!this.tls) {
            return 17;
        } else {
            byte result = 17;
            int result1 = 31 * result + (this.cipherSuites != null ? Arrays.hashCode(this.cipherSuites) : 0);
            result1 = 31 * result1 + (this.tlsVersions != null ? Arrays.hashCode(this.tlsVersions) : 0);
            // Worked example: a TLS spec with both arrays null and extensions on gives 31*17 =
            // 527, then 527*31 = 16337, then 16337*31 + 0 = 506447. With extensions off, the last
            // step adds 1 instead.
            result1 = 31 * result1 + (this.supportsTlsExtensions ? 0 : 1);
            return result1;
        }
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        } else {
            String cipherSuitesText = Objects.toString(this.cipherSuiteList(), "[all enabled]");
            return "ConnectionSpec(cipherSuites=" + cipherSuitesText + ", tlsVersions=" + Objects.toString(this.tlsVersionList(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
        }
    }

    static {
        CipherSuite[] allSuites = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p, CipherSuite.j, CipherSuite.k, CipherSuite.h, CipherSuite.i, CipherSuite.f, CipherSuite.g, CipherSuite.e};
        CipherSuite[] restrictedSuites = new CipherSuite[]{CipherSuite.r, CipherSuite.s, CipherSuite.t, CipherSuite.l, CipherSuite.n, CipherSuite.m, CipherSuite.o, CipherSuite.q, CipherSuite.p};
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        restrictedBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        // Of the builders here, only this one's result is kept: all 16 suites, with TLS 1.3 and
        // 1.2.
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(allSuites, 16));
        modernBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(allSuites, 16));
        compatibleBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // CLEARTEXT skips the builder; its null arrays and false extension flag never affect
        // equality or hashing because tls is false.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

}
