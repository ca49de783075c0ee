/*
 * Stand-in for the app's update server (not part of the app): a small HTTPS server that serves
 * /version.json, built from the APK file and version it is given (with the file's real SHA-256 at start),
 * and the APK file itself. Its self-signed key is made with keytool when it starts; clients trust the
 * certificate through the trust store it writes (javax.net.ssl.trustStore).
 *
 * Run: java stubs/update/UpdateServer.java <apk> <versionCode> <versionName> [port] [releaseNotes]
 */
package update;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HexFormat;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class UpdateServer {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private final HttpsServer server;
    /** The trust store (PKCS12) that holds this server's certificate. */
    public final File trustStore;

    public UpdateServer(File apk, int versionCode, String versionName, int port, String notes) throws Exception {
        File dir = Files.createTempDirectory("update-stub").toFile();
        File keyStore = new File(dir, "server.p12");
        trustStore = new File(dir, "trust.p12");
        File cert = new File(dir, "server.cer");
        keytool("-genkeypair", "-alias", "update", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-keystore", keyStore.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
        keytool("-exportcert", "-alias", "update", "-keystore", keyStore.getPath(), "-storepass", "changeit",
                "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "update", "-file", cert.getPath(),
                "-keystore", trustStore.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) { ks.load(in, PASSWORD); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        String base = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath())));
        String json = "{\"versionCode\":" + versionCode + ",\"versionName\":\"" + escape(versionName) + "\","
                + "\"updateUrl\":\"" + base + apk.getName() + "\",\"sha256\":\"" + sha256 + "\","
                + "\"releaseNotes\":\"" + escape(notes) + "\",\"forceUpdate\":false,\"minVersionCode\":1}";
        server.createContext("/version.json", ex -> send(ex, json.getBytes(StandardCharsets.UTF_8), "application/json"));
        server.createContext("/" + apk.getName(), ex -> send(ex, Files.readAllBytes(apk.toPath()),
                "application/vnd.android.package-archive"));
        server.start();
    }

    /** The address of version.json on this server. */
    public String versionUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(com.sun.net.httpserver.HttpExchange ex, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: java stubs/update/UpdateServer.java <apk> <versionCode> <versionName> [port] [releaseNotes]");
            System.exit(2);
        }
        UpdateServer s = new UpdateServer(new File(args[0]), Integer.parseInt(args[1]), args[2],
                args.length > 3 ? Integer.parseInt(args[3]) : 8443, args.length > 4 ? args[4] : "");
        System.out.println("version.json: " + s.versionUrl());
        System.out.println("trust store:  " + s.trustStore + " (password changeit)");
    }
}
