// Stand-in for the app's backend (api.backend.example: remote config, push config, user type / blacklist; rp.backend.example: event upload), which cannot be had here.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.billing.PayloadCrypto;

/**
 * A small HTTP server on 127.0.0.1 that speaks the app's backend protocol: bodies and the "data" of {"data": ...} replies
 * are AES/GCM (12-byte nonce + ciphertext, Base64) under the key the app holds (PayloadCrypto.keyLazy).
 * GET /ideohspk: the config map; GET /api/downloaderPush/getConfigs: the push list; POST /ideohcl ({"bp": device}):
 * "true" when the device's uuid or advertising id is in the blacklist; POST /ideohsp ({"data": event, "bp": device}):
 * the event is recorded. The system property videohub.backend.url = baseUrl() points the app at it.
 * Start: java backend.LocalBackendServer [port] [data.json], data.json = {"config": {..}, "push": [..], "blacklist": [..]}.
 */
public final class LocalBackendServer implements HttpHandler, Closeable {

    public final Map<String, String> config = new ConcurrentHashMap<>();
    public volatile String push = "[]";
    public final Set<String> blacklist = ConcurrentHashMap.newKeySet();
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile boolean log;
    private final HttpServer server;

    public LocalBackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        try {
            switch (path) {
                case "/ideohspk":
                    reply(exchange, 200, data(new JSONObject(config).toString()));
                    return;
                case "/api/downloaderPush/getConfigs":
                    reply(exchange, 200, data(push));
                    return;
                case "/ideohcl": {
                    JSONObject device = new JSONObject(decrypt(body)).optJSONObject("bp");
                    boolean listed = device != null && (blacklist.contains(device.optString("com.videohub.download.video.play_9"))
                            || blacklist.contains(device.optString("com.videohub.download.video.play_10")));
                    reply(exchange, 200, data(String.valueOf(listed)));
                    return;
                }
                case "/ideohsp":
                    events.add(new JSONObject(decrypt(body)));
                    if (log) {
                        System.out.println("event: " + events.get(events.size() - 1));
                    }
                    reply(exchange, 200, "{}");
                    return;
                default:
                    reply(exchange, 404, "{}");
            }
        } catch (Exception e) {
            reply(exchange, 400, "{}");
        }
    }

    private static String data(String plain) throws Exception {
        return new JSONObject().put("data", encrypt(plain)).toString();
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static String encrypt(String plain) throws Exception {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) PayloadCrypto.keyLazy.getValue(), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] all = Arrays.copyOf(nonce, 12 + sealed.length);
        System.arraycopy(sealed, 0, all, 12, sealed.length);
        return Base64.getEncoder().encodeToString(all);
    }

    public static String decrypt(String text) throws Exception {
        byte[] all = Base64.getDecoder().decode(text.trim());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) PayloadCrypto.keyLazy.getValue(), new GCMParameterSpec(128, all, 0, 12));
        return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        LocalBackendServer backend = new LocalBackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        backend.log = true;
        if (args.length > 1) {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
            JSONObject map = data.optJSONObject("config");
            for (java.util.Iterator<String> keys = map != null ? map.keys() : null; keys != null && keys.hasNext(); ) {
                String key = keys.next();
                backend.config.put(key, map.getString(key));
            }
            backend.push = data.optJSONArray("push") != null ? data.getJSONArray("push").toString() : "[]";
            JSONArray ids = data.optJSONArray("blacklist");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                backend.blacklist.add(ids.getString(i));
            }
        }
        System.out.println("backend on " + backend.baseUrl() + " (-Dvideohub.backend.url=" + backend.baseUrl() + ")");
    }
}
