// Stand-in for the outside sign-in services (Google's account sign-in, Facebook's login), which are
// not rebuilt (see README, "Stand-ins"): they only issue the tokens that the app's server checks.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * POST oauth/{provider}/token with a person's email (and name) signs them in to their Google or
 * Facebook account, as the device's account or the login page would, and answers the token the
 * app is handed: {token, user_id (the account's id there, the same for one email), email, name,
 * expires_in, signed_request (Facebook's, naming the user_id)}. The app's server accepts only
 * tokens issued here ({@link #verify}).
 */
final class SocialSignIn implements Area {

    static final long LIFETIME_SECONDS = 3600;

    @Override
    public void register(Router r) {
        r.post("oauth/{provider}/token", req -> {
            String provider = req.var("provider");
            String email = req.field("email");
            if (email == null || email.isEmpty()) {
                throw ApiError.missing("email");
            }
            Store.Table accounts = req.store().table("social_accounts", "account_id");
            JsonObject account = null;
            for (JsonObject a : accounts) {
                if (provider.equals(Json.str(a, "provider")) && email.equalsIgnoreCase(Json.str(a, "email"))) {
                    account = a;
                }
            }
            if (account == null) {
                account = accounts.insert(Json.obj("provider", provider, "email", email, "name", req.field("name")));
            }
            String userId = Json.str(account, "account_id");
            String token = Store.token();
            req.store().table("social_tokens", "token").insert(Json.obj("token", token, "provider", provider,
                    "user_id", userId, "email", email, "name", Json.str(account, "name"),
                    "expires_at", System.currentTimeMillis() / 1000 + LIFETIME_SECONDS));
            String payload = Base64.getEncoder().encodeToString(
                    Json.obj("user_id", userId).toString().getBytes(StandardCharsets.UTF_8));
            return Json.obj("token", token, "user_id", userId, "email", email, "name", Json.str(account, "name"),
                    "expires_in", LIFETIME_SECONDS, "signed_request", Store.token() + "." + payload);
        });
    }

    /** The grant of a token issued here for that provider and not expired, else null. */
    static JsonObject verify(Store store, String provider, String token) {
        JsonObject grant = store.table("social_tokens", "token").get(token);
        if (grant == null || !provider.equals(Json.str(grant, "provider"))
                || grant.get("expires_at").getAsLong() < System.currentTimeMillis() / 1000) {
            return null;
        }
        return grant;
    }
}
