// Stand-in for the app's own servers (see README, "Stand-in server"): the in-memory data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All the server's data, in memory: named tables of JSON rows, one id counter shared by all of
 * them (so an id names one row whatever its table), the sessions, and the read-only catalog of
 * the seed file (themes, fonts, element definitions, A/B tests). The router runs each request
 * while holding this object's lock.
 */
public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private long nextId = 1000;
    final JsonObject catalog;

    Store(JsonObject catalog) {
        this.catalog = catalog == null ? new JsonObject() : catalog;
    }

    /** The table of that name, made on first use; {@code key} names each row's id member. */
    public synchronized Table table(String name, String key) {
        Table t = tables.get(name);
        if (t == null) {
            t = new Table(name, key);
            tables.put(name, t);
        }
        return t;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** Ids that are read back from seed rows move the counter past them. */
    synchronized void sawId(String id) {
        try {
            nextId = Math.max(nextId, Long.parseLong(id) + 1);
        } catch (NumberFormatException ignored) {
            // non-numeric ids do not collide with the counter
        }
    }

    /** A random token of hex digits (no "=", so the app's cookie parser keeps it whole). */
    public static String token() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public synchronized String openSession(String userId) {
        String token = token();
        sessions.put(token, userId);
        return token;
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    public synchronized void closeSessionsOf(String userId) {
        sessions.values().removeIf(userId::equals);
    }

    /** The user row of a session token, or null. */
    public synchronized JsonObject sessionUser(String token) {
        String userId = token == null ? null : sessions.get(token);
        return userId == null ? null : users().get(userId);
    }

    public Table users() {
        return table("users", "user_id");
    }

    public Table sites() {
        return table("sites", "site_id");
    }

    public JsonArray catalogList(String name) {
        JsonElement e = catalog.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public JsonObject catalogObject(String name) {
        JsonElement e = catalog.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A table of JSON rows keyed by one member. */
    public final class Table implements Iterable<JsonObject> {
        final String name;
        final String key;
        private final Map<String, JsonObject> rows = new LinkedHashMap<>();

        Table(String name, String key) {
            this.name = name;
            this.key = key;
        }

        /** Stores the row, giving it a new id when it has none; returns it. */
        public JsonObject insert(JsonObject row) {
            String id = Json.str(row, key);
            if (id == null || id.isEmpty()) {
                id = newId();
                row.addProperty(key, id);
            } else {
                sawId(id);
            }
            rows.put(id, row);
            return row;
        }

        public JsonObject get(String id) {
            return id == null ? null : rows.get(id);
        }

        /** The row, or an error naming what was looked for. */
        public JsonObject require(String id, String what) throws ApiError {
            if (id == null || id.isEmpty()) {
                throw ApiError.missing(what + " id");
            }
            JsonObject row = rows.get(id);
            if (row == null) {
                throw ApiError.notFound(what, id);
            }
            return row;
        }

        public JsonObject remove(String id) {
            return rows.remove(id);
        }

        public List<JsonObject> where(String member, String value) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : rows.values()) {
                if (value != null && value.equals(Json.str(row, member))) {
                    out.add(row);
                }
            }
            return out;
        }

        public JsonObject first(String member, String value) {
            List<JsonObject> found = where(member, value);
            return found.isEmpty() ? null : found.get(0);
        }

        public int size() {
            return rows.size();
        }

        @Override
        public Iterator<JsonObject> iterator() {
            return new ArrayList<>(rows.values()).iterator();
        }
    }
}
