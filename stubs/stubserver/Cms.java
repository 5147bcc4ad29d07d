// Stand-in for the app's own servers (see README, "Stand-in server"): the newer (CMS) editor's REST API.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The newer editor's REST API under website/cms/api/v1 (and its ping under website/api/v1): the
 * CMS site of a classic site (made on first use from the site's pages), its features, its current
 * snapshot, the snapshot's pages (metadata and new pages), pages and page templates read and
 * changed by JSON Patch (RFC 6902, as the app's JsonPatchBodyGenerator sends), subdomain check
 * and assignment, domain, publish, and the addresses the editor's WebView opens outside itself.
 */
final class Cms implements Area {

    private static final String API = "website/cms/api/v1";
    private static final String SNAPSHOTS = "cms_snapshots";
    private static final String PAGES = "cms_pages";
    private static final String TEMPLATES = "cms_templates";

    @Override
    public void register(Router r) {
        r.get(API + "/ping", req -> Sites.ping(req, "WEBSITESSPRING-XSRF"));
        r.get("website/api/v1/users/{user}/sites/{site}/mobile-list", req -> {
            Sites.owned(req, req.var("site"));
            String base = Pattern.quote(req.base());
            return Json.arr(List.of("^" + base + "/(app/)?website/.*", "^" + base + "/(app/)?home.*",
                    "^" + base + "/published/.*"));
        });
        // Addresses on this host that the editor opens outside itself, in the form the app reads ("*" a wildcard).
        r.get(API + "/users/{user}/sites/{site}/mobile-list", req -> {
            Sites.owned(req, req.var("site"));
            return Json.arr(List.of(req.base() + "/published/*"));
        });
        r.get(API + "/sites/{cms}", req -> cmsSite(req, site(req)));
        r.get(API + "/sites/{cms}/features", req -> {
            JsonObject site = site(req);
            return Json.obj("no_weebly_ads", Json.bool(site, "has_pro"), "online_store",
                    !req.store().table("stores", "store_id").where("site_id", Json.str(site, "site_id")).isEmpty());
        });
        r.get(API + "/site-snapshots/{snapshot}", req -> snapshotJson(snapshot(req)));
        r.patch(API + "/site-snapshots/{snapshot}", req -> {
            JsonObject snapshot = snapshot(req);
            snapshot.add("properties", patch(req, Json.child(snapshot, "properties")));
            return snapshotJson(snapshot);
        });
        r.get(API + "/site-snapshots/{snapshot}/pages", req -> {
            JsonObject snapshot = snapshot(req);
            List<Object> out = new ArrayList<>();
            for (JsonObject page : req.store().table(PAGES, "id").where("site_snapshot_id", Json.str(snapshot, "id"))) {
                JsonObject props = Json.child(page, "properties");
                out.add(req.hasQuery("meta") ? Json.obj("id", Json.str(page, "id"), "name", Json.str(props, "name"),
                        "title", Json.str(props, "title"), "route", Json.str(props, "route"),
                        "description", Json.str(props, "description")) : Json.visible(page));
            }
            return out;
        });
        r.post(API + "/site-snapshots/{snapshot}/pages", req -> {
            JsonObject snapshot = snapshot(req);
            JsonObject body = req.jsonObject();
            JsonObject props = body.has("properties") && body.get("properties").isJsonObject()
                    ? body.getAsJsonObject("properties").deepCopy() : new JsonObject();
            if (Json.str(props, "name", "").isEmpty()) {
                throw ApiError.missing("properties.name");
            }
            if (Json.str(props, "route") == null) {
                props.addProperty("route", "/" + Json.str(props, "name").toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-"));
            }
            JsonObject page = newPage(req.store(), snapshot, props);
            Json.list(Json.child(snapshot, "properties"), "navigation").add(Json.obj(
                    "link", Json.obj("id", Json.str(page, "id"), "type", "page"), "title", Json.str(props, "name"), "type", "page"));
            return Json.visible(page);
        });
        r.get(API + "/pages/{page}", req -> Json.visible(cmsPage(req, PAGES)));
        r.patch(API + "/pages/{page}", req -> {
            JsonObject page = cmsPage(req, PAGES);
            page.add("properties", patch(req, Json.child(page, "properties")));
            return Json.visible(page);
        });
        r.get(API + "/templates/{page}", req -> Json.visible(cmsPage(req, TEMPLATES)));
        r.patch(API + "/templates/{page}", req -> {
            JsonObject template = cmsPage(req, TEMPLATES);
            template.add("properties", patch(req, Json.child(template, "properties")));
            return Json.visible(template);
        });
        r.get(API + "/subdomains/{subdomain}", req -> {
            req.user();
            String subdomain = req.var("subdomain").toLowerCase(Locale.US);
            JsonObject owner = req.store().sites().first("_subdomain", subdomain);
            boolean valid = subdomain.matches("[a-z0-9][a-z0-9-]{1,61}[a-z0-9]");
            return Json.obj("available", valid && owner == null, "checked_subdomain", subdomain,
                    "owner", owner == null ? null : Json.obj("user_id", Json.str(owner, "owner_id"),
                            "site_id", Json.str(owner, "site_id"), "domain", subdomain + ".sitebuilder.example"),
                    "error", valid ? null : "invalid");
        });
        r.post(API + "/sites/{cms}/subdomain", req -> {
            JsonObject site = site(req);
            String subdomain = Json.str(req.jsonObject(), "subdomain");
            if (subdomain == null || subdomain.isEmpty()) {
                throw ApiError.missing("subdomain");
            }
            Sites.setSubdomain(req.store(), site, subdomain);
            return domain(site);
        });
        r.get(API + "/sites/{cms}/domain", req -> domain(site(req)));
        r.post(API + "/sites/{cms}/publish", req -> {
            JsonObject site = site(req);
            Sites.publish(req, site);
            JsonObject cms = cmsRow(req.store(), site);
            cms.addProperty("published_snapshot_id", Json.str(cms, "current_snapshot_id"));
            return Json.merge(domain(site), Json.obj("url", Sites.url(req, site),
                    "publishedAt", site.get("_published_at").getAsLong()));
        });
    }

    /** The classic site behind a CMS site id, which the user must own. */
    private static JsonObject site(Req req) throws ApiError {
        JsonObject site = req.store().sites().first("cms_site_id", req.var("cms"));
        if (site == null) {
            throw ApiError.notFound("cms site", req.var("cms"));
        }
        return Sites.owned(req, Json.str(site, "site_id"));
    }

    /** The CMS site of a classic site, with a snapshot and a page per classic page on first use. */
    private static JsonObject cmsRow(Store store, JsonObject site) {
        Store.Table sites = store.table("cms_sites", "id");
        JsonObject cms = sites.get(Json.str(site, "cms_site_id"));
        if (cms != null) {
            return cms;
        }
        cms = sites.insert(Json.obj("id", Json.str(site, "cms_site_id"), "user_id", Json.str(site, "owner_id"),
                "properties", new JsonObject(), "selectedVerticalLayout", null));
        JsonObject snapshot = store.table(SNAPSHOTS, "id").insert(Json.obj("site_id", Json.str(cms, "id")));
        List<Object> navigation = new ArrayList<>();
        String home = null;
        boolean first = true;
        for (JsonObject classic : Editor.pages(site)) {
            String name = Json.str(classic, "title");
            JsonObject page = newPage(store, snapshot, Json.obj("name", name, "title", name, "description", "",
                    "route", first ? "/" : "/" + name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-")));
            home = home == null ? Json.str(page, "id") : home;
            navigation.add(Json.obj("link", Json.obj("id", Json.str(page, "id"), "type", "page"), "title", name, "type", "page"));
            first = false;
        }
        JsonObject style = Json.obj("name", "default", "version", "1", "overrides", null);
        snapshot.add("properties", Json.obj("id", Json.str(snapshot, "id"), "siteID", Json.str(cms, "id"),
                "title", Json.str(site, "title"), "homePage", home, "homePageType", "page", "logo", "",
                "navigation", Json.of(navigation), "onboarded", true, "pageTemplates", new JsonObject(),
                "contentAreas", new JsonObject(), "social", new JsonArray(), "vertical", "", "featuresets", new JsonArray(),
                "colorset", style, "fontset", style.deepCopy(), "framework", style.deepCopy(), "styleset", style.deepCopy()));
        cms.addProperty("current_snapshot_id", Json.str(snapshot, "id"));
        cms.add("published_snapshot_id", null);
        return cms;
    }

    private static JsonObject newPage(Store store, JsonObject snapshot, JsonObject props) {
        props.addProperty("template", false);
        if (!props.has("contentAreas")) {
            props.add("contentAreas", new JsonObject());
        }
        return store.table(PAGES, "id").insert(Json.obj("site_snapshot_id", Json.str(snapshot, "id"), "properties", props));
    }

    private static JsonObject cmsSite(Req req, JsonObject site) {
        JsonObject cms = Json.visible(cmsRow(req.store(), site));
        cms.addProperty("user_id", Integer.parseInt(Json.str(site, "owner_id")));
        return cms;
    }

    /** A snapshot by its id, or the current snapshot of a CMS site id (the app sends both). */
    private static JsonObject snapshot(Req req) throws ApiError {
        String id = req.var("snapshot");
        JsonObject site = req.store().sites().first("cms_site_id", id);
        JsonObject snapshot;
        if (site != null) {
            snapshot = req.store().table(SNAPSHOTS, "id").get(Json.str(cmsRow(req.store(), site), "current_snapshot_id"));
        } else {
            snapshot = req.store().table(SNAPSHOTS, "id").require(id, "snapshot");
            site = req.store().sites().first("cms_site_id", Json.str(snapshot, "site_id"));
        }
        Sites.owned(req, Json.str(site, "site_id"));
        return snapshot;
    }

    private static JsonObject snapshotJson(JsonObject snapshot) {
        return Json.visible(snapshot);
    }

    private static JsonObject cmsPage(Req req, String table) throws ApiError {
        JsonObject page = req.store().table(table, "id").require(req.var("page"), table.equals(PAGES) ? "page" : "template");
        JsonObject snapshot = req.store().table(SNAPSHOTS, "id").get(Json.str(page, "site_snapshot_id"));
        JsonObject site = snapshot == null ? null : req.store().sites().first("cms_site_id", Json.str(snapshot, "site_id"));
        if (site == null) {
            throw ApiError.notFound("page", req.var("page"));
        }
        Sites.owned(req, Json.str(site, "site_id"));
        return page;
    }

    private static JsonElement patch(Req req, JsonObject target) throws ApiError {
        JsonElement body = req.json();
        if (!body.isJsonArray()) {
            throw ApiError.invalid("Body must be a JSON Patch array");
        }
        return Json.applyPatch(target, body.getAsJsonArray());
    }

    private static JsonObject domain(JsonObject site) {
        return Json.obj("site_id", Json.str(site, "cms_site_id"), "subdomain", Json.str(site, "_subdomain"),
                "custom_domain", Json.str(site, "_custom_domain"));
    }
}
