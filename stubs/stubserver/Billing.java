// Stand-in for the app's own servers (see README, "Stand-in server"): billing, which answers unpaid.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Billing::addPlan [siteId, service id, auth type, purchase]. A purchase is unpaid, and the plan
 * is refused, unless a test has approved its purchase token with {@link #approve}; nothing else
 * (no setting, no seed) marks a purchase paid. Each site starts on the catalog's free plan; its
 * service is the latest one recorded for it.
 */
public final class Billing implements Area {

    private static final String APPROVED = "approved_purchases";
    private static final String SERVICES = "services";

    @Override
    public void register(Router r) {
        r.rpc("Billing", "addPlan", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            String serviceId = p.require(1, "service id");
            JsonObject purchase = p.obj(3);
            if (purchase == null) {
                throw ApiError.missing("purchase");
            }
            String token = token(purchase);
            if (token == null || req.store().table(APPROVED, "token").get(token) == null) {
                throw new ApiError(402, 402, "Payment required: the purchase could not be verified");
            }
            req.store().table(APPROVED, "token").remove(token);
            site.addProperty("has_pro", true);
            JsonObject service = req.store().table(SERVICES, "id").insert(Json.obj(
                    "user_id", req.userId(), "service_id", serviceId, "status", "active", "quantity", "1",
                    "auto_renew", "1", "start_date", java.time.LocalDate.now().toString(), "renews_on", null,
                    "is_pro", true, "site_id", Json.str(site, "site_id"), "scope", "site", "level", serviceId));
            return Json.merge(Json.obj("service", Json.visible(service), "order_id", token),
                    Sites.hashed(Sites.touch(site), null));
        });
    }

    /** A new site's service: the free plan. */
    static void startFree(Store store, JsonObject site) {
        store.table(SERVICES, "id").insert(Json.obj("user_id", Json.str(site, "owner_id"), "service_id", "free",
                "status", "active", "is_pro", false, "site_id", Json.str(site, "site_id"), "scope", "site"));
    }

    /**
     * The site's latest service as the app's SiteService reads it: the name of the catalog plan of
     * its service id (an id the catalog does not list stands for itself) and the user service id.
     */
    static JsonObject siteService(Store store, String siteId) {
        List<JsonObject> services = store.table(SERVICES, "id").where("site_id", siteId);
        JsonObject service = services.get(services.size() - 1);
        String name = Json.str(service, "service_id");
        for (JsonObject plan : Json.objects(store.catalogList("plans"))) {
            if (name.equals(Json.str(plan, "service_id"))) {
                name = Json.str(plan, "name");
                break;
            }
        }
        return Json.obj("display_name", name, "user_service_id", Json.str(service, "id"));
    }

    private static String token(JsonObject purchase) {
        for (String key : new String[]{"purchase_token", "token", "order_id"}) {
            if (Json.str(purchase, key) != null) {
                return Json.str(purchase, key);
            }
        }
        return null;
    }

    /** For a test's own call only: marks the purchase with this token paid, once. */
    public static void approve(Store store, String purchaseToken) {
        synchronized (store) {
            store.table(APPROVED, "token").insert(Json.obj("token", purchaseToken));
        }
    }
}
