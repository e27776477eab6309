// Stand-in for the app's backend (not part of the app): a small HTTP server on 127.0.0.1 that
// serves every endpoint the app calls, for tests and for running the program here. This file is
// the HTTP side (routing, Basic auth, query/form/multipart parsing, static files) and the calls
// tests use to start it and to set what only the real backend's operators could set.
// Start in-process: BackendServer s = BackendServer.start(0); s.baseUrl(); s.stop();
// Standalone: java backend.BackendServer <port>
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Prefix of the Retrofit endpoints: SERVER_URL + "rest-api/v130/". */
    public static final String API = "/rest-api/v130/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private volatile boolean log;
    /** Query parameters of each request to the path "tv/": a TV's address as its QR code gives it, in tests. */
    private final java.util.List<Map<String, String>> tvRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

    private BackendServer(HttpServer http, ExecutorService pool, Backend backend) {
        this.http = http;
        this.pool = pool;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one), with a fresh copy of the seed. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, pool, Backend.fromSeed());
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        server.log = true;
        System.out.println("Backend stand-in listening on " + server.baseUrl()
                + "  (API under " + server.baseUrl() + "rest-api/v130/; Ctrl-C stops it)");
    }

    /** "http://127.0.0.1:PORT/", the value the app stores as SERVER_URL. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- calls for tests: state the app itself cannot set ----

    /** The last SMS code the server generated for this number (numbercheck), or null. */
    public String smsCode(String phone) {
        synchronized (backend) { return backend.smsCode(phone); }
    }

    /** The id of the user with this email or phone, or null. */
    public String userId(String emailOrPhone) {
        synchronized (backend) { return backend.userIdOf(emailOrPhone); }
    }

    /** Gives the user a subscription to the package planId, running from today for the given days. */
    public void setSubscription(String userId, String planId, int days) {
        synchronized (backend) { backend.setSubscription(userId, planId, days); }
    }

    /** Ends the user's subscriptions (they move to the inactive history). */
    public void clearSubscription(String userId) {
        synchronized (backend) { backend.clearSubscription(userId); }
    }

    /** Records a payment; with a videoId the user has bought that title (user_bought "true"). */
    public void addPayment(String userId, String name, String price, String gateway, String videoType, String videoId) {
        synchronized (backend) { backend.addPayment(userId, name, price, gateway, videoType, videoId); }
    }

    /** Overrides one key of the served configuration (e.g. "login_type" -> "phone"). */
    public void setConfig(String key, String value) {
        synchronized (backend) { backend.setConfig(key, value); }
    }

    /** What the probe rest-api/v130/test answers as ip_limit ("true" makes the app run the IP check). */
    public void setIpLimit(boolean on) {
        synchronized (backend) { backend.ipLimit = on; }
    }

    /** The country code the IP check json/ reports for every caller ("" = home); null: "" for local callers only. */
    public void setIpCountry(String countryCode) {
        synchronized (backend) { backend.ipCountry = countryCode; }
    }

    /** Adds count copies of a video (new ids, titles "<title> <n>"), e.g. to fill more than one page of a list. */
    public void addCopies(String videoId, int count) {
        synchronized (backend) { backend.addCopies(videoId, count); }
    }

    /** Sets the admin's reply on a stored report and marks it resolved. */
    public void answerReport(String reportId, String reply) {
        synchronized (backend) { backend.answerReport(reportId, reply); }
    }

    /** What the app sent to the TV address "tv/..." so far, oldest first. */
    public java.util.List<Map<String, String>> tvRequests() {
        return tvRequests;
    }

    /** The paths requested so far, in order (e.g. "/uploads/live/index.m3u8"). */
    public java.util.List<String> requested() {
        return requested;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/" : baseUrl();
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
            requested.add(path);
            if (path.startsWith("/uploads/")) {
                byte[] file = Media.file(path.substring("/uploads/".length()), backend);
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, Media.contentType(path), file);
                }
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.ISO_8859_1), params);
            } else if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(body, contentType, params);
            }
            JsonElement reply;
            synchronized (backend) {
                if (path.equals("/json/") || path.equals("/json")) {
                    reply = backend.ipCheck(ex.getRemoteAddress().getAddress());
                } else if (path.startsWith("/tv/")) {
                    tvRequests.add(params);
                    reply = Backend.status("success", "message", "sent");
                } else if (path.startsWith(API)) {
                    String endpoint = path.substring(API.length());
                    // The Volley probe carries no Basic auth (its key is a query parameter);
                    // every Retrofit call does.
                    if (!endpoint.equals("test") && !authorised(ex)) {
                        ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"api\"");
                        sendJson(ex, 401, Backend.status("error", "message", "Unauthorized"), base);
                        return;
                    }
                    String method = Backend.methodOf(endpoint);
                    if (method == null) {
                        sendJson(ex, 404, Backend.status("error", "message", "Unknown endpoint"), base);
                        return;
                    }
                    if (!method.equals(ex.getRequestMethod())) {
                        sendJson(ex, 405, Backend.status("error", "message", "Use " + method), base);
                        return;
                    }
                    reply = backend.call(endpoint, params);
                } else {
                    sendJson(ex, 404, Backend.status("error", "message", "Not found"), base);
                    return;
                }
            }
            sendJson(ex, 200, reply, base);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Backend.status("error", "message", String.valueOf(e)), "");
        } finally {
            ex.close();
        }
    }

    private boolean authorised(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (backend.apiUser() + ":" + backend.apiPassword()).getBytes(StandardCharsets.ISO_8859_1));
        return expected.equals(header);
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement json, String base) throws IOException {
        // Seed URLs are written as "{base}uploads/..." and point at whichever host the app used.
        String text = Backend.GSON.toJson(json).replace("{base}", base);
        send(ex, code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts of a multipart/form-data body (Retrofit @Part RequestBody), by their name. */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> into) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps bytes 1:1, so offsets in this string are byte offsets.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(delimiter, start);
            if (next < 0) break;
            String part = all.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String headers = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                int n = headers.indexOf("name=\"");
                if (n >= 0) {
                    String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                    into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }
}
