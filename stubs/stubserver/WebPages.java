// Stand-in for the app's own servers (see README, "Stand-in server"): the web pages the app's WebViews open.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * The pages the app opens in its WebViews, as plain HTML forms: the login and sign-up pages
 * (which set the WeeblySession cookie and go on to /app/home, where the app takes the session
 * from the WebView), the home page, the help centre, the upgrade page (plans of the catalog;
 * purchases go through the app and answer unpaid), the newer editor's page, and the published
 * sites, published/{subdomain}/{page}: each view is counted as a visit for the stats, and a
 * form on the page posts its entry to published/{subdomain}/forms/{form}.
 */
final class WebPages implements Area {

    @Override
    public void register(Router r) {
        r.get("login", req -> loginPage(req, null));
        r.post("login", req -> {
            String email = req.field("email");
            JsonObject user = email == null ? null : Accounts.findByEmail(req.store(), email);
            if (user == null || req.field("password") == null || !req.field("password").equals(Json.str(user, "_password"))) {
                req.setCookie("loginerror", "1");
                return loginPage(req, "Wrong email or password");
            }
            Accounts.signIn(req, user);
            return Req.Raw.redirect(req.base() + "/app/home");
        });
        r.get("signup", req -> signupPage(req, null));
        r.post("signup", req -> {
            try {
                String password = req.field("password");
                if (password == null || password.length() < 6) {
                    throw ApiError.invalid("The password needs at least 6 characters");
                }
                JsonObject user = Accounts.createUser(req.store(), req.field("email"), password,
                        req.field("full_name"), "email", null);
                Accounts.signIn(req, user);
                return Req.Raw.redirect(req.base() + "/app/home");
            } catch (ApiError e) {
                return signupPage(req, e.getMessage());
            }
        });
        r.get("front-door/login/{provider}", req -> page("Sign in with " + req.var("provider"),
                "<p>Social sign-in runs in the app.</p>"));
        r.get("home", req -> {
            JsonObject user = req.userOrNull();
            if (user == null) {
                return Req.Raw.redirect(req.base() + "/login");
            }
            StringBuilder sites = new StringBuilder("<ul>");
            for (JsonObject site : req.store().sites().where("owner_id", Json.str(user, "user_id"))) {
                sites.append("<li>").append(esc(Json.str(site, "title"))).append("</li>");
            }
            return page("Home", "<p>Signed in as " + esc(Json.str(user, "email")) + "</p>" + sites + "</ul>");
        });
        r.get("help/mobile/access", req -> {
            if (req.store().sessionUser(req.query("token")) == null) {
                throw ApiError.denied();
            }
            return page("Help centre", "<p>Answers to common questions about building your site.</p>");
        });
        r.get("upgrade", req -> {
            Sites.owned(req, req.query("site_id"));
            StringBuilder plans = new StringBuilder("<ul>");
            for (JsonObject plan : Json.objects(req.store().catalogList("plans"))) {
                plans.append("<li>").append(esc(Json.str(plan, "name"))).append(" ").append(esc(Json.str(plan, "price")))
                        .append("</li>");
            }
            return page("Upgrade", plans + "</ul><p>Purchases are made in the app.</p>");
        });
        r.get("website/users/{user}/sites/{site}/mobile-editor", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            return page("Editing " + Json.str(site, "title"), "<p>Pages: " + Editor.pages(site).size() + "</p>");
        });
        r.get("redirectToPlatformAppSite.php", req -> Req.Raw.redirect(Sites.url(req, Sites.owned(req, req.query("site_id")))));
        r.get("published/{subdomain}/**", this::published);
        r.post("published/{subdomain}/forms/{form}", req -> {
            JsonObject site = publishedSite(req);
            JsonObject form = req.store().table("forms", "form_id").require(req.var("form"), "form");
            if (!Json.str(site, "site_id").equals(Json.str(form, "site_id"))) {
                throw ApiError.notFound("form", req.var("form"));
            }
            JsonObject fields = new JsonObject();
            for (String name : new String[]{"name", "email", "message"}) {
                if (req.field(name) != null) {
                    fields.addProperty(name, req.field(name));
                }
            }
            if (fields.size() == 0) {
                throw ApiError.missing("name, email or message");
            }
            Forms.addEntry(req.store(), form, fields, req.exchange.getRemoteAddress().getAddress().getHostAddress());
            return page("Thank you", "<p>Your entry was sent.</p>");
        });
    }

    private static JsonObject publishedSite(Req req) throws ApiError {
        JsonObject site = req.store().sites().first("_subdomain", req.var("subdomain"));
        if (site == null || !Json.bool(site, "is_published")) {
            throw ApiError.notFound("published site", req.var("subdomain"));
        }
        return site;
    }

    /** A published page (by title, the home page when none), counted as a visit. */
    private Object published(Req req) throws ApiError {
        JsonObject site = publishedSite(req);
        String wanted = req.var("**");
        List<JsonObject> pages = Editor.pages(site);
        JsonObject shown = null;
        for (JsonObject p : pages) {
            String slug = Json.str(p, "title").toLowerCase().replaceAll("[^a-z0-9]+", "-");
            if (slug.equals(wanted.replace(".html", ""))) {
                shown = p;
            }
        }
        if (shown == null && !wanted.isEmpty() && !wanted.equals("index.html")) {
            throw ApiError.notFound("page", wanted);
        }
        if (shown == null && !pages.isEmpty()) {
            shown = pages.get(0);
        }
        String visitor = req.cookie("visitor");
        if (visitor == null) {
            visitor = Store.token();
            req.setCookie("visitor", visitor);
        }
        String referrer = req.header("Referer");
        if (referrer != null) {
            referrer = referrer.replaceFirst("^https?://", "").replaceFirst("/.*$", "");
        }
        Stats.record(req.store(), site, LocalDate.now(), "/" + wanted, visitor, referrer, req.query("q"));
        StringBuilder body = new StringBuilder("<nav>");
        for (JsonObject p : pages) {
            body.append("<a href=\"").append(Json.str(p, "title").toLowerCase().replaceAll("[^a-z0-9]+", "-"))
                    .append(".html\">").append(esc(Json.str(p, "title"))).append("</a> ");
        }
        body.append("</nav>");
        if (shown != null) {
            for (JsonObject area : Json.objects(Json.list(shown, "_areas"))) {
                for (JsonObject element : Json.objects(Json.list(area, "elements"))) {
                    for (JsonObject field : Json.objects(Json.list(element, "content_fields"))) {
                        body.append("<div>").append(esc(Json.str(field, "content", ""))).append("</div>");
                    }
                }
            }
        }
        return page(Json.str(site, "title"), body.toString());
    }

    private Object loginPage(Req req, String error) {
        return page("Log in", (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + req.base() + "/login\">"
                + "<input name=\"email\" type=\"email\" placeholder=\"Email\">"
                + "<input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Log in</button></form>"
                + "<a href=\"" + req.base() + "/app/front-door/login/google\">Continue with Google</a> "
                + "<a href=\"" + req.base() + "/app/front-door/login/facebook\">Continue with Facebook</a> "
                + "<a href=\"" + req.base() + "/signup\">Sign up</a>");
    }

    private Object signupPage(Req req, String error) {
        return page("Sign up", (error == null ? "" : "<p class=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + req.base() + "/signup\">"
                + "<input name=\"full_name\" placeholder=\"Full name\">"
                + "<input name=\"email\" type=\"email\" placeholder=\"Email\">"
                + "<input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Sign up</button></form>"
                + "<a href=\"" + req.base() + "/login\">Log in</a>");
    }

    private static Req.Raw page(String title, String body) {
        return Req.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
