// Stand-in for the app's own servers (see README, "Stand-in server"): stores, store settings, locations, Square sync.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A site's store: Commerce::getStores (the store row with the site's store settings, which
 * Site::saveSettings keeps as its "store" part), the pings of the store APIs under
 * app/store/api/{v1,v3,v4} (they set the CHAMBER-XSRF and XSRF-TOKEN cookies), the store's
 * addresses (locations) under v3, the option names the products use (option-suggestions), and
 * Square sync: the synced user and its preferences under app/square-sync/api/weebly, and the
 * sign-in page app/square-sync/auth/square, which stands in for Square's own sign-in: it takes one
 * of this server's accounts and hands the app a one-time log-in token at editor/login.php?t=.
 * Also the helpers the other store areas share (paging, dates, money).
 */
final class Stores implements Area {

    static final String STORES = "stores";
    static final String ADDRESSES = "store_addresses";
    static final String SQUARE_USERS = "square_sync_users";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String SITE = "users/{user}/sites/{site}";

    @Override
    public void register(Router r) {
        r.rpc("Commerce", "getStores", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (JsonObject store : req.store().table(STORES, "store_id").where("site_id", Json.str(site, "site_id"))) {
                out.add(storeJson(req.store(), site, store));
            }
            return out;
        });
        r.get("store/api/{version}/" + SITE + "/ping", this::ping);
        r.get("store/api/v1/pub/" + SITE + "/ping", this::ping);
        r.get("store/api/v3/" + SITE + "/store-addresses", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject address : addresses(req.store(), site)) {
                out.add(addressJson(req, address));
            }
            return paged(req, out);
        });
        r.get("mobile_api/v1/" + SITE + "/stores/{store}/option-suggestions", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject store = req.store().table(STORES, "store_id").require(req.var("store"), "store");
            if (!Json.str(site, "site_id").equals(Json.str(store, "site_id"))) {
                throw ApiError.notFound("store", req.var("store"));
            }
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject product : Products.products(req.store(), site)) {
                for (JsonObject option : Json.objects(Json.list(product, "options"))) {
                    names.add(Json.str(option, "name", ""));
                }
            }
            names.remove("");
            List<Object> out = new ArrayList<>();
            for (String name : names) {
                out.add(Json.obj("name", name));
            }
            return Json.arr(out);
        });
        String square = "square-sync/api/weebly";
        r.get(square + "/ping", req -> {
            req.user();
            return Sites.ping(req, "SQUARE-SYNC-CSRF");
        });
        r.get(square + "/me", req -> Json.visible(squareUser(req)));
        r.patch(square + "/me/preferences", req -> {
            JsonObject user = squareUser(req);
            JsonObject body = req.jsonObject();
            JsonObject prefs = Json.child(user, "preferences");
            for (String flag : new String[]{"sync_descriptions", "sync_product_images"}) {
                if (body.has(flag)) {
                    JsonElement value = body.get(flag);
                    if (!value.isJsonPrimitive() || !value.getAsJsonPrimitive().isBoolean()) {
                        throw ApiError.invalid(flag + " is true or false");
                    }
                    prefs.add(flag, value);
                }
            }
            String source = Json.str(body, "image_sync_source");
            if (source != null) {
                if (!source.equals("square") && !source.equals("weebly")) {
                    throw ApiError.invalid("image_sync_source is square or weebly");
                }
                prefs.addProperty("image_sync_source", source);
            }
            user.addProperty("updated_at", iso(now()));
            return Json.visible(user);
        });
        r.get("square-sync/auth/square", req -> squarePage(req, null));
        r.post("square-sync/auth/square", req -> {
            String email = req.field("email");
            JsonObject user = email == null ? null : Accounts.findByEmail(req.store(), email);
            if (user == null || !String.valueOf(req.field("password")).equals(Json.str(user, "_password"))) {
                return squarePage(req, "Wrong email or password");
            }
            Store.Table users = req.store().table(SQUARE_USERS, "id");
            JsonObject synced = users.first("weebly_user_id", Json.str(user, "user_id"));
            if (synced == null) {
                List<JsonObject> sites = req.store().sites().where("owner_id", Json.str(user, "user_id"));
                synced = newSquareUser(req.store(), user, sites.isEmpty() ? null : Json.str(sites.get(0), "site_id"));
            }
            synced.addProperty("onboarded", true);
            String token = Store.token();
            req.store().table("login_tokens", "token").insert(Json.obj("token", token, "user_id", Json.str(user, "user_id")));
            return Req.Raw.redirect(req.base() + "/editor/login.php?t=" + token);
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject s : Json.objects(Json.list(seed, STORES))) {
            JsonObject site = store.sites().require(Json.str(s, "site_id"), "site");
            JsonObject row = Json.obj("store_id", Json.str(s, "store_id"), "site_id", Json.str(site, "site_id"),
                    "title", Json.str(s, "company_name", Json.str(site, "title")),
                    "currency", Json.str(s, "currency", "USD"), "tax_rate", Json.str(s, "tax_rate", "0"),
                    "version", "3", "gateway", Json.str(s, "gateway", "square"), "onboarding_phase", "complete",
                    "stripe_allowed", false, "multi_location_enabled", Json.list(s, "addresses").size() > 1,
                    "product_image_widths", Json.arr(List.of(80, 300, 800)),
                    "category_image_widths", Json.arr(List.of(300, 800)), "category_image_ratio", "1:1",
                    "category_per_row", 3, "product_per_page", 12, "featured_product_per_row", 3,
                    "shipping_providers", Json.arr(List.of(Json.obj("shipping_provider_id", "1", "shipping_provider", "USPS"),
                            Json.obj("shipping_provider_id", "2", "shipping_provider", "UPS"),
                            Json.obj("shipping_provider_id", "3", "shipping_provider", "FedEx"))),
                    "_reviews", Json.obj("reviews_enabled", Json.bool(s, "reviews_enabled"),
                            "reviews_enabled_date", Json.bool(s, "reviews_enabled") ? System.currentTimeMillis() / 1000 : 0,
                            "reviews_email_delay_seconds", 7 * 86400));
            store.table(STORES, "store_id").insert(row);
            JsonObject settings = Json.child(site, "_store_settings");
            Json.merge(settings, Json.obj("store_id", Json.str(row, "store_id"), "weight_unit", "lb", "store_mode", "live",
                    "company_name", Json.str(row, "title"), "product_setting_on_sale_enabled", true,
                    "product_setting_low_stock_enabled", true, "product_setting_out_of_stock_enabled", true));
            Json.merge(settings, s.getAsJsonObject("settings"));
            for (JsonObject a : Json.objects(Json.list(s, "addresses"))) {
                JsonObject address = Json.merge(Json.obj("site_id", Json.str(site, "site_id"), "owner_id", Json.str(site, "owner_id"),
                        "deleted", false, "is_valid", true, "created_date", iso(now()), "updated_date", iso(now())), a);
                address.remove("location");
                store.table(ADDRESSES, "store_address_id").insert(address);
                address.addProperty("id", Json.str(address, "store_address_id"));
                JsonObject location = Json.merge(Json.obj("pickup_enabled", false, "prepared_status_enabled", false,
                        "pickup_timezone", "UTC", "order_prep_time", 30, "schedule_pickup_enabled", false), a.getAsJsonObject("location"));
                address.add("_location", location);
            }
            JsonObject square = s.getAsJsonObject("square_sync");
            if (square != null) {
                JsonObject owner = store.users().require(Json.str(site, "owner_id"), "user");
                Json.merge(newSquareUser(store, owner, Json.str(site, "site_id")), square);
            }
        }
    }

    private Object ping(Req req) throws ApiError {
        Sites.owned(req, req.var("site"));
        req.setCookie("CHAMBER-XSRF", Store.token());
        // ShippoConnectRequest reads the XSRF-TOKEN cookie of path /app/store
        req.setCookies.add(Accounts.XSRF_COOKIE + "=" + Store.token() + "; Path=/app/store");
        return Json.obj("ping", "pong");
    }

    /** The app's Store: the store row, the site's store settings over it, and its product count. */
    static JsonObject storeJson(Store store, JsonObject site, JsonObject row) {
        JsonObject out = Json.visible(row);
        Json.merge(out, Json.child(site, "_store_settings"));
        out.addProperty("store_id", Json.str(row, "store_id"));
        out.addProperty("product_count", Products.products(store, site).size());
        out.addProperty("track_inventory", Products.products(store, site).stream().anyMatch(p -> Json.bool(p, "track_inventory")));
        out.addProperty("stripe_allowed", Json.bool(row, "stripe_allowed"));
        return out;
    }

    /** The site's store; a site without one cannot sell. */
    static JsonObject store(Store store, JsonObject site) throws ApiError {
        JsonObject row = store.table(STORES, "store_id").first("site_id", Json.str(site, "site_id"));
        if (row == null) {
            throw new ApiError(404, 10, "The site has no store");
        }
        return row;
    }

    static String currency(Store store, JsonObject site) {
        JsonObject row = store.table(STORES, "store_id").first("site_id", Json.str(site, "site_id"));
        return row == null ? "USD" : Json.str(row, "currency", "USD");
    }

    static List<JsonObject> addresses(Store store, JsonObject site) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.table(ADDRESSES, "store_address_id").where("site_id", Json.str(site, "site_id"))) {
            if (!Json.bool(a, "deleted")) {
                out.add(a);
            }
        }
        return out;
    }

    static JsonObject addressJson(Req req, JsonObject address) {
        JsonObject out = Json.visible(address);
        out.add("location", locationJson(address));
        out.add("links", Json.obj("self", req.base() + "/app/store/api/v3/users/" + Json.str(address, "owner_id")
                + "/sites/" + Json.str(address, "site_id") + "/store-addresses/" + Json.str(address, "store_address_id")));
        return out;
    }

    static JsonObject locationJson(JsonObject address) {
        return Json.merge(Json.obj("id", Json.str(address, "store_address_id"), "site_id", Json.str(address, "site_id"),
                "store_address_id", Json.str(address, "store_address_id"), "created_date", Json.str(address, "created_date"),
                "updated_date", Json.str(address, "updated_date")), Json.child(address, "_location"));
    }

    private static JsonObject newSquareUser(Store store, JsonObject user, String siteId) {
        String at = iso(now());
        return store.table(SQUARE_USERS, "id").insert(Json.obj("email", Json.str(user, "email"),
                "weebly_user_id", Json.num(user, "user_id", -1), "weebly_site_id", siteId,
                "square_merchant_id", "M" + Json.str(user, "user_id"), "onboarded", false, "initial_sync_finished", true,
                "created_at", at, "updated_at", at, "shipping_location_id", null,
                "preferences", Json.obj("sync_descriptions", true, "sync_product_images", true, "image_sync_source", "square")));
    }

    /** The Square sync user of the signed-in account; an account never synced is not found. */
    private static JsonObject squareUser(Req req) throws ApiError {
        JsonObject user = req.user();
        JsonObject synced = req.store().table(SQUARE_USERS, "id").first("weebly_user_id", Json.str(user, "user_id"));
        if (synced == null) {
            throw ApiError.notFound("Square sync user", Json.str(user, "user_id"));
        }
        return synced;
    }

    private static Req.Raw squarePage(Req req, String error) {
        return Req.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Sign in with Square</title></head><body>"
                + "<h1>Sign in with Square</h1>" + (error == null ? "" : "<p class=\"error\">" + WebPages.esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + req.base() + "/app/square-sync/auth/square\">"
                + "<input name=\"email\" type=\"email\" placeholder=\"Email\">"
                + "<input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Sign in</button></form></body></html>");
    }

    /**
     * A page of a list as the store APIs answer it: {data, meta: {pagination}} for ?page (from 1)
     * and ?per_page (default 10).
     */
    static JsonObject paged(Req req, List<Object> all) {
        int perPage = Math.max(1, intQuery(req, "per_page", 10));
        int page = Math.max(1, intQuery(req, "page", 1));
        int from = Math.min((page - 1) * perPage, all.size());
        List<Object> data = all.subList(from, Math.min(from + perPage, all.size()));
        int pages = Math.max(1, (all.size() + perPage - 1) / perPage);
        JsonObject pagination = Json.obj("total", all.size(), "count", data.size(), "per_page", perPage,
                "current_page", page, "total_pages", pages, "links", new JsonObject());
        return Json.obj("data", Json.arr(data), "meta", Json.obj("pagination", pagination));
    }

    static int intQuery(Req req, String name, int def) {
        try {
            String s = req.query(name);
            return s == null || s.isEmpty() ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list nested as the store APIs include it: {data: [...]}. */
    static JsonObject wrapped(List<?> items) {
        return Json.obj("data", Json.arr(items));
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    /** The stamp of order and product dates: yyyy-MM-dd HH:mm:ss, UTC. */
    static String stamp(LocalDateTime t) {
        return t.format(STAMP);
    }

    static LocalDateTime parseStamp(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return LocalDateTime.parse(s.trim().replace('T', ' ').replaceAll("(\\.\\d+)?(Z|[+-]\\d\\d:?\\d\\d)?$", ""), STAMP);
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDate.parse(s.trim().substring(0, Math.min(10, s.trim().length()))).atStartOfDay();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    /** The stamp of the REST store APIs: yyyy-MM-ddTHH:mm:ss+0000. */
    static String iso(LocalDateTime t) {
        return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "+0000";
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static double dbl(JsonObject o, String key, double def) {
        String s = Json.str(o, key);
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String formatMoney(String currency, double amount) {
        String symbol = "USD".equals(currency) ? "$" : "EUR".equals(currency) ? "\u20ac" : "GBP".equals(currency) ? "\u00a3" : currency + " ";
        return symbol + String.format(Locale.US, "%.2f", amount);
    }

    static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) {
            if (!e.isJsonNull() && e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
