/*
 * Checks that the BouncyCastle, Conscrypt and Android socket adapters set ALPN only on sockets of
 * their own kind and report the negotiated protocol. AndroidCertificateCleaner keeps the
 * certificate found in the trust store and rejects a chain without it. setUp makes a fresh
 * self-signed EC certificate, puts it in a PKIX trust manager and gives it to both client
 * contexts. handshake then connects a client to a local Conscrypt server that records the ALPN
 * offer and answers with a fixed choice.
 */
package com.zenmeto.thendraltv2;

import static org.junit.Assert.*;

import android.net.http.X509TrustManagerExtensions;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.*;
import java.security.cert.*;
import java.security.cert.Certificate;
import java.util.*;
import javax.net.ssl.*;
import net.ralmero.*;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.*;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.conscrypt.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The TLS socket adapters (Android, BouncyCastle, Conscrypt) and AndroidCertificateCleaner. */
@RunWith(RobolectricTestRunner.class)
public class TlsAdaptersTest {
    /**
     * Password for the server's private key entry, used both to store and to read the key.
     */
    private static final char[] PW = "pw".toCharArray();
    private final SocketAdapter android = new AndroidSocketAdapter();
    private final SocketAdapter bc = new BouncyCastleSocketAdapter();
    private final SocketAdapter conscrypt = new ConscryptSocketAdapter();
    private KeyPair keys;
    private X509Certificate cert;
    private X509TrustManager trust;
    private SSLContext bcContext;
    private SSLContext conscryptContext;
    /**
     * Written by the server thread inside its protocol selector and read by the test thread after
     * the handshake, hence volatile.
     */
    private volatile List<String> offered;

    @Before
    public void setUp() throws Exception {
        keys = keys();
        cert = cert(keys);
        // The self-signed certificate is its own root, so storing it as a certificate entry is
        // enough for both clients to accept the server.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("ca", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", Conscrypt.newProvider());
        tmf.init(store);
        trust = (X509TrustManager) tmf.getTrustManagers()[0];
        bcContext = SSLContext.getInstance("TLS", new BouncyCastleJsseProvider(new BouncyCastleProvider()));
        // No key managers: the clients present no certificate of their own.
        bcContext.init(null, tmf.getTrustManagers(), null);
        conscryptContext = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        conscryptContext.init(null, tmf.getTrustManagers(), null);
    }

    private static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    /**
     * Issuer equals subject, the serial comes from nanoTime so each certificate differs, and
     * validity runs from a minute before now to a day after.
     */
    private static X509Certificate cert(KeyPair keys) throws Exception {
        X500Name name = new X500Name("CN=service.example");
        long t = System.currentTimeMillis();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(System.nanoTime()),
                new Date(t - 60_000), new Date(t + 86_400_000L), name,
                keys.getPublic()).build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
    }

    /** A Conscrypt server that records the client's ALPN offer and answers with choice (null: none); the client set up as OkHttp does. */
    private SSLSocket handshake(SSLContext client, SocketAdapter adapter, String choice) throws Exception {
        // The server holds the shared key with a chain of just the one certificate.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("k", keys.getPrivate(), PW, new Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PW);
        SSLContext server = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        server.init(kmf.getKeyManagers(), null, null);
        // Port 0 asks for any free port, with a backlog of 1 on the loopback address only.
        SSLServerSocket listener = (SSLServerSocket) server.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // Serves exactly one connection; returning null from the selector means no protocol is
        // chosen.
        new Thread(() -> {
            try (SSLServerSocket l = listener; SSLSocket s = (SSLSocket) l.accept()) {
                Conscrypt.setApplicationProtocolSelector(s, new ApplicationProtocolSelector() {
                    @Override
                    public String selectApplicationProtocol(SSLEngine engine, List<String> protocols) {
                        return null;
                    }

                    @Override
                    public String selectApplicationProtocol(SSLSocket socket, List<String> protocols) {
                        offered = protocols;
                        return choice;
                    }
                });
                s.startHandshake();
                // The read blocks until the client closes, keeping the connection open while the
                // test queries it; the IOException on close is ignored.
                s.getInputStream().read();
            } catch (IOException ignored) {
            }
        }).start();
        // The adapter must accept the connected socket before it sets the host name and ALPN list,
        // and both must be in place before the client handshake.
        SSLSocket socket = (SSLSocket) client.getSocketFactory().createSocket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        assertTrue(adapter.matchesSocket(socket));
        adapter.configureTls(socket, "service.example", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        socket.startHandshake();
        return socket;
    }

    @Test
    public void adaptersSetAlpnOnTheirSocketsAndReportTheSelectedProtocol() throws Exception {
        // Each adapter is tried with "h2" and with no choice; the offer keeps the order HTTP_2
        // then HTTP_1_1, and the Android adapter reports the same result.
        for (String choice : new String[]{"h2", null}) {
            for (SocketAdapter adapter : new SocketAdapter[]{bc, conscrypt}) {
                try (SSLSocket socket = handshake(adapter == bc ? bcContext : conscryptContext, adapter, choice)) {
                    assertEquals(Arrays.asList("h2", "http/1.1"), offered);
                    assertEquals(choice, adapter.getSelectedProtocol(socket));
                    assertEquals(choice, android.getSelectedProtocol(socket));
                    if (adapter == conscrypt) {
                        // Reaches through Conscrypt's engine into its sslParameters to check that
                        // session tickets are on after configuration.
                        Object engine = field(socket, socket.getClass(), "engine");
                        Object params = field(engine, engine.getClass(), "sslParameters");
                        assertEquals(true, field(params, params.getClass(), "useSessionTickets"));
                    }
                }
            }
        }
    }

    /**
     * Reads a field declared directly on the given class, not an inherited one.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void adaptersLeaveOtherSocketsAlone() throws Exception {
        // Unconnected sockets are enough here, since no handshake takes place.
        SSLSocket bcSocket = (SSLSocket) bcContext.getSocketFactory().createSocket();
        SSLSocket conscryptSocket = (SSLSocket) conscryptContext.getSocketFactory().createSocket();
        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_2);
        assertFalse(bc.matchesSocket(conscryptSocket));
        assertFalse(conscrypt.matchesSocket(bcSocket));
        assertFalse(android.matchesSocket(bcSocket));
        assertFalse(android.matchesSocket(conscryptSocket));
        // Configuring a socket of the other kind leaves its ALPN list empty.
        bc.configureTls(conscryptSocket, null, protocols);
        assertArrayEquals(new String[0], Conscrypt.getApplicationProtocols(conscryptSocket));
        conscrypt.configureTls(bcSocket, null, protocols);
        assertArrayEquals(new String[0], bcSocket.getSSLParameters().getApplicationProtocols());
        // Conscrypt returns null for a BouncyCastle socket, while BouncyCastle casts the Conscrypt
        // socket and throws ClassCastException.
        assertNull(conscrypt.getSelectedProtocol(bcSocket));
        assertThrows(ClassCastException.class, () -> bc.getSelectedProtocol(conscryptSocket));
        // The Android adapter wraps the IllegalArgumentException it meets in an IOException with
        // this message.
        IOException e = assertThrows(IOException.class, () -> android.configureTls(conscryptSocket, null, protocols));
        assertEquals("Android internal error", e.getMessage());
        assertTrue(e.getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void cleanerKeepsTheTrustedChainAndRejectsAnUntrustedOne() throws Exception {
        AndroidCertificateCleaner cleaner = new AndroidCertificateCleaner(trust, new X509TrustManagerExtensions(trust));
        // A fresh key pair with the same subject name gives a certificate the trust store does not
        // contain.
        X509Certificate stranger = cert(keys());
        // The extra certificate is left out of the returned chain.
        assertEquals(Arrays.asList(cert), cleaner.clean("service.example", Arrays.asList(cert, stranger)));
        SSLPeerUnverifiedException e = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.clean("service.example", Arrays.asList(stranger)));
        assertTrue(e.getCause() instanceof CertificateException);
        // The exception's message is copied from its CertificateException cause.
        assertEquals(e.getCause().getMessage(), e.getMessage());
    }
}
