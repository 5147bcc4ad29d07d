// Stand-in for the app's own servers (see README, "Stand-in server"): the store's coupons.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The Coupon namespace: create, read, readAll (by code, paged by offset and limit), update,
 * destroy and count. A coupon (row of "coupons", the app's Coupon shape) takes a percent, an
 * absolute amount or the shipping off, for all orders, orders over an amount, or the products or
 * categories it names; its summary and availability (active, scheduled, expired, used up) are
 * worked out from its fields, and orders that use it count towards num_used.
 */
final class Coupons implements Area {

    static final String COUPONS = "coupons";
    private static final List<String> TYPES = List.of("percent", "absolute", "shipping");
    private static final List<String> CRITERIA = List.of("all", "total_over", "categories", "products");
    private static final String[] FIELDS = {"code", "start_date", "end_date", "type", "num_available", "amount",
            "shipping_method_ids", "criteria", "criteria_amount", "category_ids", "product_ids"};

    @Override
    public void register(Router r) {
        r.rpc("Coupon", "create", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject given = p.obj(1);
            if (given == null) {
                throw ApiError.missing("coupon");
            }
            JsonObject coupon = Json.obj("site_id", Json.str(site, "site_id"), "owner_id", Json.str(site, "owner_id"),
                    "num_used", 0, "criteria", "all", "type", "percent", "amount", 0, "num_available", null,
                    "shipping_method_ids", new JsonArray(), "category_ids", new JsonArray(), "product_ids", new JsonArray(),
                    "start_date", Stores.stamp(Stores.now()), "end_date", null, "created_date", Stores.stamp(Stores.now()));
            set(req, site, coupon, given);
            req.store().table(COUPONS, "site_coupon_id").insert(coupon);
            return couponJson(req.store(), site, coupon);
        });
        r.rpc("Coupon", "read", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            return couponJson(req.store(), site, coupon(req, site, p.str(1)));
        });
        r.rpc("Coupon", "readAll", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            String query = p.str(1) == null ? "" : p.str(1).trim().toLowerCase(Locale.US);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject coupon : coupons(req.store(), site)) {
                if (query.isEmpty() || Json.str(coupon, "code", "").toLowerCase(Locale.US).contains(query)) {
                    found.add(coupon);
                }
            }
            int offset = Math.max(0, p.integer(2, 0));
            int limit = p.get(3) == null ? found.size() : Math.max(0, p.integer(3, found.size()));
            List<Object> out = new ArrayList<>();
            for (JsonObject coupon : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
                out.add(couponJson(req.store(), site, coupon));
            }
            return Json.obj("coupons", Json.arr(out));
        });
        r.rpc("Coupon", "update", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject coupon = coupon(req, site, p.str(1));
            JsonObject given = p.obj(2);
            if (given == null) {
                throw ApiError.missing("coupon");
            }
            JsonObject changed = coupon.deepCopy();
            set(req, site, changed, given);
            Json.merge(coupon, changed);
            return couponJson(req.store(), site, coupon);
        });
        r.rpc("Coupon", "destroy", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject coupon = coupon(req, site, p.str(1));
            req.store().table(COUPONS, "site_coupon_id").remove(Json.str(coupon, "site_coupon_id"));
            return true;
        });
        r.rpc("Coupon", "count", (req, p) -> coupons(req.store(), Sites.owned(req, p.str(0))).size());
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject c : Json.objects(Json.list(seed, COUPONS))) {
            JsonObject site = store.sites().require(Json.str(c, "site_id"), "site");
            store.table(COUPONS, "site_coupon_id").insert(Json.merge(Json.obj("owner_id", Json.str(site, "owner_id"),
                    "num_used", 0, "criteria", "all", "num_available", null, "shipping_method_ids", new JsonArray(),
                    "category_ids", new JsonArray(), "product_ids", new JsonArray(), "start_date", Stores.stamp(Stores.now().minusDays(30)),
                    "end_date", null, "created_date", Stores.stamp(Stores.now().minusDays(30))), c));
        }
    }

    private static List<JsonObject> coupons(Store store, JsonObject site) {
        List<JsonObject> out = store.table(COUPONS, "site_coupon_id").where("site_id", Json.str(site, "site_id"));
        out.sort(Comparator.comparingLong((JsonObject c) -> Long.parseLong(Json.str(c, "site_coupon_id"))).reversed());
        return out;
    }

    private static JsonObject coupon(Req req, JsonObject site, String id) throws ApiError {
        JsonObject coupon = req.store().table(COUPONS, "site_coupon_id").require(id, "coupon");
        if (!Json.str(site, "site_id").equals(Json.str(coupon, "site_id"))) {
            throw ApiError.notFound("coupon", id);
        }
        return coupon;
    }

    static JsonObject byCode(Store store, JsonObject site, String code) {
        for (JsonObject coupon : store.table(COUPONS, "site_coupon_id").where("site_id", Json.str(site, "site_id"))) {
            if (Json.str(coupon, "code", "").equalsIgnoreCase(code)) {
                return coupon;
            }
        }
        return null;
    }

    /** Copies and checks the coupon fields the app sends. */
    private static void set(Req req, JsonObject site, JsonObject coupon, JsonObject given) throws ApiError {
        for (String field : FIELDS) {
            if (given.has(field)) {
                coupon.add(field, given.get(field).deepCopy());
            }
        }
        String code = Json.str(coupon, "code", "").trim();
        if (code.isEmpty()) {
            throw ApiError.missing("code");
        }
        if (!code.matches("[A-Za-z0-9_-]+")) {
            throw ApiError.invalid("A coupon code has letters, digits, - and _ only");
        }
        JsonObject same = byCode(req.store(), site, code);
        if (same != null && !Json.str(same, "site_coupon_id").equals(Json.str(coupon, "site_coupon_id"))) {
            throw ApiError.conflict("A coupon with the code " + code + " already exists");
        }
        coupon.addProperty("code", code);
        String type = Json.str(coupon, "type");
        if (!TYPES.contains(type)) {
            throw ApiError.invalid("type is percent, absolute or shipping");
        }
        double amount = Stores.dbl(coupon, "amount", -1);
        if ("percent".equals(type) && (amount <= 0 || amount > 100)) {
            throw ApiError.invalid("A percent off is above 0 and at most 100");
        }
        if ("absolute".equals(type) && amount <= 0) {
            throw ApiError.invalid("An amount off is above 0");
        }
        String criteria = Json.str(coupon, "criteria", "all");
        if (!CRITERIA.contains(criteria)) {
            throw ApiError.invalid("criteria is all, total_over, categories or products");
        }
        if ("total_over".equals(criteria) && Stores.dbl(coupon, "criteria_amount", 0) <= 0) {
            throw ApiError.missing("criteria_amount");
        }
        checkIds(req, site, coupon, "categories".equals(criteria), "category_ids", Products.CATEGORIES, "category_id", "category");
        checkIds(req, site, coupon, "products".equals(criteria), "product_ids", Products.PRODUCTS, "product_id", "product");
        checkIds(req, site, coupon, false, "shipping_method_ids", Orders.SHIPPING_METHODS, "site_shipping_method_id", "shipping method");
        if (coupon.has("num_available") && !coupon.get("num_available").isJsonNull()
                && Json.str(coupon, "num_available").isEmpty()) {
            coupon.add("num_available", null);
        }
        if (Json.num(coupon, "num_available", 1) < 0) {
            throw ApiError.invalid("num_available cannot be negative");
        }
        LocalDateTime start = Stores.parseStamp(Json.str(coupon, "start_date"));
        LocalDateTime end = Stores.parseStamp(Json.str(coupon, "end_date"));
        if (Json.str(coupon, "start_date") != null && !Json.str(coupon, "start_date").isEmpty() && start == null) {
            throw ApiError.invalid("start_date is yyyy-MM-dd HH:mm:ss");
        }
        if (start != null && end != null && end.isBefore(start)) {
            throw ApiError.invalid("The coupon ends before it starts");
        }
        coupon.addProperty("updated_date", Stores.stamp(Stores.now()));
    }

    private static void checkIds(Req req, JsonObject site, JsonObject coupon, boolean required, String field, String table,
                                 String key, String what) throws ApiError {
        JsonElement ids = coupon.get(field);
        if (ids == null || ids.isJsonNull()) {
            coupon.add(field, new JsonArray());
            ids = coupon.get(field);
        }
        if (!ids.isJsonArray()) {
            throw ApiError.invalid(field + " is a list");
        }
        if (required && ids.getAsJsonArray().size() == 0) {
            throw ApiError.missing(field);
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject row = req.store().table(table, key).get(id.getAsString());
            if (row == null || !Json.str(site, "site_id").equals(Json.str(row, "site_id"))) {
                throw ApiError.notFound(what, id.getAsString());
            }
        }
    }

    /** Whether the coupon takes money off this product (all, total_over, its products or categories). */
    static boolean applies(Store store, JsonObject coupon, String productId) {
        String criteria = Json.str(coupon, "criteria", "all");
        if ("products".equals(criteria)) {
            return Stores.contains(Json.list(coupon, "product_ids"), productId);
        }
        if ("categories".equals(criteria)) {
            JsonObject product = store.table(Products.PRODUCTS, "product_id").get(productId);
            for (JsonElement c : product == null ? new JsonArray() : Json.list(product, "category_ids")) {
                if (Stores.contains(Json.list(coupon, "category_ids"), c.getAsString())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** active, scheduled, expired or used_up, by the coupon's dates and uses. */
    static String availability(JsonObject coupon) {
        LocalDateTime now = Stores.now();
        LocalDateTime start = Stores.parseStamp(Json.str(coupon, "start_date"));
        LocalDateTime end = Stores.parseStamp(Json.str(coupon, "end_date"));
        if (start != null && now.isBefore(start)) {
            return "scheduled";
        }
        if (end != null && now.isAfter(end)) {
            return "expired";
        }
        String max = Json.str(coupon, "num_available");
        if (max != null && !max.isEmpty() && Json.num(coupon, "num_used", 0) >= Json.num(coupon, "num_available", 0)) {
            return "used_up";
        }
        return "active";
    }

    private static JsonObject couponJson(Store store, JsonObject site, JsonObject coupon) {
        JsonObject out = Json.visible(coupon);
        String currency = Stores.currency(store, site);
        String symbol = Stores.formatMoney(currency, 0).replace("0.00", "");
        double amount = Stores.dbl(coupon, "amount", 0);
        String off = "percent".equals(Json.str(coupon, "type")) ? String.format(Locale.US, "%s%% off", trim(amount))
                : "absolute".equals(Json.str(coupon, "type")) ? Stores.formatMoney(currency, amount) + " off" : "Free shipping";
        String on;
        switch (Json.str(coupon, "criteria", "all")) {
            case "total_over":
                on = "orders over " + Stores.formatMoney(currency, Stores.dbl(coupon, "criteria_amount", 0));
                break;
            case "categories":
                on = Json.list(coupon, "category_ids").size() + " categories";
                break;
            case "products":
                on = Json.list(coupon, "product_ids").size() + " products";
                break;
            default:
                on = "all orders";
        }
        out.addProperty("summary", off + " on " + on);
        out.addProperty("availability", availability(coupon));
        out.addProperty("discount_currency_symbol", symbol);
        return out;
    }

    private static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
