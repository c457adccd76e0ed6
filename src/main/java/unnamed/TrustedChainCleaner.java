/*
 * Rebuilds a server certificate chain, as xu3.k, starting at its first certificate. Each round
 * asks trustedIssuers for a trusted certificate for the last one added. When none is given, it
 * takes from the rest of the chain a certificate that passes the kt.l name check and whose key
 * verifies the last certificate's signature. A self-signed trusted certificate returns the chain.
 * Running out of signers before any trusted certificate, or nine rounds without ending, throws
 * SSLPeerUnverifiedException. Equality and hash code depend only on trustedIssuers.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainCleaner extends xu3 {
    public final tv4 trustedIssuers;

    public TrustedChainCleaner(tv4 trustedIssuers) {
        // getClass() on a null trustedIssuers throws NullPointerException, so a null is refused
        // here.
        trustedIssuers.getClass();
        this.trustedIssuers = trustedIssuers;
    }

    @Override
    public final List k(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // The copy lets candidates be removed without touching the caller's list. An empty
            // chain makes removeFirst() throw NoSuchElementException, which the catch rethrows
            // unchanged.
            ArrayDeque remaining = new ArrayDeque<>(chain);
            ArrayList cleaned = new ArrayList<>();
            Object first = remaining.removeFirst();
            first.getClass();
            cleaned.add(first);
            boolean reachedTrusted = false;
            nextSigner:
            for (int step = 0; step < 9; step++) {
                Object last = cleaned.get(cleaned.size() - 1);
                last.getClass();
                X509Certificate current = (X509Certificate) last;
                X509Certificate trusted = this.trustedIssuers.a(current);
                if (trusted == null) {
                    Iterator it = remaining.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object next = it.next();
                        next.getClass();
                        X509Certificate candidate = (X509Certificate) next;
                        if (!kt.l(current.getIssuerDN(), candidate.getSubjectDN())) {
                            continue;
                        }
                        try {
                            // A candidate whose key does not verify the signature is skipped. The
                            // first one that does is moved from remaining to cleaned, and the next
                            // round starts from it.
                            current.verify(candidate.getPublicKey());
                        } catch (GeneralSecurityException unused) {
                            continue;
                        }
                        it.remove();
                        cleaned.add(candidate);
                        continue nextSigner;
                    }
                    // With no signer left, the chain so far is returned only if a trusted
                    // certificate was met in an earlier round.
                    if (!reachedTrusted) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + current);
                    }
                    return cleaned;
                }
                // The trusted certificate is appended except when the chain is still just the
                // first certificate and that certificate equals it, which keeps it from appearing
                // twice.
                if (cleaned.size() > 1 || !current.equals(trusted)) {
                    cleaned.add(trusted);
                }
                // A self-signed trusted certificate ends the chain.
                if (kt.l(trusted.getIssuerDN(), trusted.getSubjectDN())) {
                    try {
                        // If the self-signature fails, the chain goes on as if the certificate
                        // were not self-signed, and the next round looks for its issuer.
                        trusted.verify(trusted.getPublicKey());
                        return cleaned;
                    } catch (GeneralSecurityException unused) {
                    }
                }
                reachedTrusted = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleaned);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the checked exception unchanged through the unchecked signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustedChainCleaner) || !kt.l(((TrustedChainCleaner) obj).trustedIssuers, this.trustedIssuers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from trustedIssuers, the one field equals looks at.
        return this.trustedIssuers.hashCode();
    }
}
