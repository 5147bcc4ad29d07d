// Stand-in for the app's own servers (see README, "Stand-in server"): devices, push notices, logs.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app's background work calls: MobileInstallation (register or unregister a device's
 * push token for the user), PushNotifications (test notices: each is queued in "push_outbox" for
 * every registered device of the user, pointing at the newest matching item), the notification
 * router (mobile_api/notifications/{id} answers 302 to the notice's app route), Log (log lines
 * kept in "logs") and the tracking data of tracking/v1/gtmdata.
 */
final class Devices implements Area {

    private static final String DEVICES = "devices";
    private static final String OUTBOX = "push_outbox";

    @Override
    public void register(Router r) {
        r.rpc("MobileInstallation", "registerPushNotifications", (req, p) -> {
            String userId = req.userId();
            String token = p.require(1, "device token");
            Store.Table devices = req.store().table(DEVICES, "device_id");
            JsonObject device = devices.first("token", token);
            if (device == null) {
                device = devices.insert(Json.obj("token", token));
            }
            device.addProperty("user_id", userId);
            device.addProperty("app_type", p.str(0));
            return true;
        });
        r.rpc("MobileInstallation", "unregisterPushNotifications", (req, p) -> {
            String userId = req.userId();
            Store.Table devices = req.store().table(DEVICES, "device_id");
            for (JsonObject device : devices.where("user_id", userId)) {
                if (p.str(0) == null || p.str(0).equals(Json.str(device, "app_type"))) {
                    devices.remove(Json.str(device, "device_id"));
                }
            }
            return true;
        });
        r.rpc("PushNotifications", "testMessage", (req, p) -> notify(req, "message", null, "Test notification"));
        r.rpc("PushNotifications", "testBlogComment", (req, p) -> {
            JsonObject site = site(req, p.str(0));
            JsonObject comment = newest(req.store().table("blog_comments", "comment_id").where("site_id", Json.str(site, "site_id")), "comment_id");
            if (comment == null) {
                throw ApiError.notFound("blog comment of site", Json.str(site, "site_id"));
            }
            return notify(req, "blog_comment", "users/" + Json.str(site, "owner_id") + "/sites/" + Json.str(site, "site_id")
                    + "/blogs/" + Json.str(comment, "blog_id") + "/posts/" + Json.str(comment, "post_id")
                    + "/comments/" + Json.str(comment, "comment_id"), "New comment: " + Json.str(comment, "comment"));
        });
        r.rpc("PushNotifications", "testFormSubmission", (req, p) -> {
            JsonObject site = site(req, p.str(0));
            JsonObject entry = newest(req.store().table("form_entries", "form_entry_id").where("site_id", Json.str(site, "site_id")), "form_entry_id");
            if (entry == null) {
                throw ApiError.notFound("form entry of site", Json.str(site, "site_id"));
            }
            return notify(req, "form_entry", "users/" + Json.str(site, "owner_id") + "/sites/" + Json.str(site, "site_id")
                    + "/forms/" + Json.str(entry, "form_id") + "/entries/" + Json.str(entry, "form_entry_id"), "New form entry");
        });
        r.rpc("PushNotifications", "testCommerceOrder", (req, p) -> {
            JsonObject site = site(req, p.str(0));
            JsonObject order = newest(req.store().table("orders", "order_id").where("site_id", Json.str(site, "site_id")), "order_id");
            if (order == null) {
                throw ApiError.notFound("order of site", Json.str(site, "site_id"));
            }
            return notify(req, "commerce_order", "users/" + Json.str(site, "owner_id") + "/sites/" + Json.str(site, "site_id")
                    + "/stores/" + Json.str(order, "store_id") + "/orders/" + Json.str(order, "order_id"), "New order");
        });
        r.get("mobile_api/notifications/{id}", req -> {
            JsonObject notice = req.store().table(OUTBOX, "notification_id").require(req.var("id"), "notification");
            String route = Json.str(notice, "route");
            return Req.Raw.redirect(route == null ? req.base() + "/home" : "weebly://" + route);
        });
        for (String severity : new String[]{"debug", "info", "notice", "warning", "error", "critical"}) {
            r.rpc("Log", severity, (req, p) -> {
                req.store().table("logs", "log_id").insert(Json.obj("severity", severity, "message", p.str(0),
                        "context", p.get(1)));
                return true;
            });
        }
        r.get("tracking/v1/gtmdata", req -> {
            JsonObject user = req.userOrNull();
            return Json.obj("user_id", user == null ? null : Json.str(user, "user_id"), "logged_in", user != null,
                    "sites", user == null ? 0 : req.store().sites().where("owner_id", Json.str(user, "user_id")).size());
        });
    }

    /** The site named by id or by title, which the user must own. */
    private static JsonObject site(Req req, String idOrName) throws ApiError {
        String userId = req.userId();
        for (JsonObject site : req.store().sites().where("owner_id", userId)) {
            if (Json.str(site, "title").equals(idOrName) || Json.str(site, "_subdomain").equals(idOrName)) {
                return site;
            }
        }
        return Sites.owned(req, idOrName);
    }

    private static JsonObject newest(List<JsonObject> rows, String key) {
        JsonObject best = null;
        for (JsonObject row : rows) {
            if (best == null || Long.parseLong(Json.str(row, key)) > Long.parseLong(Json.str(best, key))) {
                best = row;
            }
        }
        return best;
    }

    /** Queues a notice for each of the user's devices; answers what was queued. */
    private static Object notify(Req req, String type, String route, String message) throws ApiError {
        String userId = req.userId();
        List<Object> queued = new ArrayList<>();
        for (JsonObject device : req.store().table(DEVICES, "device_id").where("user_id", userId)) {
            JsonObject notice = req.store().table(OUTBOX, "notification_id").insert(Json.obj(
                    "token", Json.str(device, "token"), "type", type, "route", route, "message", message));
            notice.addProperty("aurl", "notifications/" + Json.str(notice, "notification_id"));
            queued.add(Json.visible(notice));
        }
        return Json.obj("queued", queued.size(), "notifications", Json.arr(queued));
    }
}
