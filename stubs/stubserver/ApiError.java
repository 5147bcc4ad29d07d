// Stand-in for the app's own servers (see README, "Stand-in server"): an error answered to a call.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An error in the shapes the app parses. A JSON-RPC call answers it as the envelope's "error"
 * object (code, message, data); a REST call answers it with the HTTP status and a body
 * {"error": {"code", "message"}, "message"}.
 */
public class ApiError extends Exception {

    /** The RPC code the app turns into "session expired" (with the message "Permission denied"). */
    public static final int PERMISSION_DENIED = -1;

    final int status;
    final int code;
    final JsonElement data;

    public ApiError(int status, int code, String message, JsonElement data) {
        super(message);
        this.status = status;
        this.code = code;
        this.data = data;
    }

    public ApiError(int status, int code, String message) {
        this(status, code, message, null);
    }

    /** No session, or a session that does not own what is asked for. */
    public static ApiError denied() {
        return new ApiError(401, PERMISSION_DENIED, "Permission denied");
    }

    public static ApiError missing(String field) {
        return new ApiError(400, -32602, "Missing field: " + field);
    }

    public static ApiError invalid(String message) {
        return new ApiError(400, -32602, message);
    }

    public static ApiError notFound(String what, String id) {
        return new ApiError(404, 404, "Unknown " + what + ": " + id);
    }

    public static ApiError conflict(String message) {
        return new ApiError(409, 409, message);
    }

    JsonObject rpcError() {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", getMessage());
        if (data != null) {
            error.add("data", data);
        }
        return error;
    }

    JsonObject restBody() {
        JsonObject body = new JsonObject();
        body.add("error", rpcError());
        body.addProperty("message", getMessage());
        return body;
    }
}
