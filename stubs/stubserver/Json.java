// Stand-in for the app's own servers (see README, "Stand-in server"): JSON helpers over Gson trees.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Small helpers for building and reading the Gson trees the server stores and answers. */
public final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    public static JsonElement parse(String text) {
        return new JsonParser().parse(text);
    }

    /** Builds an object from key, value pairs; values go through {@link #of(Object)}. */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.add((String) pairs[i], of(pairs[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(of(item));
        }
        return a;
    }

    public static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return new JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof Iterable) {
            return arr((Iterable<?>) value);
        } else if (value instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                o.add(String.valueOf(e.getKey()), of(e.getValue()));
            }
            return o;
        }
        return GSON.toJsonTree(value);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    public static int num(JsonObject o, String key, int def) {
        try {
            String s = str(o, key);
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    public static JsonObject child(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonObject()) {
            JsonObject c = new JsonObject();
            o.add(key, c);
            return c;
        }
        return e.getAsJsonObject();
    }

    public static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    public static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Copies every member of {@code from} onto {@code into}, replacing what is there. */
    public static JsonObject merge(JsonObject into, JsonObject from) {
        if (from != null) {
            for (Map.Entry<String, JsonElement> e : from.entrySet()) {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return into;
    }

    /** A copy without the members whose names start with "_" (the server's own bookkeeping). */
    public static JsonObject visible(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return out;
    }

    /**
     * Applies an RFC 6902 JSON Patch (add, remove, replace, move, copy, test), as the app's
     * JsonPatchBodyGenerator writes it, to {@code target} and returns the patched document.
     */
    public static JsonElement applyPatch(JsonElement target, JsonArray patch) throws ApiError {
        JsonElement doc = target.deepCopy();
        for (JsonElement opElement : patch) {
            JsonObject op = opElement.getAsJsonObject();
            String kind = str(op, "op");
            String path = str(op, "path");
            if (kind == null || path == null) {
                throw ApiError.invalid("Patch operation needs op and path");
            }
            switch (kind) {
                case "add":
                    // An add without a value member stores JSON null here, because put turns a
                    // missing value into JsonNull; RFC 6902 requires the value member and treats
                    // its absence as an error.
                    doc = put(doc, path, op.get("value"), true);
                    break;
                case "replace":
                    // A replace at the root path "" is refused here, because remove rejects the
                    // whole document; RFC 6902 lets replace swap out the whole document.
                    remove(doc, path);
                    doc = put(doc, path, op.get("value"), true);
                    break;
                case "remove":
                    remove(doc, path);
                    break;
                case "move": {
                    JsonElement moved = get(doc, str(op, "from"));
                    remove(doc, str(op, "from"));
                    doc = put(doc, path, moved, true);
                    break;
                }
                case "copy":
                    doc = put(doc, path, get(doc, str(op, "from")).deepCopy(), true);
                    break;
                case "test":
                    if (!get(doc, path).equals(op.get("value"))) {
                        throw ApiError.conflict("Patch test failed at " + path);
                    }
                    break;
                default:
                    throw ApiError.invalid("Unknown patch operation: " + kind);
            }
        }
        return doc;
    }

    private static List<String> pointer(String path) {
        List<String> tokens = new ArrayList<>();
        if (path.isEmpty()) {
            return tokens;
        }
        for (String t : path.substring(1).split("/", -1)) {
            tokens.add(t.replace("~1", "/").replace("~0", "~"));
        }
        return tokens;
    }

    private static JsonElement get(JsonElement doc, String path) throws ApiError {
        JsonElement at = doc;
        for (String t : pointer(path)) {
            at = step(at, t, path);
        }
        return at;
    }

    private static JsonElement step(JsonElement at, String token, String path) throws ApiError {
        JsonElement next = null;
        if (at != null && at.isJsonObject()) {
            next = at.getAsJsonObject().get(token);
        } else if (at != null && at.isJsonArray() && token.matches("\\d+")
                && Integer.parseInt(token) < at.getAsJsonArray().size()) {
            // Tokens with leading zeros, such as "01", pass the digit check and read as index 1;
            // RFC 6901 allows no leading zero in an array index.
            next = at.getAsJsonArray().get(Integer.parseInt(token));
        }
        if (next == null) {
            throw ApiError.invalid("Patch path not found: " + path);
        }
        return next;
    }

    private static JsonElement put(JsonElement doc, String path, JsonElement value, boolean insert)
            throws ApiError {
        List<String> tokens = pointer(path);
        JsonElement copy = value == null ? JsonNull.INSTANCE : value.deepCopy();
        if (tokens.isEmpty()) {
            return copy;
        }
        JsonElement parent = doc;
        for (String t : tokens.subList(0, tokens.size() - 1)) {
            parent = step(parent, t, path);
        }
        String last = tokens.get(tokens.size() - 1);
        if (parent.isJsonObject()) {
            parent.getAsJsonObject().add(last, copy);
        } else if (parent.isJsonArray()) {
            JsonArray a = parent.getAsJsonArray();
            int index = "-".equals(last) ? a.size() : Integer.parseInt(last);
            if (index > a.size()) {
                throw ApiError.invalid("Patch index out of range: " + path);
            }
            JsonArray rebuilt = new JsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (i == index && insert) {
                    rebuilt.add(copy);
                }
                rebuilt.add(a.get(i));
            }
            if (index == a.size()) {
                rebuilt.add(copy);
            }
            while (a.size() > 0) {
                a.remove(0);
            }
            a.addAll(rebuilt);
        } else {
            throw ApiError.invalid("Patch path not found: " + path);
        }
        return doc;
    }

    private static void remove(JsonElement doc, String path) throws ApiError {
        List<String> tokens = pointer(path);
        if (tokens.isEmpty()) {
            throw ApiError.invalid("Cannot remove the whole document");
        }
        JsonElement parent = doc;
        for (String t : tokens.subList(0, tokens.size() - 1)) {
            parent = step(parent, t, path);
        }
        String last = tokens.get(tokens.size() - 1);
        step(parent, last, path);
        if (parent.isJsonObject()) {
            parent.getAsJsonObject().remove(last);
        } else {
            parent.getAsJsonArray().remove(Integer.parseInt(last));
        }
    }
}
