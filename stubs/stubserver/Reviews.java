// Stand-in for the app's own servers (see README, "Stand-in server"): product reviews and their settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Product reviews: the list (by product and status, sorted and paged), moderation (PUT with the
 * new status), seller replies, and the products the reviews are about, all under
 * app/store/api/v1/users/{user}/sites/{site}; and the Commerce calls of the review settings
 * (get, enable or disable, the delay of the e-mail that asks buyers for a review). Reviews are
 * rows of "product_reviews"; a review of a bought item names its order and order item and counts
 * as a verified purchase. Nested lists are answered as {data: [...]}, as the app's
 * PublishedRepliesAdapter reads them.
 */
final class Reviews implements Area {

    static final String REVIEWS = "product_reviews";
    private static final List<String> STATUSES = List.of("pending", "approved", "rejected");
    private static final int[] DELAY_DAYS = {0, 3, 7, 14, 30};

    @Override
    public void register(Router r) {
        String base = "store/api/v1/users/{user}/sites/{site}";
        r.get(base + "/reviews", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            String productId = req.query("product_id");
            if (productId != null) {
                Products.product(req, site, productId);
            }
            String status = req.query("status");
            if (status != null && !status.isEmpty() && !STATUSES.contains(status)) {
                throw ApiError.invalid("status is pending, approved or rejected");
            }
            String sortBy = req.query("sortBy") == null || req.query("sortBy").isEmpty() ? "created_at" : req.query("sortBy");
            if (!List.of("created_at", "updated_at", "rating").contains(sortBy)) {
                throw ApiError.invalid("Reviews sort by created_at, updated_at or rating");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject review : req.store().table(REVIEWS, "id").where("site_id", Json.str(site, "site_id"))) {
                if ((productId == null || productId.equals(Json.str(review, "product_id")))
                        && (status == null || status.isEmpty() || status.equals(Json.str(review, "status")))) {
                    found.add(review);
                }
            }
            Comparator<JsonObject> order = Comparator.comparingLong(o -> Long.parseLong(Json.str(o, sortBy)));
            found.sort("asc".equalsIgnoreCase(req.query("sortDir")) ? order : order.reversed());
            String include = req.query("include") == null ? "" : req.query("include");
            List<Object> out = new ArrayList<>();
            for (JsonObject review : found) {
                out.add(reviewJson(req, review, include));
            }
            return Stores.paged(req, out);
        });
        r.put(base + "/reviews/{review}", req -> {
            JsonObject review = review(req);
            JsonObject body = req.jsonObject();
            if (body.has("version") && Json.num(body, "version", 0) != Json.num(review, "version", 0)) {
                throw ApiError.conflict("The review was changed since it was read");
            }
            String status = Json.str(body, "status");
            if (status == null || !STATUSES.contains(status)) {
                throw ApiError.invalid("status is pending, approved or rejected");
            }
            review.addProperty("status", status);
            review.addProperty("version", Json.num(review, "version", 0) + 1);
            review.addProperty("updated_at", System.currentTimeMillis() / 1000);
            return Json.obj("data", reviewJson(req, review, "replies,order_item"));
        });
        r.post(base + "/reviews/{review}/replies", req -> {
            JsonObject review = review(req);
            JsonObject body = req.jsonObject();
            String content = Json.str(body, "content", "").trim();
            if (content.isEmpty()) {
                throw ApiError.missing("content");
            }
            JsonObject reply = Json.obj("id", req.store().newId(), "product_review_id", Json.str(review, "id"),
                    "content", content, "is_public", !body.has("is_public") || Json.bool(body, "is_public"),
                    "created_at", System.currentTimeMillis() / 1000);
            Json.list(review, "_replies").add(reply);
            review.addProperty("updated_at", System.currentTimeMillis() / 1000);
            return Json.obj("data", reply);
        });
        r.get(base + "/products", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<JsonObject> found = new ArrayList<>();
            List<String> ids = req.queries("ids[]");
            for (String id : ids) {
                found.add(Products.product(req, site, id));
            }
            if (ids.isEmpty()) {
                found.addAll(Products.products(req.store(), site));
            }
            Comparator<JsonObject> byCreated = Comparator.comparing(o -> Json.str(o, "created_date", ""));
            found.sort("asc".equalsIgnoreCase(req.query("sortDir")) ? byCreated : byCreated.reversed());
            List<Object> out = new ArrayList<>();
            for (JsonObject product : found) {
                out.add(productForReviews(req, site, product));
            }
            return Stores.paged(req, out);
        });
        r.rpc("Commerce", "getProductReviewsSettings", (req, p) -> {
            JsonObject settings = settings(req, p.str(0));
            List<Object> options = new ArrayList<>();
            for (int days : DELAY_DAYS) {
                options.add(Json.obj("translation_key", "reviews_delay_" + days + "_days",
                        "name", days == 0 ? "Right away" : days + " days", "value", days * 86400));
            }
            return Json.obj("current_settings", settings.deepCopy(),
                    "available_settings", Json.obj("delay_options", Json.arr(options)));
        });
        r.rpc("Commerce", "enableProductReviews", (req, p) -> {
            JsonObject settings = settings(req, p.str(0));
            JsonObject args = p.obj(1);
            if (args == null || !args.has("enabled")) {
                throw ApiError.missing("enabled");
            }
            boolean enabled = Json.bool(args, "enabled");
            if (enabled && !Json.bool(settings, "reviews_enabled")) {
                settings.addProperty("reviews_enabled_date", System.currentTimeMillis() / 1000);
            }
            settings.addProperty("reviews_enabled", enabled);
            return settings.deepCopy();
        });
        r.rpc("Commerce", "setProductReviewsEmailDelay", (req, p) -> {
            JsonObject settings = settings(req, p.str(0));
            int delay = p.integer(1, -1);
            boolean known = false;
            for (int days : DELAY_DAYS) {
                known |= days * 86400 == delay;
            }
            if (!known) {
                throw ApiError.invalid("The delay is one of the delay options: " + p.str(1));
            }
            settings.addProperty("reviews_email_delay_seconds", delay);
            return settings.deepCopy();
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject s : Json.objects(Json.list(seed, REVIEWS))) {
            JsonObject site = store.sites().require(Json.str(s, "site_id"), "site");
            JsonObject product = store.table(Products.PRODUCTS, "product_id").require(Json.str(s, "product_id"), "product");
            long at = System.currentTimeMillis() / 1000 - 86400L * Json.num(s, "days_ago", 0);
            JsonObject review = Json.obj("site_id", Json.str(site, "site_id"), "owner_id", Json.str(site, "owner_id"),
                    "product_id", Json.str(product, "product_id"), "order_id", "", "site_order_id", 0, "order_item_id", "",
                    "site_order_item_id", 0, "reviewer_name", Json.str(s, "reviewer_name", ""),
                    "reviewer_email", Json.str(s, "reviewer_email", ""), "rating", Json.num(s, "rating", 5),
                    "content", Json.str(s, "content", ""), "status", Json.str(s, "status", "pending"), "verified_purchase", false,
                    "created_at", at, "updated_at", at, "version", 1, "_replies", new JsonArray());
            String orderId = Json.str(s, "order_id");
            if (orderId != null) {
                JsonObject order = store.table(Orders.ORDERS, "order_id").require(orderId, "order");
                for (JsonObject item : Json.objects(Json.list(order, "items"))) {
                    if (Json.str(product, "product_id").equals(Json.str(item, "product_id"))) {
                        Json.merge(review, Json.obj("order_id", Json.str(order, "id"), "site_order_id", Json.num(order, "order_id", 0),
                                "order_item_id", Json.str(item, "order_item_id"),
                                "site_order_item_id", Json.num(item, "order_item_id", 0), "verified_purchase", true));
                    }
                }
            }
            store.table(REVIEWS, "id").insert(review);
        }
    }

    /** The average rating of the product's approved reviews, and how many there are. */
    static double[] rating(Store store, String productId) {
        double sum = 0;
        int n = 0;
        for (JsonObject review : store.table(REVIEWS, "id").where("product_id", productId)) {
            if ("approved".equals(Json.str(review, "status"))) {
                sum += Json.num(review, "rating", 0);
                n++;
            }
        }
        return new double[]{n == 0 ? 0 : Math.round(sum / n * 10) / 10.0, n};
    }

    private static JsonObject review(Req req) throws ApiError {
        JsonObject site = Sites.owned(req, req.var("site"));
        JsonObject review = req.store().table(REVIEWS, "id").require(req.var("review"), "review");
        if (!Json.str(site, "site_id").equals(Json.str(review, "site_id"))) {
            throw ApiError.notFound("review", req.var("review"));
        }
        return review;
    }

    /** The review settings of the site's store (kept with the store). */
    private static JsonObject settings(Req req, String siteId) throws ApiError {
        JsonObject site = Sites.owned(req, siteId);
        return Json.child(Stores.store(req.store(), site), "_reviews");
    }

    private static JsonObject reviewJson(Req req, JsonObject review, String include) {
        JsonObject out = Json.visible(review);
        List<Object> published = new ArrayList<>();
        for (JsonObject reply : Json.objects(Json.list(review, "_replies"))) {
            if (Json.bool(reply, "is_public")) {
                published.add(reply);
            }
        }
        out.add("published_replies", Stores.wrapped(published));
        List<String> parts = List.of(include.split(","));
        if (parts.contains("replies")) {
            out.add("replies", Stores.wrapped(Json.objects(Json.list(review, "_replies"))));
        }
        if (parts.contains("order_item") && Json.num(review, "site_order_id", 0) > 0) {
            JsonObject order = req.store().table(Orders.ORDERS, "order_id").get(Json.str(review, "site_order_id"));
            if (order != null) {
                for (JsonObject item : Json.objects(Json.list(order, "items"))) {
                    if (Json.str(item, "order_item_id").equals(Json.str(review, "order_item_id"))) {
                        JsonObject data = Json.visible(item);
                        JsonObject product = req.store().table(Products.PRODUCTS, "product_id").get(Json.str(item, "product_id"));
                        data.addProperty("product_url", product == null ? null
                                : Sites.url(req, req.store().sites().get(Json.str(order, "site_id"))) + "product/" + Json.str(product, "product_id"));
                        out.add("order_item", Json.obj("data", data));
                    }
                }
            }
        }
        return out;
    }

    /** A product as the review screens read it (ProductForReviews). */
    private static JsonObject productForReviews(Req req, JsonObject site, JsonObject product) {
        JsonObject full = Products.productJson(req, product);
        String currency = Stores.currency(req.store(), site);
        long inventory = 0;
        for (JsonObject sku : Json.objects(Json.list(product, "product_skus"))) {
            inventory += Json.num(sku, "inventory", 0);
        }
        JsonObject thumbnail = null;
        JsonArray images = full.getAsJsonArray("product_images");
        if (images.size() > 0) {
            JsonObject image = images.get(0).getAsJsonObject();
            String path = Json.str(image, "path");
            thumbnail = Json.obj("data", Json.obj("id", Json.str(image, "product_image_id"), "owner_id", Json.str(site, "owner_id"),
                    "site_id", Json.str(site, "site_id"), "site_product_image_id", Json.str(image, "product_image_id"),
                    "url", path.replace("{size}", "300"), "width", Json.num(image, "width", 0), "height", Json.str(image, "height"),
                    "format", "png", "urls", Json.obj("300", path.replace("{size}", "300"), "800", path.replace("{size}", "800"))));
        }
        double low = Stores.dbl(full, "price_low", 0);
        double high = Stores.dbl(full, "price_high", 0);
        double[] rating = rating(req.store(), Json.str(product, "product_id"));
        List<JsonObject> skus = Json.objects(Json.list(product, "product_skus"));
        return Json.obj("owner_id", Json.str(site, "owner_id"), "site_id", Json.str(site, "site_id"),
                "id", Json.str(product, "product_id"), "site_product_id", Json.str(product, "product_id"),
                "name", Json.str(product, "name"), "published", Json.bool(product, "published"),
                "short_description", Json.str(product, "short_description"),
                "product_type", skus.isEmpty() ? "physical" : Json.str(skus.get(0), "product_type"),
                "image_order", Json.list(product, "image_order"), "taxable", Json.bool(product, "taxable"),
                "required_feature_to_sell", null, "site_link", Sites.url(req, site) + "product/" + Json.str(product, "product_id"),
                "permalink", null, "seo_page_description", null, "seo_page_title", null,
                "avg_rating", rating[1] > 0 ? rating[0] : null, "avg_rating_all", rating[1] > 0 ? rating[0] : null,
                "inventory", inventory, "inventory_low", Json.bool(product, "track_inventory") && inventory <= 5,
                "track_inventory", Json.bool(product, "track_inventory"), "thumbnail", thumbnail,
                "visibility", Json.str(product, "visibility"),
                "price", Json.obj("low", String.valueOf(low), "high", String.valueOf(high),
                        "low_formatted", Stores.formatMoney(currency, low), "high_formatted", Stores.formatMoney(currency, high),
                        "regular_low", String.valueOf(low), "regular_high", String.valueOf(high),
                        "regular_low_formatted", Stores.formatMoney(currency, low),
                        "regular_high_formatted", Stores.formatMoney(currency, high)));
    }
}
