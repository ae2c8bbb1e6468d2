/*
 * Implements SocketAdapter for sockets that android.net.ssl.SSLSockets reports as supported. It
 * reads the negotiated ALPN protocol from the socket and writes the protocol list into the
 * socket's SSL parameters.
 */
package net.ralmero

import androidx.compose.ui.platform.y1_2
import ea.v_2
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        android.net.ssl.SSLSockets.isSupportedSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            val alpnResult = sslSocket.applicationProtocol
            // Null and empty are both reported as null, so callers see a single value for no
            // protocol.
            if (alpnResult.isNullOrEmpty()) {
                null
            } else {
                alpnResult
            }
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    override val isAvailable: Boolean
        get() = SDK_VERSION.s()

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            y1_2.s(sslSocket)
            // sslParameters returns a copy, so the change only takes effect once it is assigned
            // back.
            val sslParams = sslSocket.sslParameters
            sslParams.applicationProtocols = v_2.d(protocols).toTypedArray<String>()
            sslSocket.sslParameters = sslParams
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        val SDK_VERSION = v_2(21, 0)
    }
}
