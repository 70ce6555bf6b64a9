/*
 * Declares an abstract cleaner over a certificate chain and hostname; create delegates to OkHttp's
 * Platform and returns OkHttp's own cleaner type.
 */
package security.trust

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

abstract class CertificateChainCleaner {
    abstract fun cleanChain(
        chain: List<Certificate>,
        hostname: String
    ): List<Certificate>

    companion object {

        fun create(trustManager: X509TrustManager): okhttp3.internal.tls.CertificateChainCleaner =
            Platform.get().buildCertificateChainCleaner(trustManager)
    }

}
