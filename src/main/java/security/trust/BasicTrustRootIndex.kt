/*
 * Indexes CA certificates by subject name, so that for a given certificate the CA whose subject
 * equals its issuer, and whose public key verifies its signature, can be found. The map is built
 * once in init and only read afterwards. Equality and hashing depend only on the map contents.
 */
package security.trust

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

class BasicTrustRootIndex(vararg caCerts: X509Certificate) : TrustRootIndex {

    private val certsBySubject: Map<X500Principal, Set<X509Certificate>>

    init {
        // Insertion-ordered collections make candidates sharing a subject be tried in constructor
        // order; an equal certificate passed twice is kept once.
        val temp = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()

        for (caCert in caCerts) {
            val subject = caCert.subjectX500Principal
            var certs = temp[subject]
            if (certs == null) {
                certs = LinkedHashSet()
                temp[subject] = certs
            }
            certs.add(caCert)
        }

        this.certsBySubject = temp
    }


    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val issuer = cert.issuerX500Principal

        // When no CA has a matching subject, the lookup returns null without trying any signature.
        val issuers = certsBySubject[issuer] ?: return null
        var result: X509Certificate? = null

        for (ca in issuers) {
            // verify throws when the signature does not match; any exception moves on to the next
            // candidate, so the first CA that verifies wins, otherwise null.
            try {
                cert.verify(ca.publicKey)
                result = ca
                break // Match found.
            } catch (ignored: Exception) {
            }

        }

        return result
    }


    override fun equals(other: Any?): Boolean {
        return other === this || other is BasicTrustRootIndex && other.certsBySubject == this.certsBySubject
    }

    override fun hashCode(): Int {
        return this.certsBySubject.hashCode()
    }
}
