// Stand-in for the app's own servers (see README, "Stand-in server"): home dashboard, notices, A/B tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The home dashboard and what the app asks at start: DashboardCards (the cards of apps a site
 * has installed, stored with the site), UpdateNotice (the notice a test or the seed sets; ""
 * when none), ABTest (the seed catalog's tests, each user bucketed once by segment weights), and
 * home/api/v1 (ping, alerts worked out from the site's state, dismissing them, action items:
 * new form entries).
 */
final class Home implements Area {

    @Override
    public void register(Router r) {
        r.rpc("DashboardCards", "getDashboardCardsForSite", (req, p) ->
                Json.list(Sites.owned(req, p.str(0)), "_dashboard_cards").deepCopy());
        r.rpc("UpdateNotice", "getUpdateNotice", (req, p) -> {
            JsonObject notice = req.store().table("update_notices", "notice_id").first("active", "true");
            return notice == null ? (Object) "" : Json.visible(notice);
        });
        r.rpc("ABTest", "getTestConfigurations", (req, p) -> Json.obj("tests", tests(req, p.arr(0), null)));
        r.rpc("ABTest", "synchronizeTests", (req, p) -> Json.obj("tests", tests(req, p.arr(0), null)));
        r.rpc("ABTest", "bucketUser", (req, p) -> {
            JsonArray name = new JsonArray();
            name.add(p.require(0, "test"));
            List<Object> tests = tests(req, name, p.str(1));
            if (tests.isEmpty()) {
                throw ApiError.notFound("test", p.str(0));
            }
            JsonObject test = (JsonObject) tests.get(0);
            return Json.obj("test_id", Json.str(test, "test_id"), "current_bucket", Json.str(test, "current_bucket"),
                    "segment", Json.str(test, "current_bucket"), "test", test);
        });
        String home = "home/api/v1/users/{user}/sites/{site}";
        r.get("home/api/v1/ping", req -> Sites.ping(req, Accounts.XSRF_COOKIE));
        r.get(home + "/alerts", req -> alerts(req, Sites.owned(req, req.var("site"))));
        r.post(home + "/alerts/dismiss", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            String id = req.requireField("id");
            Json.list(site, "_dismissed_alerts").add(id);
            return alerts(req, site);
        });
        r.get(home + "/action-items", req -> actionItems(req, Sites.owned(req, req.var("site"))));
    }

    @Override
    public void seed(Store store, JsonObject seed) {
        JsonObject notice = seed.getAsJsonObject("update_notice");
        if (notice != null) {
            store.table("update_notices", "notice_id").insert(Json.merge(Json.obj("active", "true"), notice));
        }
    }

    /**
     * The catalog tests asked for (all when none named), with the user's bucket: the forced
     * segment when given, else one drawn once by the segments' weights and kept.
     */
    private static List<Object> tests(Req req, JsonArray names, String forced) throws ApiError {
        String userId = req.userId();
        Store.Table buckets = req.store().table("ab_buckets", "bucket_id");
        List<Object> out = new ArrayList<>();
        for (JsonObject test : Json.objects(req.store().catalogList("ab_tests"))) {
            String testId = Json.str(test, "test_id");
            if (names != null && names.size() > 0 && !names.contains(new com.google.gson.JsonPrimitive(testId))) {
                continue;
            }
            JsonObject bucket = null;
            for (JsonObject b : buckets.where("user_id", userId)) {
                if (testId.equals(Json.str(b, "test_id"))) {
                    bucket = b;
                }
            }
            if (bucket == null || forced != null) {
                String segment = forced != null ? forced : draw(Json.list(test, "segments"), (userId + testId).hashCode());
                if (bucket == null) {
                    bucket = buckets.insert(Json.obj("user_id", userId, "test_id", testId));
                }
                bucket.addProperty("segment", segment);
            }
            JsonObject answered = test.deepCopy();
            answered.addProperty("current_bucket", Json.str(bucket, "segment"));
            out.add(answered);
        }
        return out;
    }

    private static String draw(JsonArray segments, int seed) {
        int total = 0;
        for (JsonObject s : Json.objects(segments)) {
            total += Json.num(s, "weight", 1);
        }
        int pick = total == 0 ? 0 : Math.floorMod(seed, total);
        for (JsonObject s : Json.objects(segments)) {
            pick -= Json.num(s, "weight", 1);
            if (pick < 0) {
                return Json.str(s, "segment");
            }
        }
        return null;
    }

    /** Alerts worked out from the site: unpublished, blog comments waiting; less the dismissed. */
    private static Object alerts(Req req, JsonObject site) {
        List<Object> out = new ArrayList<>();
        JsonArray dismissed = Json.list(site, "_dismissed_alerts");
        if (!Json.bool(site, "is_published")) {
            add(out, dismissed, Json.obj("id", "site-unpublished-" + Json.str(site, "site_id"), "severity", 2,
                    "priority", 1, "dismissible", true, "message", "Your site is not published yet", "cta_action",
                    "publish", "cta_text", "Publish"));
        }
        int pending = 0;
        for (JsonObject c : req.store().table("blog_comments", "comment_id").where("site_id", Json.str(site, "site_id"))) {
            pending += "pending".equals(Json.str(c, "status")) ? 1 : 0;
        }
        if (pending > 0) {
            add(out, dismissed, Json.obj("id", "comments-pending-" + pending, "severity", 3, "priority", 2,
                    "dismissible", true, "message", pending + (pending == 1 ? " blog comment is" : " blog comments are")
                            + " waiting for approval", "cta_action", "blog_comments", "cta_text", "Review"));
        }
        return Json.arr(out);
    }

    private static void add(List<Object> out, JsonArray dismissed, JsonObject alert) {
        for (JsonElement id : dismissed) {
            if (id.getAsString().equals(Json.str(alert, "id"))) {
                return;
            }
        }
        out.add(alert);
    }

    /**
     * Action items as the app reads them: what waits (its action, as the app's destinations name
     * it), how many and in which order: form entries newer than ?form_entries, the time the app
     * last showed them in its unit (milliseconds times 1000).
     */
    private static Object actionItems(Req req, JsonObject site) {
        Store store = req.store();
        long since = 0;
        try {
            since = req.query("form_entries") == null ? 0 : Long.parseLong(req.query("form_entries")) / 1000000;
        } catch (NumberFormatException ignored) {
            // no lower bound
        }
        int entries = 0;
        for (JsonObject form : Forms.forms(store, site)) {
            for (JsonObject e : Forms.entries(store, form)) {
                entries += Forms.submittedAt(e) > since ? 1 : 0;
            }
        }
        List<Object> out = new ArrayList<>();
        if (entries > 0) {
            out.add(Json.obj("action", "dashboard/form-entries", "type", "form_entry", "title", "New form entries",
                    "priority", 2, "quantity", entries));
        }
        return Json.arr(out);
    }
}
