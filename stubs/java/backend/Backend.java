/*
 * Stand-in for the app's backend (https://app.example, not reachable here): a small HTTP server on
 * 127.0.0.1 (a free port) serving the endpoints the app calls, in the backend's envelope
 * {code, msg, data} (1000 = ok; 1401 = no or unknown token on an endpoint that needs a user, sent
 * with HTTP 401 so that SafeApiCall's error path sees it; other refusals go with HTTP 400 and their
 * own code and msg). Every answer is computed from the state it keeps (State), seeded from
 * backend/seed.json on the class path. Orders it creates stay unpaid: only a test's own call of
 * markOrderPaid marks one paid. Codes sent to phones and e-mails are kept (lastCode) and checked.
 *
 * Core: this class (server, routing, envelope, auth), State (the tables), Call (one request),
 * Paging. The endpoints live in one *Routes class per area, each registering its own routes.
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class Backend {
    public static final int OK = 1000;
    public static final int LOGGED_OUT = 1401;
    public static final int REFUSED = 1400;
    public static final int NOT_FOUND = 1404;

    static final ObjectMapper JSON = new ObjectMapper();

    /** One endpoint's work: the answer's data (null is fine), or a thrown Fail. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal: sent as {code, msg} (1401 with HTTP 401, others with HTTP 400). */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String pattern, boolean needsUser, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.needsUser = needsUser;
            this.handler = handler;
        }

        /** Path parameters when the path fits this route, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final byte[] seed;
    private State state;
    private HttpServer server;

    private Backend(byte[] seed) {
        this.seed = seed;
        this.state = new State(seed);
        AccountRoutes.register(this);
        CreatorRoutes.register(this);
        PostRoutes.register(this);
        PaymentRoutes.register(this);
        NotificationRoutes.register(this);
        ImRoutes.register(this);
        AppRoutes.register(this);
    }

    /** Starts a stand-in seeded from backend/seed.json, on a free port of 127.0.0.1. */
    public static Backend start() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            return start(in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Backend start(byte[] seed) {
        Backend backend = new Backend(seed);
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.server.createContext("/", backend::serve);
        backend.server.createContext("/media/", MediaFiles::serve);
        backend.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        backend.server.start();
        return backend;
    }

    /** "http://127.0.0.1:<port>", the value for the app's API base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops every change: back to the seed, no tokens, no codes, no orders. */
    public synchronized void reset() {
        state = new State(seed);
    }

    public synchronized State state() {
        return state;
    }

    // ---- calls for tests (the app cannot reach these) ----

    /** A token for a seeded user, as a login would give (for tests that start logged in). */
    public synchronized String issueToken(long userId) {
        return state.issueToken(userId);
    }

    /** What a login of this seeded user answers (AuthInfo as JSON), with a fresh token. */
    public synchronized String login(long userId) {
        ObjectNode user = state.user(userId);
        if (user == null) throw new IllegalArgumentException("no user " + userId);
        return AccountRoutes.auth(state, user).toString();
    }

    /** The last code sent to this phone number or e-mail address, or null. */
    public synchronized String lastCode(String target) {
        return state.codes.get(target);
    }

    /** The payment service's confirmation: marks the order with this number paid. */
    public synchronized void markOrderPaid(String number) {
        ObjectNode order = state.first("orders", o -> o.path("number").asText().equals(number));
        if (order == null) throw new IllegalArgumentException("no order " + number);
        PaymentRoutes.markPaid(state, order);
    }

    /** The seller ships a paid order: it gets this waybill of this express company. */
    public synchronized void shipOrder(String number, String waybillNumber, String company) {
        ObjectNode order = state.first("orders", o -> o.path("number").asText().equals(number));
        if (order == null) throw new IllegalArgumentException("no order " + number);
        PaymentRoutes.ship(order, waybillNumber, company);
    }

    /** The express company reports where a waybill is (signed: delivered). */
    public synchronized void trackWaybill(String waybillNumber, String context, boolean signed) {
        ObjectNode order = state.first("orders", o -> o.path("waybill_number").asText().equals(waybillNumber));
        if (order == null) throw new IllegalArgumentException("no waybill " + waybillNumber);
        PaymentRoutes.track(order, context, signed);
    }

    /** Sets review mode (android_audit_status) as the backend's operators would. */
    public synchronized void setReviewMode(boolean on) {
        state.app().put("android_audit_status", on);
    }

    /** The user of this token, or null (to read state after a call). */
    public synchronized ObjectNode userOfToken(String token) {
        return state.userOfToken(token);
    }

    // ---- routing (for the *Routes classes) ----

    /** An endpoint anyone may call. Pattern: "/api/v1/posts/{id}". */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** An endpoint that needs a logged-in user: no or an unknown token answers 1401. */
    void user(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = HttpURLConnection.HTTP_OK;
        ObjectNode envelope = JSON.createObjectNode();
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            Route route = null;
            Map<String, String> params = null;
            for (Route r : routes) {
                params = r.match(exchange.getRequestMethod(), path);
                if (params != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw new Fail(NOT_FOUND, "not found");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JsonNode body = raw.length == 0 ? JSON.createObjectNode() : JSON.readTree(raw);
            Object data;
            synchronized (this) {
                ObjectNode me = state.userOfToken(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
                if (route.needsUser && me == null) throw new Fail(LOGGED_OUT, "登录过期或失效");
                Call call = new Call(state, params, query(exchange.getRequestURI().getRawQuery()), body, me);
                data = route.handler.handle(call);
            }
            envelope.put("code", OK).put("msg", "ok").set("data", JSON.valueToTree(data));
        } catch (Fail f) {
            status = f.code == LOGGED_OUT ? HttpURLConnection.HTTP_UNAUTHORIZED
                    : f.code == NOT_FOUND ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_BAD_REQUEST;
            envelope.put("code", f.code).put("msg", f.getMessage());
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            envelope.put("code", 1500).put("msg", String.valueOf(e));
        }
        byte[] out = JSON.writeValueAsBytes(envelope);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String bearer(String header) {
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring("Bearer ".length()).trim();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }
}
