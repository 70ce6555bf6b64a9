package app.security;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Wraps the first X509TrustManager from the platform default TrustManagerFactory initialised with
 * ks.
 */
public class KeyStoreTrustManager implements X509TrustManager {

    private X509Certificate[] acceptedIssuers = null;
    private X509TrustManager delegate = null;

    public KeyStoreTrustManager(KeyStore ks) throws KeyStoreException, NoSuchAlgorithmException {

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        delegate = findX509TrustManager(tmf);
        // Throws rather than leave delegate null, so the check methods can always call it.
        if (delegate == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }
        /* get the certificates listed in the key store, so they can be assigned to accepted
        issuers */
        acceptedIssuers = delegate.getAcceptedIssuers();
    }

    private X509TrustManager findX509TrustManager(TrustManagerFactory tmf) {
        TrustManager tms[] = tmf.getTrustManagers();
        // Only the first X509 manager found is used. Others are ignored.
        for (int i = 0; i < tms.length; i++) {
            if (tms[i] instanceof X509TrustManager) {
                return (X509TrustManager) tms[i];
            }
        }
        return null;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType) throws
            CertificateException {

        // Client checks always go straight to the delegate.
        delegate.checkClientTrusted(certificates, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType) throws
            CertificateException {
        /* if it is a direct match, the certificate is valid. */
        if (certificates != null && certificates.length == 1) {
            X509Certificate cert = certificates[0];
            if (cert != null) {
                /* if an exception occurs on checkValidity, this method will automatically
                error out. Otherwise the code will continue to the remaining checking. */
                cert.checkValidity();
                X509Certificate[] certs = getAcceptedIssuers();
                /* check if the certificate is present in the list of accepted certificates */
                if (certs != null) {
                    for (int i = 0; i < certs.length; i++) {
                        // Certificate equality compares the encoded forms.
                        if (certificates[0].equals(certs[i])) {
                            return;
                        }
                    }
                }
            }
        }
        delegate.checkServerTrusted(certificates, authType);
    }
}
