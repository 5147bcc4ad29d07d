// Stand-in for the app's own servers (see README, "Stand-in server"): one HTTP request and its answer.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the handlers see it: method, the path with the host's prefix taken off, the
 * placeholders of the matched route, query, cookies, form fields and files of a form or multipart
 * body, and the session. It also gathers what the answer adds: status, headers, cookies.
 */
public final class Req {

    /** Session cookie the app reads back (WebView, cookie jar) and sends on every call. */
    public static final String SESSION_COOKIE = "WeeblySession";

    /** An uploaded file of a multipart body. */
    public static final class Upload {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A non-JSON answer: a page, a file or a redirect. */
    public static final class Raw {
        final String contentType;
        final byte[] body;
        final String location;

        private Raw(String contentType, byte[] body, String location) {
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        public static Raw html(String html) {
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }

        public static Raw file(String contentType, byte[] bytes) {
            return new Raw(contentType, bytes, null);
        }

        public static Raw redirect(String location) {
            return new Raw("text/html; charset=utf-8", new byte[0], location);
        }
    }

    final HttpExchange exchange;
    final Store store;
    public final String method;
    /** The path without leading slash and without the host prefix (app/, weebly/, ...). */
    public final String path;
    final Map<String, String> vars = new LinkedHashMap<>();
    private final Map<String, List<String>> query;
    private final Map<String, String> cookies = new LinkedHashMap<>();
    private final byte[] body;
    private Map<String, List<String>> form;
    private List<Upload> uploads;
    int status = 200;
    final List<String> setCookies = new ArrayList<>();

    Req(HttpExchange exchange, Store store, String path) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = path;
        this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                parseCookies(header);
            }
        }
        this.body = readAll(exchange.getRequestBody());
    }

    private void parseCookies(String header) {
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A placeholder of the matched route, e.g. {site}. */
    public String var(String name) {
        return vars.get(name);
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a repeated query parameter (e.g. ids[]), in order. */
    public List<String> queries(String name) {
        List<String> values = query.get(name);
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    public boolean hasQuery(String name) {
        return query.containsKey(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String cookie(String name) {
        return cookies.get(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON; an empty body reads as an empty object. */
    public JsonElement json() throws ApiError {
        String text = bodyText().trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return Json.parse(text);
        } catch (RuntimeException e) {
            throw ApiError.invalid("Body is not JSON");
        }
    }

    public JsonObject jsonObject() throws ApiError {
        JsonElement e = json();
        if (!e.isJsonObject()) {
            throw ApiError.invalid("Body is not a JSON object");
        }
        return e.getAsJsonObject();
    }

    /** A field of a form body (urlencoded or multipart), or of the query. */
    public String field(String name) {
        parseForm();
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? query(name) : values.get(0);
    }

    public String requireField(String name) throws ApiError {
        String value = field(name);
        if (value == null || value.isEmpty()) {
            throw ApiError.missing(name);
        }
        return value;
    }

    public List<Upload> uploads() {
        parseForm();
        return uploads;
    }

    private void parseForm() {
        if (form != null) {
            return;
        }
        form = new LinkedHashMap<>();
        uploads = new ArrayList<>();
        String type = header("Content-Type");
        if (type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseQuery(bodyText()));
        } else if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) {
                String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
                parseMultipart(boundary);
            }
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    uploads.add(new Upload(name, filename, contentType, content));
                } else {
                    form.computeIfAbsent(name, x -> new ArrayList<>())
                            .add(new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        String marker = param + "=\"";
        int i = -1;
        for (int from = 0; (from = headers.indexOf(marker, from)) >= 0; from++) {
            if (from == 0 || headers.charAt(from - 1) == ' ' || headers.charAt(from - 1) == ';') {
                i = from;
                break;
            }
        }
        if (i < 0) {
            return null;
        }
        int end = headers.indexOf('"', i + marker.length());
        return end < 0 ? null : headers.substring(i + marker.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * The session token: the WeeblySession cookie, or the "cookies" form field that the app's
     * upload requests carry ("WeeblySession=token" or the bare token).
     */
    public String sessionToken() {
        String token = cookie(SESSION_COOKIE);
        if (token == null || token.isEmpty()) {
            String field = header("Content-Type") == null ? null : field("cookies");
            if (field != null) {
                token = field.startsWith(SESSION_COOKIE + "=") ? field.substring(SESSION_COOKIE.length() + 1) : field;
            }
        }
        return token == null || token.isEmpty() ? null : token;
    }

    /** The signed-in user, or null. */
    public JsonObject userOrNull() {
        return store.sessionUser(sessionToken());
    }

    /** The signed-in user, or the "Permission denied" error. */
    public JsonObject user() throws ApiError {
        JsonObject user = userOrNull();
        if (user == null) {
            throw ApiError.denied();
        }
        return user;
    }

    public String userId() throws ApiError {
        return Json.str(user(), "user_id");
    }

    public Store store() {
        return store;
    }

    /** The base URL the request came to, e.g. http://localhost:8088. */
    public String base() {
        String host = header("Host");
        return "http://" + (host == null ? "localhost:" + exchange.getLocalAddress().getPort() : host);
    }

    public void status(int code) {
        this.status = code;
    }

    /** Adds a cookie for the whole host (no Domain, so it suits localhost as well). */
    public void setCookie(String name, String value) {
        setCookies.add(name + "=" + value + "; Path=/");
    }

    public void clearCookie(String name) {
        setCookies.add(name + "=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
    }
}
