/*
 * Adapts the platform X509TrustManagerExtensions to the ChainVerifierBase contract.
 * checkServerTrusted turns the certificate list into an array and asks the extensions object to
 * validate it for the hostname, then returns the chain that call reports. A CertificateException
 * becomes an SSLPeerUnverifiedException that keeps the original as its cause. Equality and hashing
 * depend only on the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Forwards the {@code checkServerTrusted()} call to the platform provided
 * {@link X509TrustManagerExtensions#checkServerTrusted(X509Certificate[], String, String)}.
 */
public final class CertificateChainVerifier extends ChainVerifierBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateChainVerifier(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {

        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        try {
            X509Certificate[] x509CertificateArr = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The auth type is always "RSA", whatever the handshake used.
                List checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", hostname);
                return checkServerTrusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            // Any throwable, including the SSLPeerUnverifiedException built above, leaves
            // unchanged and without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Trust managers are compared by reference, so two verifiers wrapping the same trust
        // manager are equal even if their extensions objects differ.
        return (other instanceof CertificateChainVerifier) && ((CertificateChainVerifier) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // An identity hash agrees with the reference comparison in equals.
        return System.identityHashCode(this.trustManager);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }

}
