/*
 * Rebuilds a server certificate chain into an ordered path from the leaf toward a trusted issuer.
 * a starts with the first certificate. It then repeatedly either asks rootIndex for a trusted
 * issuer of the newest entry or searches the remaining presented certificates for one whose key
 * verifies it. It returns once a self-signed trusted certificate verifies against its own key, or
 * when no further signer turns up after a trusted one was reached; otherwise it throws
 * SSLPeerUnverifiedException. equals and hashCode depend only on rootIndex.
 */
package net.evvavel;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import m.z_2;

public final class CertificateChainBuilder extends z_2 {
    /**
     * Caps the loop at nine steps, whether a step appended a presented certificate or a trusted
     * one.
     */
    private static final int maxSignatures = 9;
    public final ConfirmPasswordViewModel rootIndex;
    public CertificateChainBuilder(ConfirmPasswordViewModel rootIndex) {
        this.rootIndex = rootIndex;
    }
    @Override
    public final List a(List chain, String host) throws SSLPeerUnverifiedException {
        Deque<Certificate> queue = new ArrayDeque<Certificate>(chain);
        List<Certificate> result = new ArrayList<>();
        // The first entry is taken as the leaf without checks; an empty chain makes removeFirst
        // throw NoSuchElementException.
        result.add((Certificate) queue.removeFirst());
        boolean foundTrustedCertificate = false;
        nextSigner:
        for (int signature = 0; signature < maxSignatures; ++signature) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.rootIndex.findIssuer(toVerify);
            if (trustedCert != null) {
                // The trusted issuer is not added when the path holds only the leaf and the issuer
                // is that same certificate, which keeps it from being listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed trusted certificate whose signature fails to verify does not end
                // the search; the loop goes on with foundTrustedCertificate set.
                if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException fallInPath) {
                    }
                }
                foundTrustedCertificate = true;
            } else {
                Iterator<Certificate> iterator = queue.iterator();
                while (iterator.hasNext()) {
                    X509Certificate signingCert = (X509Certificate) iterator.next();
                    if (toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
                        try {
                            toVerify.verify(signingCert.getPublicKey());
                            // Removing the match keeps one presented certificate from being used
                            // twice. Example: for [leaf, intermediate] where rootIndex knows no
                            // issuer of the leaf, the intermediate is appended here. On the next
                            // step rootIndex returns a self-signed root R, and the method returns
                            // [leaf, intermediate, R].
                            iterator.remove();
                            result.add(signingCert);
                            continue nextSigner;
                        } catch (GeneralSecurityException fallInPath) {
                        }
                    }
                }
                // Once a trusted certificate has been reached, the path collected so far is
                // accepted even though it does not end in a verified self-signed root.
                if (foundTrustedCertificate) {
                    return result;
                }
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }
    @Override public final boolean equals(Object other) {
        return other == this || (other instanceof CertificateChainBuilder && ((CertificateChainBuilder)other).rootIndex.equals(this.rootIndex));
    }
    @Override public final int hashCode() {
        return this.rootIndex.hashCode();
    }
}
