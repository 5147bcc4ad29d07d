// Stand-in for the app's own servers (see README, "Stand-in server"): the positional params of a JSON-RPC call.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The positional params of one JSON-RPC call, read by index as the app's namespaces send them. */
public final class Params {

    private final JsonArray values;

    Params(JsonElement params) {
        if (params != null && params.isJsonArray()) {
            values = params.getAsJsonArray();
        } else {
            values = new JsonArray();
            if (params != null && !params.isJsonNull()) {
                values.add(params);
            }
        }
    }

    public int size() {
        return values.size();
    }

    public JsonElement get(int i) {
        JsonElement e = i < values.size() ? values.get(i) : null;
        return e == null || e.isJsonNull() ? null : e;
    }

    /** A string param, or null when absent or null. */
    public String str(int i) {
        JsonElement e = get(i);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A string param that must be given and not empty. */
    public String require(int i, String name) throws ApiError {
        String s = str(i);
        if (s == null || s.isEmpty()) {
            throw ApiError.missing(name);
        }
        return s;
    }

    public int integer(int i, int def) {
        String s = str(i);
        try {
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public boolean bool(int i) {
        String s = str(i);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** An object param; one sent as a JSON string (as some namespaces do) is parsed. */
    public JsonObject obj(int i) {
        JsonElement e = get(i);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = Json.parse(e.getAsString());
            } catch (RuntimeException ignored) {
                return null;
            }
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public JsonArray arr(int i) {
        JsonElement e = get(i);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }
}
