/*
 * Adapts an X509TrustManager to OkHttp's trust root index by calling a reflected lookup method on
 * that trust manager. Equality and hashing use both the trust manager and the method, so two
 * indexes built from the same pair compare equal.
 */
package app.tls.trust

import okhttp3.internal.tls.TrustRootIndex as CertificateIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class TrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : CertificateIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure means the reflected method cannot be called at all, so it is
            // raised as an AssertionError rather than reported as no match.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected method is treated as having no trusted
            // issuer, so the caller gets null instead of an error.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrustRootIndex) return false
        return trustManager == other.trustManager && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, as 31 times the first hash plus the
        // second.
        return 31 * trustManager.hashCode() + findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
