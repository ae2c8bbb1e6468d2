// Stand-in for the channel API server: HTTPS on the loopback address, with a certificate made at start.
package server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

// POST /channel {"cid"} answered from the channels file (api.data, default resource server/channels.json).
public final class ApiServer {
    public static final String HOST = "service.example";

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final int port;
    public final File certFile;

    private final JsonObject channels;
    private final HttpsServer http;

    private ApiServer(JsonObject channels) throws Exception {
        this.channels = channels;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + HOST);
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 60_000), new Date(now + 86_400_000L), name, keys.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, HOST)));
        X509Certificate cert = new JcaX509CertificateConverter()
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));

        char[] password = "api".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("api", keys.getPrivate(), password, new Certificate[]{cert});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);

        certFile = File.createTempFile("api-server", ".der");
        certFile.deleteOnExit();
        Files.write(certFile.toPath(), cert.getEncoded());

        http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(context));
        http.createContext("/", this::handle);
        http.start();
        port = http.getAddress().getPort();
    }

    // Sets api.host.override and api.host.cert, which point the app's client here.
    public static ApiServer start() throws Exception {
        String dataFile = System.getProperty("api.data");
        JsonObject channels;
        try (InputStream in = dataFile != null ? new FileInputStream(dataFile) : ApiServer.class.getResourceAsStream("/server/channels.json")) {
            if (in == null) {
                throw new IOException("No channel data: set api.data or put server/channels.json on the class path");
            }
            channels = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        ApiServer server = new ApiServer(channels);
        System.setProperty("api.host.override", InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.port);
        System.setProperty("api.host.cert", server.certFile.getPath());
        return server;
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("api.host.override");
        System.clearProperty("api.host.cert");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path + " " + body);
        String cid = null;
        try {
            JsonElement cidElement = JsonParser.parseString(body).getAsJsonObject().get("cid");
            cid = cidElement == null || cidElement.isJsonNull() ? null : cidElement.getAsString();
        } catch (RuntimeException e) {
        }
        JsonObject answer = new JsonObject();
        int status;
        if (!"POST".equals(exchange.getRequestMethod()) || !"/channel".equals(path)) {
            status = 404;
            answer.add("data", JsonNull.INSTANCE);
            answer.addProperty("message", "No such endpoint: " + exchange.getRequestMethod() + " " + path);
        } else if (cid == null) {
            status = 400;
            answer.add("data", JsonNull.INSTANCE);
            answer.addProperty("message", "cid is required");
        } else if (!channels.has(cid)) {
            status = 404;
            answer.add("data", JsonNull.INSTANCE);
            answer.addProperty("message", "Channel not found: " + cid);
        } else {
            status = 200;
            answer.add("data", channels.get(cid));
            answer.addProperty("message", "Channel found");
        }
        answer.addProperty("status_code", status);
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream response = exchange.getResponseBody()) {
            response.write(out);
        }
    }
}
