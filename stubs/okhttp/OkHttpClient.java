// Stand-in for OkHttp's OkHttpClient, building a real okhttp3.OkHttpClient that makes the calls.
package okhttp;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClient {
    public final okhttp3.OkHttpClient real;

    public OkHttpClient(OkHttpClientBuilder builder) {
        // Only the two timeouts and the interceptors are copied; OkHttp's constructor takes every
        // builder setting.
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.interceptors) {
            b.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        String override = System.getProperty("api.host.override");
        if (override != null) {
            redirect(b, override, System.getProperty("api.host.cert"));
        }
        real = b.build();
    }

    // api.host.override=ADDRESS:PORT: every request goes there, keeping the URL's host; api.host.cert: the certificate to trust.
    private static void redirect(okhttp3.OkHttpClient.Builder b, String override, String certFile) {
        int colon = override.lastIndexOf(':');
        int port = Integer.parseInt(override.substring(colon + 1));
        try {
            InetAddress address = InetAddress.getByName(override.substring(0, colon));
            // Every host resolves to this one address and every URL takes the override port; the
            // URL's own host still goes out as the Host header.
            b.proxy(Proxy.NO_PROXY).dns(host -> Collections.singletonList(address)).addInterceptor(chain -> chain.proceed(
                    chain.request().newBuilder().url(chain.request().url().newBuilder().port(port).build()).build()));
            if (certFile != null) {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                try (InputStream in = new FileInputStream(certFile)) {
                    keyStore.setCertificateEntry("api", CertificateFactory.getInstance("X.509").generateCertificate(in));
                }
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);
                X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{trustManager}, null);
                b.sslSocketFactory(context.getSocketFactory(), trustManager);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad api.host.override / api.host.cert: " + override + " " + certFile, e);
        }
    }
}
