// Stand-in for OkHttp's SocketAdapter (per-provider TLS set-up); Kotlin, since the adapters override isAvailable as a property.
package net.ralmero

import javax.net.ssl.SSLSocket

interface SocketAdapter {
    /**
     * Has no trustManager or matchesSocketFactory, which OkHttp's SocketAdapter gives as default
     * methods.
     */
    val isAvailable: Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
