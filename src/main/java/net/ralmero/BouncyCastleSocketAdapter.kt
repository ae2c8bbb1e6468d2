/*
 * Implements SocketAdapter for BouncyCastle JSSE sockets. It reads the negotiated ALPN protocol
 * and sets the application protocol list through BCSSLParameters.
 */
package net.ralmero

import ea.v_2
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLParameters

class BouncyCastleSocketAdapter: SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket is org.bouncycastle.jsse.BCSSLSocket

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Assumes matchesSocket is true; any other socket type throws ClassCastException here.
        val bcSocket = sslSocket as org.bouncycastle.jsse.BCSSLSocket
        val alpnResult = bcSocket.applicationProtocol
        // Null and empty both become null.
        return if (alpnResult.isNullOrEmpty()) {
            null
        } else {
            alpnResult
        }
    }

    override val isAvailable: Boolean
        get() = ia.d_2.d.s()

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Sockets that are not BouncyCastle sockets are left unchanged instead of failing.
        if (!this.matchesSocket(sslSocket)) return
        val bcSocket = sslSocket as org.bouncycastle.jsse.BCSSLSocket
        val bcParams: BCSSLParameters = bcSocket.parameters
        bcParams.setApplicationProtocols(v_2.d(protocols).toTypedArray<String>())
        // Assigning the parameters back is what applies the new list to the socket.
        bcSocket.parameters = bcParams
    }

    companion object {
        val SDK_VERSION = v_2(24, 0)
        val factory = BouncyCastleAdapterFactory()
    }
}
