/*
 * Implements SocketAdapter for Conscrypt sockets. Each operation first checks
 * Conscrypt.isConscrypt, so any other socket gets a null protocol and no configuration.
 */
package net.ralmero

import ea.v_2
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (matchesSocket(sslSocket)) {
            // The value is returned as it comes, with no empty-to-null mapping.
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override val isAvailable: Boolean
        get() = ia.g_2.d

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matchesSocket(sslSocket)) {
            // Session tickets are switched on together with the ALPN list for each matching
            // socket.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, v_2.d(protocols).toTypedArray<String>())
        }
    }

    companion object {
        val SDK_VERSION = v_2(25, 0)
        val factory = ConscryptAdapterFactory()
    }
}
