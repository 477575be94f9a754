/*
 * Stand-in for the app's backend server, which can't be had here. This file is its HTTP side: a
 * JDK com.sun.net.httpserver server on 127.0.0.1 that routes on the last two path segments only
 * (the app uses several hosts and prefixes), parses form and multipart bodies, and keeps the log
 * (the SMS gateway's stand-in writes TACs there). A PUT is a cloud-storage upload (Api.put). The
 * endpoints are in Api, the state in State.
 */
package lorlavex.stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Pattern TAC_LINE = Pattern.compile("SMS to \\+?(\\d+): your TAC is (\\d{6})");

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> log = new ArrayList<>();
    private final Api api;
    private final boolean echo; // main: log lines also go to stdout

    /** One parsed request, as the endpoints see it. */
    static final class Request {
        String method, path, route, token = "", authorization = "";
        byte[] body = new byte[0]; // a PUT's content (aws-chunked bodies decoded)
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, State.Upload> files = new LinkedHashMap<>();
    }

    private BackendServer(HttpServer http, ExecutorService pool, State state, boolean echo) {
        this.http = http;
        this.pool = pool;
        this.api = new Api(state, this);
        this.echo = echo;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException { return start(port, false); }

    private static BackendServer start(int port, boolean echo) throws IOException {
        State state = new State(State.loadSeed());
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer s = new BackendServer(http, pool, state, echo);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        s.log("Backend stand-in listening on " + s.baseUrl() + " (times in " + state.zone + ")");
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A copy of the log lines so far. */
    public List<String> log() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    /**
     * The last TAC written to the log for this number, or null. The number may be given with or
     * without its dial code or a leading 0.
     */
    public String lastTac(String mobileNo) {
        String want = State.digits(mobileNo).replaceFirst("^0+", "");
        List<String> lines = log();
        for (int i = lines.size() - 1; i >= 0; i--) {
            Matcher m = TAC_LINE.matcher(lines.get(i));
            if (!m.find()) continue;
            String got = m.group(1).replaceFirst("^0+", "");
            boolean same = got.equals(want)
                    || (Math.min(got.length(), want.length()) >= 7 && (got.endsWith(want) || want.endsWith(got)));
            if (same) return m.group(2);
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port, true);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        // The HTTP dispatcher thread keeps the JVM running until it is killed.
    }

    void log(String line) {
        synchronized (log) { log.add(line); }
        if (echo) System.out.println(line);
    }

    // ---- transport ------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = parse(ex);
            if (r.method.equals("GET") || r.method.equals("HEAD")) {
                Api.Page p = api.get(r);
                send(ex, p.status, p.type, p.body);
                log(r.method + " " + r.path + " -> " + p.status);
                return;
            }
            if (r.method.equals("PUT")) {
                Api.Page p = api.put(r);
                if (p.etag != null) ex.getResponseHeaders().set("ETag", p.etag);
                send(ex, p.status, p.type, p.body);
                log(r.method + " " + r.path + " -> " + p.status);
                return;
            }
            boolean post = r.method.equals("POST");
            Map<String, Object> env = post ? api.post(r) : Api.envelope(Api.METHOD_NOT_ALLOWED, "Only POST is served here.");
            // A missing or unknown session token answers HTTP 401, which the app reads as TOKEN_EXPIRED.
            int status = !post ? 405 : !api.knows(r.route) ? 404
                    : Integer.valueOf(Api.UNAUTHORIZED).equals(env.get("code")) ? 401 : 200;
            send(ex, status, "application/json; charset=utf-8", Json.write(env).getBytes(StandardCharsets.UTF_8));
            Object code = env.get("code");
            log(r.method + " " + r.path + " -> " + code + (Integer.valueOf(0).equals(code) ? "" : " " + env.get("msg")));
        } catch (Exception e) {
            log("ERROR " + ex.getRequestURI() + ": " + e);
            byte[] b = Json.write(Api.envelope(Api.SERVER_ERROR, "Server error: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
            send(ex, 500, "application/json; charset=utf-8", b);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath();
        String[] seg = Arrays.stream(r.path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        r.route = seg.length == 0 ? "" : seg.length == 1 ? seg[0] : seg[seg.length - 2] + "/" + seg[seg.length - 1];
        byte[] body = ex.getRequestBody().readAllBytes();
        if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), r.form);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
        String sha = String.valueOf(ex.getRequestHeaders().getFirst("x-amz-content-sha256"));
        if (r.method.equals("PUT")) r.body = sha.startsWith("STREAMING-") ? unchunk(body) : body;
        else if (type.toLowerCase().startsWith("multipart/") && b.find()) parseMultipart(body, b.group(1), r);
        else parseForm(new String(body, StandardCharsets.UTF_8), r.form);
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).trim(); // "Bearer <token>"
        r.authorization = auth;
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
        else r.token = r.form.getOrDefault("token", "").trim();
        return r;
    }

    /** Volley's form body ends with '&'; empty pieces are skipped. */
    private static void parseForm(String text, Map<String, String> form) {
        for (String piece : text.split("&")) {
            if (piece.isEmpty()) continue;
            int eq = piece.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? piece : piece.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(eq < 0 ? "" : piece.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int headEnd = indexOf(body, blank, start);
            if (headEnd >= 0 && headEnd <= end) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(end, headEnd + 4));
                String name = headerParam(head, "name"), fileName = headerParam(head, "filename");
                if (name != null && fileName != null) {
                    State.Upload u = new State.Upload();
                    Matcher ct = Pattern.compile("(?im)^content-type:\\s*([^\\r\\n;]+)").matcher(head);
                    u.field = name; u.fileName = fileName; u.bytes = content;
                    u.mime = ct.find() ? ct.group(1).trim() : "application/octet-stream";
                    r.files.put(name, u);
                } else if (name != null) {
                    r.form.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /** The content of an aws-chunked body: chunks of "<hex size>;chunk-signature=…\r\n<data>\r\n", the last one empty. */
    private static byte[] unchunk(byte[] body) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] crlf = {'\r', '\n'};
        int pos = 0, eol;
        while ((eol = indexOf(body, crlf, pos)) > pos) {
            int size = Integer.parseInt(new String(body, pos, eol - pos, StandardCharsets.ISO_8859_1).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            pos = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static String headerParam(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
