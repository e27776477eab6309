package unnamed;

import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for okhttp's CertificateChainCleaner as its Android copy overrides it: clean under the
 * name checkServerTrusted, with the arguments swapped.
 */
public abstract class ChainVerifierBase extends CertificateChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
