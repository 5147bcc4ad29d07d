// Stand-in for the app's own servers (see README, "Stand-in server"): forms and their entries.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Forms: the Form namespace (forms, entries, one entry, entry counts, delete an entry) and the
 * newer editor's website/api/v1/users/{user}/sites/{site}/cms-forms pages of forms and entries.
 * Forms are rows of "forms", entries rows of "form_entries" with their fields as
 * {form_element_name, type, values: [{key, value}]}.
 */
final class Forms implements Area {

    private static final String FORMS = "forms";
    private static final String ENTRIES = "form_entries";
    /** When an entry came, as the app reads it (UTC). */
    private static final DateTimeFormatter SUBMITTED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r) {
        r.rpc("Form", "getForms", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (JsonObject form : forms(req.store(), site)) {
                out.add(formJson(req.store(), form));
            }
            return out;
        });
        r.rpc("Form", "getFormEntries", (req, p) -> {
            JsonObject form = form(req, p.require(0, "form id"));
            List<JsonObject> entries = entries(req.store(), form);
            String only = p.str(1);
            List<Object> out = new ArrayList<>();
            if (only != null) {
                for (JsonObject e : entries) {
                    if (only.equals(Json.str(e, "form_entry_id"))) {
                        out.add(Json.visible(e));
                    }
                }
                if (out.isEmpty()) {
                    throw ApiError.notFound("form entry", only);
                }
                return out;
            }
            int start = Math.max(0, p.integer(2, 0));
            int count = p.get(3) == null ? entries.size() : Math.max(0, p.integer(3, 0));
            for (int i = start; i < Math.min(entries.size(), start + count); i++) {
                out.add(Json.visible(entries.get(i)));
            }
            return out;
        });
        r.rpc("Form", "getFormEntryCounts", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (JsonObject form : forms(req.store(), site)) {
                List<JsonObject> entries = entries(req.store(), form);
                out.add(Json.obj("form_id", Json.str(form, "form_id"), "form_title", Json.str(form, "title"),
                        "total_form_entries", entries.size(),
                        "last_submitted", entries.isEmpty() ? null : Json.str(entries.get(0), "date_submitted"),
                        "deleted", Json.bool(form, "deleted")));
            }
            return out;
        });
        r.rpc("Form", "deleteFormEntry", (req, p) -> {
            JsonObject form = form(req, p.require(0, "form id"));
            JsonObject entry = req.store().table(ENTRIES, "form_entry_id").require(p.require(1, "entry id"), "form entry");
            if (!Json.str(form, "form_id").equals(Json.str(entry, "form_id"))) {
                throw ApiError.notFound("form entry", p.str(1));
            }
            req.store().table(ENTRIES, "form_entry_id").remove(Json.str(entry, "form_entry_id"));
            return Json.obj("success", true);
        });
        String cms = "website/api/v1/users/{user}/sites/{site}/cms-forms";
        r.get(cms, req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject form : forms(req.store(), site)) {
                out.add(cmsForm(req.store(), site, form));
            }
            return page(req, out);
        });
        r.get(cms + "/{form}/entries", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject form = form(req, req.var("form"));
            List<Object> out = new ArrayList<>();
            for (JsonObject entry : entries(req.store(), form)) {
                out.add(cmsEntry(site, form, entry));
            }
            return page(req, out);
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject f : Json.objects(Json.list(seed, "forms"))) {
            JsonObject site = store.sites().require(Json.str(f, "site_id"), "site");
            JsonObject form = store.table(FORMS, "form_id").insert(Json.obj(
                    "form_id", Json.str(f, "form_id"),
                    "site_id", Json.str(site, "site_id"),
                    "page_id", Json.str(f, "page_id"),
                    "title", Json.str(f, "title"),
                    "form_name", Json.str(f, "title"),
                    "deleted", 0,
                    "_created", Instant.now().getEpochSecond()));
            for (JsonObject e : Json.objects(Json.list(f, "entries"))) {
                addEntry(store, form, e, Json.str(e, "ip_address", "127.0.0.1"));
            }
        }
    }

    /** Stores a submission {field name: value} as a form entry. */
    static JsonObject addEntry(Store store, JsonObject form, JsonObject fields, String ip) {
        List<Object> elements = new ArrayList<>();
        for (String name : fields.keySet()) {
            if (name.equals("ip_address")) {
                continue;
            }
            String type = name.equalsIgnoreCase("email") ? "Email" : name.equalsIgnoreCase("name") ? "Name" : "Short Text Box";
            String value = Json.str(fields, name);
            // A name comes as its first and last parts, as the app shows them.
            List<Object> values = !type.equals("Name") ? List.of(Json.obj("key", name, "value", value))
                    : List.of(Json.obj("key", "first", "value", value.split(" ", 2)[0]),
                            Json.obj("key", "last", "value", value.contains(" ") ? value.split(" ", 2)[1] : ""));
            elements.add(Json.obj("form_element_name", name, "type", type, "values", Json.arr(values)));
        }
        return store.table(ENTRIES, "form_entry_id").insert(Json.obj(
                "form_id", Json.str(form, "form_id"),
                "site_id", Json.str(form, "site_id"),
                "date_submitted", LocalDateTime.now(ZoneOffset.UTC).format(SUBMITTED),
                "ip_address", ip,
                "elements", Json.arr(elements)));
    }

    /** The entry's submission time in epoch seconds. */
    static long submittedAt(JsonObject entry) {
        return LocalDateTime.parse(Json.str(entry, "date_submitted"), SUBMITTED).toEpochSecond(ZoneOffset.UTC);
    }

    static List<JsonObject> forms(Store store, JsonObject site) {
        return store.table(FORMS, "form_id").where("site_id", Json.str(site, "site_id"));
    }

    /** A form's entries, newest first. */
    static List<JsonObject> entries(Store store, JsonObject form) {
        List<JsonObject> out = store.table(ENTRIES, "form_entry_id").where("form_id", Json.str(form, "form_id"));
        out.sort(Comparator.comparingLong((JsonObject e) -> Long.parseLong(Json.str(e, "form_entry_id"))).reversed());
        return out;
    }

    private static JsonObject form(Req req, String formId) throws ApiError {
        JsonObject form = req.store().table(FORMS, "form_id").require(formId, "form");
        Sites.owned(req, Json.str(form, "site_id"));
        return form;
    }

    /** The app's Form. */
    private static JsonObject formJson(Store store, JsonObject form) {
        List<JsonObject> entries = entries(store, form);
        JsonObject out = Json.visible(form);
        out.addProperty("submission_count", String.valueOf(entries.size()));
        out.addProperty("last_submitted", entries.isEmpty() ? null : Json.str(entries.get(0), "date_submitted"));
        return out;
    }

    private static String iso(String epochSeconds) {
        return epochSeconds == null ? null : Instant.ofEpochSecond(Long.parseLong(epochSeconds)).toString();
    }

    /** The app's CmsForm. */
    private static JsonObject cmsForm(Store store, JsonObject site, JsonObject form) {
        List<JsonObject> entries = entries(store, form);
        String created = iso(Json.str(form, "_created"));
        return Json.obj("id", Json.str(form, "form_id"), "owner_id", Json.str(site, "owner_id"),
                "site_id", Json.str(site, "site_id"), "cms_site_id", Json.str(site, "cms_site_id"), "type", "form",
                "created_at", created, "updated_at", created, "name", Json.str(form, "title"),
                "page_id", Json.str(form, "page_id"), "total_entries", entries.size(),
                "last_entry_created_at", entries.isEmpty() ? null : iso(String.valueOf(submittedAt(entries.get(0)))),
                "active_schema_properties", new JsonObject());
    }

    /** The app's CmsFormEntry. */
    private static JsonObject cmsEntry(JsonObject site, JsonObject form, JsonObject entry) {
        JsonObject fields = new JsonObject();
        String email = null;
        for (JsonObject element : Json.objects(Json.list(entry, "elements"))) {
            JsonArray values = Json.list(element, "values");
            String value = values.size() == 0 ? "" : Json.str(values.get(0).getAsJsonObject(), "value");
            fields.addProperty(Json.str(element, "form_element_name"), value);
            if ("Email".equals(Json.str(element, "type"))) {
                email = value;
            }
        }
        String created = iso(String.valueOf(submittedAt(entry)));
        return Json.obj("id", Json.str(entry, "form_entry_id"), "owner_id", Json.str(site, "owner_id"),
                "site_id", Json.str(site, "site_id"), "cms_site_id", Json.str(site, "cms_site_id"),
                "cms_form_id", Json.str(form, "form_id"), "entry", fields, "type", "form",
                "created_at", created, "updated_at", created, "email", email);
    }

    /** A page of a list, as the app's paged responses: ?page (from 1) and ?per_page. */
    static JsonObject page(Req req, List<Object> all) {
        int perPage = Math.max(1, parse(req.query("per_page"), 10));
        int page = Math.max(1, parse(req.query("page"), 1));
        int from = (page - 1) * perPage;
        List<Object> data = all.subList(Math.min(from, all.size()), Math.min(from + perPage, all.size()));
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        return Json.obj("total", all.size(), "per_page", String.valueOf(perPage), "current_page", page,
                "last_page", last, "from", data.isEmpty() ? 0 : from + 1, "to", from + data.size(),
                "next_page_url", null, "prev_page_url", null, "data", Json.arr(data));
    }

    private static int parse(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
