// Stand-in for the app's own servers (see README, "Stand-in server"): accounts and sessions.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Accounts and sessions: log in with email and password (weebly/apps/login.php, the form the
 * app's LoginRequest posts), token log-in, sign-up and password reset (mobile_api/v1/users/ and
 * reset-password), the social sign-in exchange (Session::OAuthSession), log-out, the signed-in
 * user's details (front-door/api/v1/users/me), and the Reseller and User RPC namespaces.
 *
 * <p>A session is a random token handed out as the WeeblySession cookie (and in the log-in body);
 * every later call carries it back as that cookie. A wrong password answers 200 with a
 * "loginerror" cookie, which is how the app's LoginCall tells it apart.
 */
final class Accounts implements Area {

    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    static final String XSRF_COOKIE = "XSRF-TOKEN";

    @Override
    public void register(Router r) {
        r.post("apps/login.php", this::login);
        r.post("mobile_api/v1/users", this::signUp);
        r.post("mobile_api/v1/reset-password", this::resetPassword);
        r.get("front-door/api/v1/users/me", req -> details(req.user()));
        r.get("mobile_api/v1/users/{user}", req -> details(self(req)));
        r.post("recaptcha/api/siteverify", this::verifyCaptcha);
        r.rpc("Session", "OAuthSession", this::oauthSession);
        r.rpc("Session", "logout", (req, p) -> {
            req.user();
            req.store().closeSession(req.sessionToken());
            req.clearCookie(Req.SESSION_COOKIE);
            return true;
        });
        r.rpc("Reseller", "getBranding", (req, p) -> Json.child(req.user(), "_branding").deepCopy());
        r.rpc("User", "getRestrictions", (req, p) -> Json.child(req.user(), "_restrictions").deepCopy());
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject u : Json.objects(Json.list(seed, "users"))) {
            JsonObject user = createUser(store, Json.str(u, "email"), Json.str(u, "password"),
                    Json.str(u, "full_name"), Json.str(u, "source", "email"), Json.str(u, "user_id"));
            Json.merge(Json.child(user, "_branding"), u.getAsJsonObject("branding"));
            Json.merge(Json.child(user, "_restrictions"), u.getAsJsonObject("restrictions"));
        }
    }

    /** Makes an account; the email must be new. */
    static JsonObject createUser(Store store, String email, String password, String fullName,
                                 String source, String userId) throws ApiError {
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw ApiError.invalid("A valid email is required");
        }
        if (findByEmail(store, email) != null) {
            throw ApiError.conflict("An account with this email already exists");
        }
        String name = fullName == null ? "" : fullName.trim();
        int space = name.indexOf(' ');
        return store.users().insert(Json.obj(
                "user_id", userId,
                "email", email.trim(),
                "full_name", name,
                "fname", space < 0 ? name : name.substring(0, space),
                "lname", space < 0 ? "" : name.substring(space + 1),
                "source", source,
                "_password", password));
    }

    static JsonObject findByEmail(Store store, String email) {
        for (JsonObject u : store.users()) {
            if (Json.str(u, "email", "").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    /** Opens a session for the user and sets the cookies the app reads back. */
    static String signIn(Req req, JsonObject user) {
        String token = req.store().openSession(Json.str(user, "user_id"));
        req.setCookie(Req.SESSION_COOKIE, token);
        req.setCookie(XSRF_COOKIE, Store.token());
        return token;
    }

    /** The log-in answer (the app's LoginResponse, whose keys are camel case). */
    static JsonObject loginBody(JsonObject user, String session) {
        return Json.obj(
                "session", session,
                "userId", Json.str(user, "user_id"),
                "email", Json.str(user, "email"),
                "fullName", Json.str(user, "full_name"),
                "source", Json.str(user, "source"));
    }

    /**
     * POST apps/login.php, a form of device, includeUserInfo and either username and password or
     * token and user_type (a request token handed out by the social sign-in exchange).
     */
    private Object login(Req req) {
        Store store = req.store();
        JsonObject user = null;
        String token = req.field("token");
        if (token != null && !token.isEmpty()) {
            JsonObject grant = store.table("login_tokens", "token").remove(token);
            user = grant == null ? null : store.users().get(Json.str(grant, "user_id"));
        } else {
            String email = req.field("username");
            String password = req.field("password");
            JsonObject found = email == null ? null : findByEmail(store, email);
            if (found != null && password != null && password.equals(Json.str(found, "_password"))) {
                user = found;
            }
        }
        if (user == null) {
            req.setCookie("loginerror", "1");
            return Json.obj("error", Json.obj("code", 6, "message", "Invalid credentials"));
        }
        return loginBody(user, signIn(req, user));
    }

    /** POST mobile_api/v1/users/ with {email, full_name, password}. */
    private Object signUp(Req req) throws ApiError {
        JsonObject body = req.jsonObject();
        for (String field : new String[]{"email", "full_name", "password"}) {
            if (Json.str(body, field, "").isEmpty()) {
                throw ApiError.missing(field);
            }
        }
        if (Json.str(body, "password").length() < 6) {
            throw ApiError.invalid("The password needs at least 6 characters");
        }
        try {
            JsonObject user = createUser(req.store(), Json.str(body, "email"), Json.str(body, "password"),
                    Json.str(body, "full_name"), "email", null);
            return Json.obj("user_id", Json.str(user, "user_id"), "username", Json.str(user, "email"),
                    "email", Json.str(user, "email"), "full_name", Json.str(user, "full_name"));
        } catch (ApiError e) {
            // the app reads the body of a 400 as its SignUpResponse
            throw new ApiError(400, e.code, e.getMessage());
        }
    }

    /** POST mobile_api/v1/reset-password with {email}: records a reset for a known account. */
    private Object resetPassword(Req req) throws ApiError {
        String email = Json.str(req.jsonObject(), "email");
        if (email == null || email.isEmpty()) {
            throw ApiError.missing("email");
        }
        JsonObject user = findByEmail(req.store(), email);
        if (user == null) {
            throw ApiError.notFound("account", email);
        }
        req.store().table("password_resets", "token").insert(
                Json.obj("token", Store.token(), "user_id", Json.str(user, "user_id")));
        return Json.obj("success", true, "email", Json.str(user, "email"));
    }

    /** The user's details (the app's UserDetails). */
    static JsonObject details(JsonObject user) {
        return Json.obj(
                "user_id", Json.str(user, "user_id"),
                "email", Json.str(user, "email"),
                "source", Json.str(user, "source"),
                "fname", Json.str(user, "fname"),
                "lname", Json.str(user, "lname"),
                "full_name", Json.str(user, "full_name"),
                "eligible_for_editor_prime", false);
    }

    /** The signed-in user, who must be the one the path names. */
    static JsonObject self(Req req) throws ApiError {
        JsonObject user = req.user();
        String named = req.var("user");
        if (named != null && !named.equals(Json.str(user, "user_id"))) {
            throw ApiError.denied();
        }
        return user;
    }

    /**
     * Session::OAuthSession [mode ("login" or "force_signup"), provider, token, expiry]. The token
     * must be one that the provider's sign-in ({@link SocialSignIn}) issued; it names the account
     * there and its email. Known identities and matching emails sign in; others get a new account
     * (new_user true).
     */
    private Object oauthSession(Req req, Params p) throws ApiError {
        String provider = p.require(1, "provider");
        JsonObject grant = SocialSignIn.verify(req.store(), provider, p.require(2, "token"));
        if (grant == null) {
            throw ApiError.invalid("The " + provider + " sign-in could not be verified");
        }
        String subject = Json.str(grant, "user_id");
        Store store = req.store();
        Store.Table identities = store.table("social_identities", "identity_id");
        JsonObject user = null;
        for (JsonObject identity : identities) {
            if (provider.equals(Json.str(identity, "provider")) && subject.equals(Json.str(identity, "subject"))) {
                user = store.users().get(Json.str(identity, "user_id"));
            }
        }
        String email = Json.str(grant, "email");
        boolean newUser = false;
        if (user == null) {
            user = findByEmail(store, email);
            if (user == null) {
                user = createUser(store, email, null, Json.str(grant, "name", email.substring(0, email.indexOf('@'))), provider, null);
                newUser = true;
            }
            identities.insert(Json.obj("provider", provider, "subject", subject, "user_id", Json.str(user, "user_id")));
        }
        String requestToken = Store.token();
        store.table("login_tokens", "token").insert(Json.obj("token", requestToken, "user_id", Json.str(user, "user_id")));
        String session = signIn(req, user);
        return Json.obj(
                "user_id", Json.str(user, "user_id"),
                "session_id", session,
                "request_token", requestToken,
                "email", Json.str(user, "email"),
                "full_name", Json.str(user, "full_name"),
                "source", provider,
                "new_user", newUser);
    }

    /** The reCAPTCHA check the sign-up makes first: any non-empty response token passes. */
    private Object verifyCaptcha(Req req) {
        String response = req.field("response");
        boolean ok = response != null && !response.isEmpty();
        JsonElement codes = ok ? null : Json.arr(List.of("missing-input-response"));
        return Json.obj("success", ok, "error-codes", codes);
    }
}
