// Stand-in for the shortened name OkHttp's Android 10 socket adapter calls to turn on TLS session tickets.
package androidx.compose.ui.platform;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class y1_2 {
    public static void s(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
