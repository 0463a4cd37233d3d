/*
 * Indexes certificates by subject principal and finds a certificate's issuer: a candidate whose
 * subject equals the certificate's issuer principal and whose public key verifies the
 * certificate's signature. The constructor fills the map once, and lookups only read it.
 */
package unnamed

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

class CertificateIssuerIndex(
    vararg certificates: X509Certificate
) : IssuerLookup {

    /**
     * Insertion-ordered, so findIssuer tries candidates sharing a subject in the order they were
     * passed; each set stores equal certificates once.
     */
    val subjectToCertificates: LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        val linkedHashMap = this.subjectToCertificates
        val length = certificates.size
        var i = 0
        while (i < length) {
            val cert = certificates[i]
            val key = cert.subjectX500Principal
            var set = linkedHashMap[key]
            if (set == null) {
                set = LinkedHashSet<X509Certificate>()
                linkedHashMap[key] = set
            }
            set.add(cert)
            i++
        }
    }

    // 在索引中查找颁发者证书
    override fun findIssuer(certificate: X509Certificate): X509Certificate? {
        val cert = certificate
        val principal = cert.issuerX500Principal
        val set = this.subjectToCertificates[principal] ?: return null
        for (cert2 in set) {
            try {
                // verify throws when the signature does not check under this key, so the loop
                // moves on to the next candidate; null means none matched.
                cert.verify(cert2.publicKey)
                return cert2
            } catch (e: Exception) {
                // 静默失败
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is CertificateIssuerIndex && other.subjectToCertificates == this.subjectToCertificates)
    }

    override fun hashCode(): Int {
        return this.subjectToCertificates.hashCode()
    }
}
