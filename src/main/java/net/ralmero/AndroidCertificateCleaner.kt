/*
 * Cleans a certificate chain by passing it, with the "RSA" auth type and the hostname, to
 * X509TrustManagerExtensions.checkServerTrusted, and returns the list that call gives back. A
 * CertificateException is rethrown as SSLPeerUnverifiedException, with the original kept as its
 * cause.
 */
package net.ralmero

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : m7.b_2() {

    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        val certChain = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(certChain, "RSA", hostname)
        } catch (ce: CertificateException) {
            val ssl = SSLPeerUnverifiedException(ce.message)
            ssl.initCause(ce)
            throw ssl
        }
    }

    /**
     * Two cleaners are equal only when they hold the very same trust manager instance, which
     * matches the identity-based hashCode.
     */
    override fun equals(other: Any?): Boolean = other is AndroidCertificateCleaner && other.trustManager === trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
