// Stand-in for the app's own servers (see README, "Stand-in server"): sites, their settings and addresses.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sites: the Site namespace (list, create with a theme, initial editor data, settings, title,
 * address, subdomain check, publish and unpublish, SSL, delete, site areas, support tickets),
 * the classic site's REST calls (site-host check, publish, cms_site_id property) and the
 * helpers the other areas use to reach a site the signed-in user owns and to answer it in the
 * app's Site shape.
 */
final class Sites implements Area {

    private static final String HOST_SUFFIX = ".sitebuilder.example";

    @Override
    public void register(Router r) {
        r.rpc("Site", "getSiteList", this::list);
        r.rpc("Site", "createSite", this::create);
        r.rpc("Site", "getInitialSiteData", (req, p) -> Editor.siteData(req, owned(req, p.str(0))));
        r.rpc("Site", "getSettings", (req, p) -> settings(req.store(), owned(req, p.str(0))));
        r.rpc("Site", "saveSettings", this::saveSettings);
        r.rpc("Site", "setSiteTitle", (req, p) -> {
            JsonObject site = owned(req, p.str(0));
            String title = p.require(1, "title");
            site.addProperty("title", title);
            Json.child(site, "_settings").addProperty("title", title);
            touch(site);
            return title;
        });
        r.rpc("Site", "saveSiteAddress", (req, p) -> {
            JsonObject site = owned(req, p.str(0));
            setSubdomain(req.store(), site, p.require(1, "subdomain"));
            return Json.obj("success", true, "subdomain", Json.str(site, "_subdomain"), "url", url(req, site));
        });
        r.rpc("Site", "checkSubdomain", (req, p) -> {
            String subdomain = p.require(0, "subdomain").toLowerCase(Locale.US);
            return Json.obj("available", subdomainFree(req.store(), subdomain, null),
                    "purchase_domains", p.bool(1) ? domainSuggestions(req.store(), subdomain) : new JsonObject());
        });
        r.rpc("Site", "publishSite", (req, p) -> {
            publish(req, owned(req, p.str(0)));
            return true;
        });
        r.rpc("Site", "unpublishSite", (req, p) -> {
            JsonObject site = owned(req, p.str(0));
            site.addProperty("is_published", false);
            return Json.obj("success", true, "message", "The site is no longer published");
        });
        r.rpc("Site", "enableSSL", (req, p) -> ssl(owned(req, p.str(0)), true));
        r.rpc("Site", "disableSSL", (req, p) -> ssl(owned(req, p.str(0)), false));
        r.rpc("Site", "deleteSite", (req, p) -> {
            JsonObject site = owned(req, p.str(0));
            for (JsonObject page : Editor.pages(site)) {
                Blogs.pageRemoved(req.store(), page);
            }
            req.store().sites().remove(Json.str(site, "site_id"));
            return Json.obj("success", true, "site_id", Json.str(site, "site_id"));
        });
        r.rpc("Site", "saveSiteArea", (req, p) -> {
            JsonObject site = owned(req, p.str(0));
            JsonObject area = Editor.findArea(Json.list(site, "_site_areas"), p.require(1, "area"), null);
            if (area == null) {
                throw ApiError.notFound("site area", p.str(1));
            }
            Json.merge(Json.child(area, "data"), p.obj(3));
            return hashed(touch(site), null);
        });
        r.rpc("Site", "createZendeskTicket", (req, p) -> {
            JsonObject ticket = req.store().table("support_tickets", "ticket_id").insert(Json.obj(
                    "user_id", req.userId(), "subject", p.require(0, "subject"), "text", p.str(1)));
            return Json.obj("ticket_id", Json.str(ticket, "ticket_id"));
        });
        r.get("mobile_api/v1/site-host/{host}", this::siteHost);
        r.get("website/api/v1/ping", req -> ping(req, "WEBSITESSPRING-XSRF"));
        r.get("website/api/v1/users/{user}/sites/{site}/properties/{property}", req -> {
            JsonObject site = owned(req, req.var("site"));
            String property = req.var("property");
            return Json.obj("property", property, "site_id", Json.str(site, "site_id"),
                    "value", Json.str(site, property), "modified_date", Json.str(site, "_modified"));
        });
        r.post("website/api/v1/users/{user}/sites/{site}/publish", req -> {
            JsonObject site = owned(req, req.var("site"));
            publish(req, site);
            return Json.obj("site_id", Json.str(site, "site_id"), "user_id", Json.str(site, "owner_id"));
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject s : Json.objects(Json.list(seed, "sites"))) {
            JsonObject owner = store.users().require(Json.str(s, "owner_id"), "user");
            JsonObject site = newSite(store, owner, Json.str(s, "title"), Json.str(s, "subdomain"),
                    Json.str(s, "theme_id"), Json.str(s, "theme_color"), Json.str(s, "site_id"));
            for (JsonObject page : Json.objects(Json.list(s, "pages"))) {
                Editor.addPage(store, site, page, null);
            }
            if (Editor.pages(site).isEmpty()) {
                Editor.addPage(store, site, Json.obj("title", "Home"), null);
            }
            site.addProperty("is_published", Json.bool(s, "is_published"));
            site.addProperty("cms_enabled", Json.bool(s, "cms_enabled"));
        }
    }

    /** Answers the CSRF ping of an API area: sets its XSRF cookie. */
    static Object ping(Req req, String cookieName) {
        req.setCookie(cookieName, Store.token());
        return Json.obj("ping", "pong");
    }

    /** The site, which the signed-in user must own; an unknown id is "not found". */
    static JsonObject owned(Req req, String siteId) throws ApiError {
        JsonObject user = req.user();
        JsonObject site = req.store().sites().require(siteId, "site");
        if (!Json.str(user, "user_id").equals(Json.str(site, "owner_id"))) {
            throw ApiError.denied();
        }
        return site;
    }

    /** Marks a change: a new site hash (the app sends it back as Site-Hash). */
    static JsonObject touch(JsonObject site) {
        int version = Json.num(site, "_version", 0) + 1;
        site.addProperty("_version", version);
        site.addProperty("_modified", java.time.Instant.now().toString());
        return site;
    }

    static String siteHash(JsonObject site) {
        return "s" + Json.str(site, "site_id") + "v" + Json.num(site, "_version", 0);
    }

    /** A HashedResponse: the site hash and the hash of the page (all pages when null). */
    static JsonObject hashed(JsonObject site, JsonObject page) {
        JsonObject pageHashes = new JsonObject();
        for (JsonObject p : page == null ? Editor.pages(site) : List.of(page)) {
            pageHashes.addProperty(Json.str(p, "id"), Editor.pageHash(p));
        }
        return Json.obj("site_hash", siteHash(site), "page_hashes", pageHashes);
    }

    /** The published address, on this server. */
    static String url(Req req, JsonObject site) {
        return req.base() + "/published/" + Json.str(site, "_subdomain") + "/";
    }

    static JsonObject newSite(Store store, JsonObject owner, String title, String subdomain,
                              String themeId, String color, String siteId) throws ApiError {
        JsonObject theme = Themes.theme(store, themeId);
        JsonObject site = Json.obj(
                "site_id", siteId,
                "owner_id", Json.str(owner, "user_id"),
                "title", title == null || title.isEmpty() ? "My Site" : title,
                "is_published", false,
                "has_pro", false,
                "cms_enabled", false,
                "access_level", "0",
                "_theme_id", Json.str(theme, "theme_id"),
                "_theme_color", color != null ? color : Json.str(theme, "default_color"),
                "_site_areas", Json.arr(List.of(
                        Json.obj("name", "", "type", "logo", "data", Json.obj("text", title)),
                        Json.obj("name", "footer", "type", "content", "elements", new JsonArray()))),
                "_backgrounds", new JsonObject(),
                "_font_settings", new JsonObject(),
                "_notifications", Json.obj("new_orders", true, "new_blog_comments", true, "new_form_entries", true));
        store.sites().insert(site);
        Billing.startFree(store, site);
        site.addProperty("cms_site_id", "cms" + Json.str(site, "site_id"));
        JsonObject settings = Json.child(site, "_settings");
        Json.merge(settings, Json.obj("title", Json.str(site, "title"), "password", "", "show_title", true,
                "date_format", "n/j/Y", "time_format", "12", "time_zone", "UTC",
                "meta_keywords", "", "meta_description", "", "hide_from_search", false,
                "header_code", "", "footer_code", "", "ssl_enabled", false));
        String wanted = subdomain == null || subdomain.isEmpty()
                ? Json.str(site, "title").toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "") : subdomain;
        String free = wanted.length() < 3 ? "site" + Json.str(site, "site_id") : wanted;
        for (int i = 2; !subdomainFree(store, free, null); i++) {
            free = wanted + i;
        }
        setSubdomain(store, site, free);
        return touch(site);
    }

    private Object list(Req req, Params p) throws ApiError {
        String userId = req.userId();
        JsonArray ids = p.arr(0);
        List<Object> out = new ArrayList<>();
        for (JsonObject site : req.store().sites().where("owner_id", userId)) {
            if (ids == null || ids.contains(new com.google.gson.JsonPrimitive(Json.str(site, "site_id")))) {
                out.add(siteJson(req, site));
            }
        }
        return out;
    }

    /** Site::createSite [title, subdomain, template, theme id, theme color, template site id, ...]. */
    private Object create(Req req, Params p) throws ApiError {
        JsonObject user = req.user();
        JsonObject site = newSite(req.store(), user, p.str(0), p.str(1), p.str(3), p.str(4), null);
        JsonObject template = p.str(5) == null ? null : req.store().sites().get(p.str(5));
        List<JsonObject> pages = template == null ? Json.objects(Themes.theme(req.store(), p.str(3)).getAsJsonArray("pages"))
                : Editor.pages(template);
        for (JsonObject page : pages) {
            Editor.addPage(req.store(), site, Json.obj("title", Json.str(page, "title"), "kind", Json.str(page, "kind")), null);
        }
        if (Editor.pages(site).isEmpty()) {
            Editor.addPage(req.store(), site, Json.obj("title", "Home"), null);
        }
        return siteJson(req, site);
    }

    /** The app's Site shape. */
    static JsonObject siteJson(Req req, JsonObject site) {
        Store store = req.store();
        String siteId = Json.str(site, "site_id");
        JsonObject out = Json.visible(site);
        out.addProperty("url", url(req, site));
        out.addProperty("subdomain", Json.str(site, "_subdomain"));
        out.add("preview", null);
        out.add("decorators", Json.obj("theme_color", Json.str(site, "_theme_color"),
                "background_url", null, "header_url", null));
        out.add("restrictions", Json.child(site, "_restrictions").deepCopy());
        out.addProperty("contributor", false);
        out.add("service", Billing.siteService(store, siteId));
        List<Object> blogs = new ArrayList<>();
        for (JsonObject blog : store.table("blogs", "blog_id").where("site_id", siteId)) {
            blogs.add(Json.obj("id", Json.str(blog, "blog_id"), "title", Json.str(blog, "title"),
                    "allow_comments", Json.str(blog, "allow_comments"), "page_id", Json.str(blog, "page_id"),
                    "tags", Json.list(blog, "tags")));
        }
        out.add("blogs", Json.of(blogs));
        List<Object> forms = new ArrayList<>();
        for (JsonObject form : store.table("forms", "form_id").where("site_id", siteId)) {
            forms.add(Json.obj("id", Json.str(form, "form_id"), "title", Json.str(form, "title")));
        }
        out.add("forms", Json.of(forms));
        List<Object> stores = new ArrayList<>();
        for (JsonObject s : store.table("stores", "store_id").where("site_id", siteId)) {
            stores.add(Json.obj("id", Json.str(s, "store_id"), "title", Json.str(s, "title")));
        }
        out.add("commerce", Json.of(stores));
        out.addProperty("is_using_commerce", !stores.isEmpty());
        return out;
    }

    /** The app's Settings shape: site, blogs, store, notifications and the hashes. */
    static JsonObject settings(Store store, JsonObject site) {
        JsonObject out = hashed(site, null);
        JsonObject siteSettings = Json.child(site, "_settings").deepCopy();
        siteSettings.addProperty("subdomain", Json.str(site, "_subdomain"));
        siteSettings.addProperty("display_address", Json.str(site, "_subdomain") + HOST_SUFFIX);
        out.add("site", siteSettings);
        out.add("blogs", Blogs.settingsOf(store, site));
        out.add("store", Json.child(site, "_store_settings").deepCopy());
        out.add("notifications", Json.child(site, "_notifications").deepCopy());
        return out;
    }

    /** Site::saveSettings [siteId, Settings]: stores the parts sent and answers the whole. */
    private Object saveSettings(Req req, Params p) throws ApiError {
        JsonObject site = owned(req, p.str(0));
        JsonObject settings = p.obj(1);
        if (settings == null) {
            throw ApiError.missing("settings");
        }
        JsonObject siteSettings = settings.has("site") && settings.get("site").isJsonObject()
                ? settings.getAsJsonObject("site") : null;
        if (siteSettings != null) {
            String subdomain = Json.str(siteSettings, "subdomain");
            if (subdomain != null && !subdomain.equals(Json.str(site, "_subdomain"))) {
                setSubdomain(req.store(), site, subdomain);
            }
            siteSettings.remove("subdomain");
            siteSettings.remove("display_address");
            Json.merge(Json.child(site, "_settings"), siteSettings);
            String title = Json.str(siteSettings, "title");
            if (title != null && !title.isEmpty()) {
                site.addProperty("title", title);
            }
        }
        if (settings.has("blogs") && settings.get("blogs").isJsonArray()) {
            Blogs.saveSettings(req.store(), site, settings.getAsJsonArray("blogs"));
        }
        if (settings.has("store") && settings.get("store").isJsonObject()) {
            Json.merge(Json.child(site, "_store_settings"), settings.getAsJsonObject("store"));
        }
        if (settings.has("notifications") && settings.get("notifications").isJsonObject()) {
            Json.merge(Json.child(site, "_notifications"), settings.getAsJsonObject("notifications"));
        }
        return settings(req.store(), touch(site));
    }

    static boolean subdomainFree(Store store, String subdomain, JsonObject except) {
        if (!subdomain.matches("[a-z0-9][a-z0-9-]{1,61}[a-z0-9]")) {
            return false;
        }
        for (JsonObject other : store.sites()) {
            if (other != except && subdomain.equals(Json.str(other, "_subdomain"))) {
                return false;
            }
        }
        return true;
    }

    static void setSubdomain(Store store, JsonObject site, String subdomain) throws ApiError {
        String wanted = subdomain.toLowerCase(Locale.US).trim();
        if (wanted.endsWith(HOST_SUFFIX)) {
            wanted = wanted.substring(0, wanted.length() - HOST_SUFFIX.length());
        }
        if (!subdomainFree(store, wanted, site)) {
            throw ApiError.conflict("The address " + wanted + HOST_SUFFIX + " is not available");
        }
        site.addProperty("_subdomain", wanted);
        touch(site);
    }

    /** Domains to buy for a name: the catalog's top-level domains and prices. */
    private static JsonObject domainSuggestions(Store store, String name) {
        JsonObject out = new JsonObject();
        for (JsonObject tld : Json.objects(store.catalogList("domain_tlds"))) {
            String domain = name + "." + Json.str(tld, "tld");
            if (store.sites().first("_custom_domain", domain) == null) {
                out.add(domain, Json.obj("domain", domain, "price", Json.str(tld, "price")));
            }
        }
        return out;
    }

    private static Object ssl(JsonObject site, boolean enabled) {
        Json.child(site, "_settings").addProperty("ssl_enabled", enabled);
        touch(site);
        return Json.obj("success", true, "ssl_enabled", enabled);
    }

    static Object publish(Req req, JsonObject site) {
        site.addProperty("is_published", true);
        site.addProperty("_published_at", System.currentTimeMillis());
        return Json.obj("success", true, "url", url(req, site));
    }

    /**
     * GET mobile_api/v1/site-host/{host}.json: 200 when the host is free for this user, else 409
     * with {reason} (the app reads the body only when the status is not 200).
     */
    private Object siteHost(Req req) throws ApiError {
        req.user();
        String host = req.var("host").toLowerCase(Locale.US);
        if (host.endsWith(".json")) {
            host = host.substring(0, host.length() - 5);
        }
        boolean free;
        if (host.endsWith(HOST_SUFFIX)) {
            free = subdomainFree(req.store(), host.substring(0, host.length() - HOST_SUFFIX.length()), null);
        } else {
            free = host.contains(".") && req.store().sites().first("_custom_domain", host) == null;
        }
        if (!free) {
            req.status(409);
            return Json.obj("reason", "The address " + host + " is not available");
        }
        return Json.obj("host", host, "available", true);
    }
}
