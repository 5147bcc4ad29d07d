// Stand-in for the app's own servers (see README, "Stand-in server"): JSON-RPC dispatch and REST routing.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers every request: JSON-RPC 2.0 at api/JsonRPC/Mobile (one call or a batch, each answered
 * with {"jsonrpc", "id", "result"} or {"jsonrpc", "id", "error": {code, message, data}}), and the
 * REST routes registered by the areas. The app builds its URLs on one base with several path
 * prefixes (app/, weebly/, sitebuilder/, builder/, api/); they are taken off before matching, so
 * "weebly/mobile_api/v1/users/1" and "app/mobile_api/v1/users/1" reach the same route.
 */
public final class Router implements HttpHandler {

    /** One JSON-RPC method: answers the params of a call. */
    public interface Rpc {
        Object call(Req req, Params params) throws ApiError;
    }

    /** One REST route: answers a JsonElement (sent as JSON), a {@link Req.Raw}, or null for {}. */
    public interface Rest {
        Object handle(Req req) throws ApiError;
    }

    static final String RPC_PATH = "JsonRPC/Mobile";
    private static final Set<String> HOST_PREFIXES = Set.of("app", "weebly", "sitebuilder", "builder", "api");

    private final Store store;
    private final Map<String, Rpc> rpcs = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final boolean log;

    private static final class Route {
        final String method;
        final String[] segments;
        final Rest handler;

        Route(String method, String pattern, Rest handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        boolean matches(String[] path, Map<String, String> vars) {
            int i = 0;
            for (; i < segments.length; i++) {
                if (segments[i].equals("**")) {
                    vars.put("**", String.join("/", Arrays.copyOfRange(path, i, path.length)));
                    return true;
                }
                if (i >= path.length) {
                    return false;
                }
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return false;
                }
            }
            return i == path.length;
        }
    }

    Router(Store store, boolean log) {
        this.store = store;
        this.log = log;
    }

    /** Registers "Namespace::method". */
    public void rpc(String namespace, String method, Rpc handler) {
        rpcs.put(namespace + "::" + method, handler);
    }

    public void get(String pattern, Rest handler) {
        route("GET", pattern, handler);
    }

    public void post(String pattern, Rest handler) {
        route("POST", pattern, handler);
    }

    public void put(String pattern, Rest handler) {
        route("PUT", pattern, handler);
    }

    public void patch(String pattern, Rest handler) {
        route("PATCH", pattern, handler);
    }

    public void delete(String pattern, Rest handler) {
        route("DELETE", pattern, handler);
    }

    /** Registers a route; method "*" takes any method. Earlier routes win. */
    public void route(String method, String pattern, Rest handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private static String[] split(String path) {
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        return parts.toArray(new String[0]);
    }

    /** The path relative to the base: no leading slash, host prefixes taken off. */
    static String normalize(String rawPath) {
        List<String> parts = new ArrayList<>(Arrays.asList(split(rawPath)));
        while (!parts.isEmpty() && HOST_PREFIXES.contains(parts.get(0))) {
            parts.remove(0);
        }
        return String.join("/", parts);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            Req req = new Req(exchange, store, path);
            Object answer;
            synchronized (store) {
                answer = path.equals(RPC_PATH) ? rpc(req) : rest(req);
            }
            send(req, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = new ApiError(500, -32603, "Internal error: " + e).restBody().toString()
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    private Object rpc(Req req) {
        JsonElement body;
        try {
            body = req.json();
        } catch (ApiError e) {
            return envelope(JsonNull.INSTANCE, null, new ApiError(200, -32700, "Parse error"));
        }
        if (body.isJsonArray()) {
            JsonArray answers = new JsonArray();
            for (JsonElement call : body.getAsJsonArray()) {
                // Every batch element gets an answer, even one without an id, and an empty array
                // gets back an empty array. JSON-RPC 2.0 instead sends nothing for a notification
                // (a call with no id) and answers an empty batch with a single -32600 Invalid
                // Request error.
                answers.add(call(req, call));
            }
            return answers;
        }
        return call(req, body);
    }

    private JsonObject call(Req req, JsonElement callElement) {
        // A body or batch element that is not an object is treated as an empty call. It therefore
        // comes back as -32601 Method not found with a null id, and the "jsonrpc" member is never
        // checked. JSON-RPC 2.0 answers both cases with -32600 Invalid Request.
        JsonObject call = callElement.isJsonObject() ? callElement.getAsJsonObject() : new JsonObject();
        JsonElement id = call.has("id") ? call.get("id") : JsonNull.INSTANCE;
        String method = Json.str(call, "method");
        Rpc handler = method == null ? null : rpcs.get(method);
        if (log) {
            System.err.println("RPC " + method);
        }
        if (handler == null) {
            return envelope(id, null, new ApiError(200, -32601, "Method not found: " + method));
        }
        try {
            return envelope(id, Json.of(handler.call(req, new Params(call.get("params")))), null);
        } catch (ApiError e) {
            return envelope(id, null, e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(id, null, new ApiError(200, -32603, "Internal error: " + e));
        }
    }

    private static JsonObject envelope(JsonElement id, JsonElement result, ApiError error) {
        JsonObject o = new JsonObject();
        o.addProperty("jsonrpc", "2.0");
        o.add("id", id);
        if (error != null) {
            o.add("error", error.rpcError());
        } else {
            o.add("result", result == null ? JsonNull.INSTANCE : result);
        }
        return o;
    }

    private Object rest(Req req) {
        String[] path = split(req.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = new LinkedHashMap<>();
            if (!route.matches(path, vars)) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals("*") && !route.method.equals(req.method)) {
                continue;
            }
            req.vars.putAll(vars);
            try {
                Object answer = route.handler.handle(req);
                return answer == null ? new JsonObject() : answer;
            } catch (ApiError e) {
                req.status(e.status);
                return e.restBody();
            }
        }
        ApiError e = pathKnown ? new ApiError(405, 405, "Method not allowed: " + req.method)
                : ApiError.notFound("path", "/" + req.path);
        req.status(e.status);
        return e.restBody();
    }

    private void send(Req req, Object answer) throws IOException {
        HttpExchange exchange = req.exchange;
        for (String cookie : req.setCookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        byte[] body;
        int status = req.status;
        if (answer instanceof Req.Raw) {
            Req.Raw raw = (Req.Raw) answer;
            body = raw.body;
            exchange.getResponseHeaders().set("Content-Type", raw.contentType);
            if (raw.location != null) {
                exchange.getResponseHeaders().set("Location", raw.location);
                status = 302;
            }
        } else {
            body = Json.GSON.toJson(Json.of(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (log) {
            System.err.println(req.method + " /" + req.path + " -> " + status);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
