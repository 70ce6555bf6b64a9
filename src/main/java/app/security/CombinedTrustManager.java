package app.security;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.X509TrustManager;

/* 用于组合多个不同的信任管理器*/
public class CombinedTrustManager implements X509TrustManager {

    private boolean bypassChecks = false;
    private X509Certificate[] acceptedIssuers;
    private X509TrustManager customTrustManager = null;
    private X509TrustManager systemTrustManager = null;

    /**
     * Accepted issuers are the system ones followed by those from customKS, gathered once here.
     * Construction throws if a store yields no X509 trust manager.
     */
    public CombinedTrustManager(KeyStore customKS, boolean bypassChecks) throws KeyStoreException, NoSuchAlgorithmException {
        this.bypassChecks = bypassChecks;
        /* creates a list of certificates comprised of those from the system and the custom
        certificate source */
        ArrayList<X509Certificate> allAcceptedIssuers = new ArrayList<>();
        /* build the system trust manager (using a null key store means the system default is used) */
        systemTrustManager = new KeyStoreTrustManager(null);
        for (X509Certificate issuer : systemTrustManager.getAcceptedIssuers()) {
            allAcceptedIssuers.add(issuer);
        }
        /* build the custom trust manager if the custom key store is specified */
        if (customKS != null) {
            customTrustManager = new KeyStoreTrustManager(customKS);
            /* add certificates from the custom key store to list */
            for (X509Certificate issuer : customTrustManager.getAcceptedIssuers()) {
                allAcceptedIssuers.add(issuer);
            }
        }
        /* convert the array list of certificates to an array */
        acceptedIssuers = allAcceptedIssuers.toArray(new X509Certificate[allAcceptedIssuers.size()]);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns the stored array itself, so callers share it.
        return acceptedIssuers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws
            CertificateException {
        checkTrusted(certificates, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws
            CertificateException {
        checkTrusted(certificates, authType, true);
    }

    /**
     * The system store is checked first. The custom store is consulted only when that check
     * throws, and its exception then replaces the system one. Without a custom store, the system
     * exception propagates unchanged.
     */
    private void checkTrusted(X509Certificate[] certificates, String authType, boolean checkServer)
            throws CertificateException {

        // checkServer selects the server or client check on both managers.
        if (checkServer) {
            try {
                systemTrustManager.checkServerTrusted(certificates, authType);
            } catch (CertificateException originalException) {
                if (customTrustManager == null)
                    throw originalException;
                /* This will throw another CertificateException if this fails also,
                which is fine. */
                customTrustManager.checkServerTrusted(certificates, authType);
            }
        } else {
            try {
                systemTrustManager.checkClientTrusted(certificates, authType);
            } catch (CertificateException originalException) {
                if (customTrustManager == null)
                    throw originalException;
                /* This will throw another CertificateException if this fails also,
                which is fine. */
                customTrustManager.checkClientTrusted(certificates, authType);
            }
        }
    }
}
