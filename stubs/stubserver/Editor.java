// Stand-in for the app's own servers (see README, "Stand-in server"): the classic editor's pages and elements.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The classic editor: the Page namespace (content, create, update, hierarchy, remove, areas,
 * header image, background), the Element namespace (definitions, available elements, create,
 * rearrange, remove, copy, move, empty columns, properties, columns, content, video encoding)
 * and HeaderSection. Pages are rows of the "pages" table; each holds its areas, and each area
 * its element tree (children and columns). Elements are made from the seed catalog's element
 * definitions, with new ids for the element, its content fields (ucfid) and their properties
 * (ucfpid). Every change moves the site hash and the page hash the app sends back.
 */
final class Editor implements Area {

    static final String COLUMN_EID = "51424376";
    static final String COLUMN_WIDTHS_CFPID = "28982406";

    @Override
    public void register(Router r) {
        r.rpc("Page", "getPageContent", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            return pageContent(req, site, page(req, site, p.str(1)));
        });
        r.rpc("Page", "createPage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject def = p.obj(1);
            if (def == null) {
                throw ApiError.missing("page");
            }
            JsonObject page = addPage(req.store(), site, def, Json.str(def, "parent_id"));
            return pageResponse(site, page);
        });
        r.rpc("Page", "updatePage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject page = page(req, site, p.str(1));
            JsonObject def = p.obj(2);
            if (def == null) {
                throw ApiError.missing("page");
            }
            for (Map.Entry<String, JsonElement> e : def.entrySet()) {
                if (!e.getKey().equals("id") && !e.getKey().equals("children") && !e.getKey().equals("page_id")
                        && !e.getKey().startsWith("_")) {
                    page.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            touch(site, page);
            return pageResponse(site, page);
        });
        r.rpc("Page", "saveHierarchy", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonArray tree = p.arr(1);
            if (tree == null) {
                throw ApiError.missing("pages");
            }
            reorder(req, site, tree, null);
            return Sites.hashed(Sites.touch(site), null);
        });
        r.rpc("Page", "removePage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject page = page(req, site, p.str(1));
            for (JsonObject child : children(site, Json.str(page, "id"))) {
                child.add("parent_id", page.get("parent_id"));
            }
            Json.list(site, "_pages").remove(page);
            Blogs.pageRemoved(req.store(), page);
            return Sites.hashed(Sites.touch(site), null);
        });
        r.rpc("Page", "savePageArea", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject page = p.str(1) == null ? null : page(req, site, p.str(1));
            JsonObject area = area(site, page, p.str(2) == null ? "" : p.str(2), p.str(3));
            Json.merge(Json.child(area, "data"), p.obj(4));
            touch(site, page);
            return Sites.hashed(site, page);
        });
        r.rpc("Page", "saveHeaderImage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject page = page(req, site, p.str(1));
            JsonObject header = Json.obj("header_id", req.store().newId(), "path", p.str(2), "theme_id", p.str(2),
                    "file_id", p.str(3), "url", p.str(4), "height", p.str(3), "width", p.str(4), "offset", p.str(5));
            page.add("_header_image", header);
            touch(site, page);
            return Json.merge(Sites.hashed(site, page), header);
        });
        r.rpc("Page", "saveBackground", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject page = p.str(1) == null ? null : page(req, site, p.str(1));
            JsonObject image = p.obj(4);
            if (image == null) {
                throw ApiError.missing("background");
            }
            String area = p.str(2) == null ? "body" : p.str(2);
            Json.child(site, "_backgrounds").add(area, image.deepCopy());
            touch(site, page);
            return Json.child(site, "_backgrounds").deepCopy();
        });
        r.rpc("Element", "getAvailableElements", (req, p) -> availableElements(req.store()));
        r.rpc("Element", "getElementDefinitions", (req, p) -> {
            JsonObject out = new JsonObject();
            JsonArray eids = p.arr(0);
            for (JsonElement eid : eids == null ? new JsonArray() : eids) {
                out.add(eid.getAsString(), definition(req.store(), eid.getAsString()));
            }
            return out;
        });
        r.rpc("Element", "createElement", this::createElement);
        r.rpc("Element", "rearrangeElement", this::rearrangeElement);
        r.rpc("Element", "removeElement", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            Loc at = locate(req, site, p.require(1, "element id"));
            at.list.remove(at.index);
            touch(site, at.page);
            return Sites.hashed(site, at.page);
        });
        r.rpc("Element", "copyElement", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject target = page(req, site, p.str(1));
            Loc at = locate(req, site, p.require(2, "element id"));
            JsonObject copy = at.element.deepCopy();
            renumber(req.store(), copy);
            insertAt(area(site, target, "", "content").getAsJsonArray("elements"), copy, 0);
            touch(site, target);
            return Json.merge(Json.obj("element", copy), Sites.hashed(site, target));
        });
        r.rpc("Element", "moveElement", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject target = page(req, site, p.str(1));
            Loc at = locate(req, site, p.require(2, "element id"));
            at.list.remove(at.index);
            insertAt(area(site, target, "", "content").getAsJsonArray("elements"), at.element, 0);
            touch(site, at.page);
            touch(site, target);
            return Json.merge(Json.obj("element", at.element), Sites.hashed(site, null));
        });
        r.rpc("Element", "removeEmptyColumns", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            Loc at = locate(req, site, p.require(3, "column element id"));
            JsonArray columns = Json.list(at.element, "columns");
            for (int i = columns.size() - 1; i >= 0; i--) {
                if (!columns.get(i).isJsonArray() || columns.get(i).getAsJsonArray().size() == 0) {
                    columns.remove(i);
                }
            }
            if (columns.size() <= 1) {
                at.list.remove(at.index);
                if (columns.size() == 1) {
                    JsonArray rest = columns.get(0).getAsJsonArray();
                    for (int i = rest.size() - 1; i >= 0; i--) {
                        insertAt(at.list, rest.get(i).getAsJsonObject(), at.index);
                    }
                }
            }
            touch(site, at.page);
            return Sites.hashed(site, at.page);
        });
        r.rpc("Element", "saveProperties", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            FieldLoc field = field(req, site, p.require(1, "ucfid"));
            JsonArray sent = p.arr(2);
            for (JsonObject prop : Json.objects(sent)) {
                JsonObject stored = property(field.field, Json.str(prop, "ucfpid"), Json.str(prop, "cfpid"));
                if (stored == null) {
                    throw ApiError.notFound("content property", Json.str(prop, "ucfpid"));
                }
                stored.add("property_result", prop.get("property_result"));
            }
            touch(site, field.page);
            return Sites.hashed(site, field.page);
        });
        r.rpc("Element", "saveContent", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            FieldLoc field = field(req, site, p.require(1, "ucfid"));
            field.field.addProperty("content", p.str(2));
            field.field.addProperty("content_field_content", p.str(2));
            if (p.str(3) != null) {
                field.field.addProperty("content_field_align", p.str(3));
            }
            touch(site, field.page);
            return Sites.hashed(site, field.page);
        });
        r.rpc("Element", "saveColumnElement", this::saveColumnElement);
        r.rpc("Element", "getVideoEncodingStatus", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject job = req.store().table("video_jobs", "queue_id").require(p.require(2, "queue id"), "video");
            if (!Json.str(site, "site_id").equals(Json.str(job, "site_id"))) {
                throw ApiError.notFound("video", p.str(2));
            }
            return Json.merge(Sites.hashed(site, null), job);
        });
        r.rpc("HeaderSection", "saveHeaderSectionSetting", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            return headerSection(req, site, p.str(1), p.obj(2));
        });
        r.rpc("HeaderSection", "setSiteHeaderSectionSettings", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            return headerSection(req, site, null, p.obj(1));
        });
    }

    // ---------------------------------------------------------------- pages

    /** The site's pages, parents before children, siblings by order. */
    static List<JsonObject> pages(JsonObject site) {
        List<JsonObject> out = new ArrayList<>();
        collect(site, null, out);
        return out;
    }

    private static void collect(JsonObject site, String parentId, List<JsonObject> out) {
        for (JsonObject page : children(site, parentId)) {
            out.add(page);
            collect(site, Json.str(page, "id"), out);
        }
    }

    static List<JsonObject> children(JsonObject site, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject page : Json.objects(Json.list(site, "_pages"))) {
            String parent = Json.str(page, "parent_id");
            if (parentId == null ? parent == null || parent.isEmpty() || "0".equals(parent) : parentId.equals(parent)) {
                out.add(page);
            }
        }
        out.sort(Comparator.comparingInt(p -> Json.num(p, "order", 0)));
        return out;
    }

    /** A page of the site, or "not found". */
    static JsonObject page(Req req, JsonObject site, String pageId) throws ApiError {
        if (pageId == null || pageId.isEmpty()) {
            throw ApiError.missing("page id");
        }
        for (JsonObject page : Json.objects(Json.list(site, "_pages"))) {
            if (pageId.equals(Json.str(page, "id"))) {
                return page;
            }
        }
        throw ApiError.notFound("page", pageId);
    }

    /** Adds a page from a PageDefinition, last among its siblings unless it gives an order. */
    static JsonObject addPage(Store store, JsonObject site, JsonObject def, String parentId) throws ApiError {
        String title = Json.str(def, "title");
        if (title == null || title.trim().isEmpty()) {
            throw ApiError.missing("title");
        }
        List<JsonObject> siblings = children(site, parentId);
        String kind = Json.str(def, "kind", "page");
        JsonObject page = Json.obj(
                "id", store.newId(),
                "site_id", Json.str(site, "site_id"),
                "title", title,
                "kind", kind,
                "blog", "blog".equals(kind) ? 1 : 0,
                "hidden", Json.num(def, "hidden", 0),
                "search_hidden", Json.num(def, "search_hidden", 0),
                "pwprotected", Json.num(def, "pwprotected", 0),
                "layout", Json.str(def, "layout", "no-header"),
                "seo_title", Json.str(def, "seo_title", ""),
                "description", Json.str(def, "description", ""),
                "keywords", Json.str(def, "keywords", ""),
                "editable", true,
                "order", def.has("order") && !def.get("order").isJsonNull() ? Json.num(def, "order", 0)
                        : siblings.isEmpty() ? 0 : Json.num(siblings.get(siblings.size() - 1), "order", 0) + 1,
                "parent_id", parentId,
                "_areas", Json.arr(List.of(Json.obj("name", "", "type", "content", "is_blog", "blog".equals(kind), "elements", new JsonArray()))));
        Json.list(site, "_pages").add(page);
        JsonArray elements = area(site, page, "", "content").getAsJsonArray("elements");
        for (JsonObject e : Json.objects(def.getAsJsonArray("elements"))) {
            elements.add(newElement(store, Json.str(e, "eid"), Json.str(e, "content")));
        }
        if ("blog".equals(kind)) {
            Blogs.blogForPage(store, site, page, Json.str(def, "blog_id"));
        }
        touch(site, page);
        return page;
    }

    static String pageHash(JsonObject page) {
        return "p" + Json.str(page, "id") + "v" + Json.num(page, "_version", 0);
    }

    static void touch(JsonObject site, JsonObject page) {
        if (page != null) {
            page.addProperty("_version", Json.num(page, "_version", 0) + 1);
        }
        Sites.touch(site);
    }

    /** The app's PageDefinition, with its children. */
    static JsonObject definitionOf(JsonObject site, JsonObject page) {
        JsonObject out = Json.visible(page);
        List<Object> kids = new ArrayList<>();
        for (JsonObject child : children(site, Json.str(page, "id"))) {
            kids.add(definitionOf(site, child));
        }
        out.add("children", Json.of(kids));
        return out;
    }

    static JsonArray hierarchy(JsonObject site) {
        JsonArray out = new JsonArray();
        for (JsonObject page : children(site, null)) {
            out.add(definitionOf(site, page));
        }
        return out;
    }

    private static JsonObject pageResponse(JsonObject site, JsonObject page) {
        return Json.merge(Json.obj("page", definitionOf(site, page), "section_id", null), Sites.hashed(site, page));
    }

    /** Page::saveHierarchy: parent and order from the position of each id in the sent tree. */
    private static void reorder(Req req, JsonObject site, JsonArray tree, String parentId) throws ApiError {
        int order = 0;
        for (JsonObject def : Json.objects(tree)) {
            String id = Json.str(def, "id") != null ? Json.str(def, "id") : Json.str(def, "page_id");
            JsonObject page = page(req, site, id);
            page.addProperty("parent_id", parentId);
            page.addProperty("order", order++);
            page.addProperty("_version", Json.num(page, "_version", 0) + 1);
            JsonElement kids = def.get("children");
            if (kids != null && kids.isJsonArray()) {
                reorder(req, site, kids.getAsJsonArray(), id);
            }
        }
    }

    /** The app's Page: the page's areas, the site-wide areas, backgrounds and hashes. */
    static JsonObject pageContent(Req req, JsonObject site, JsonObject page) {
        JsonObject out = Json.merge(Json.obj(
                "id", Json.str(page, "id"),
                "kind", Json.str(page, "kind"),
                "theme", Json.str(site, "_theme_id"),
                "areas", Json.list(page, "_areas").deepCopy(),
                "site_element_data", Json.obj("areas", Json.list(site, "_site_areas").deepCopy()),
                "backgrounds", Json.child(site, "_backgrounds").deepCopy(),
                "header_image", page.get("_header_image"),
                "sections", new JsonArray(),
                "is_blog", "blog".equals(Json.str(page, "kind")),
                "is_preview", false,
                "site_is_free", !Json.bool(site, "has_pro"),
                "isPagePublished", Json.bool(site, "is_published")), Sites.hashed(site, page));
        if (out.get("header_image").isJsonNull()) {
            out.remove("header_image");
        }
        return out;
    }

    /** The app's SiteData: what the classic editor loads first. */
    static JsonObject siteData(Req req, JsonObject site) throws ApiError {
        Store store = req.store();
        JsonObject blog = store.table("blogs", "blog_id").first("site_id", Json.str(site, "site_id"));
        return Json.merge(Json.obj(
                "site_title", Json.str(site, "title"),
                "theme_css", "",
                "adaptive_theme_css", "",
                "theme_definition", Themes.definition(store, site),
                "backgrounds", Json.child(site, "_backgrounds").deepCopy(),
                "page_hierarchy", hierarchy(site),
                "theme_areas", Json.list(site, "_site_areas").deepCopy(),
                "site_areas", Json.obj("areas", Json.list(site, "_site_areas").deepCopy()),
                "settings", Sites.settings(store, site),
                "font_settings", Json.child(site, "_font_settings").deepCopy(),
                "initialization_data", Json.obj("site_id", Json.str(site, "site_id")),
                "user_upload_path", req.base() + "/uploads/" + Json.str(site, "site_id") + "/",
                "blog", blog == null ? 0 : 1,
                "blog_id", blog == null ? null : Json.str(blog, "blog_id")), Sites.hashed(site, null));
    }

    // ---------------------------------------------------------------- areas and elements

    /** The area of that name (and type when given) in the page, else among the site-wide areas. */
    static JsonObject findArea(JsonArray areas, String name, String type) {
        for (JsonObject area : Json.objects(areas)) {
            if (name.equals(Json.str(area, "name", "")) && (type == null || type.equals(Json.str(area, "type")))) {
                return area;
            }
        }
        return null;
    }

    /** The named area of the page (or of the site when it has none there), made when missing. */
    static JsonObject area(JsonObject site, JsonObject page, String name, String type) {
        JsonObject area = page == null ? null : findArea(Json.list(page, "_areas"), name, type);
        if (area == null) {
            area = findArea(Json.list(site, "_site_areas"), name, type);
        }
        if (area == null) {
            area = Json.obj("name", name, "type", type == null ? "content" : type, "elements", new JsonArray());
            Json.list(page != null ? page : site, page != null ? "_areas" : "_site_areas").add(area);
        }
        Json.list(area, "elements");
        return area;
    }

    /** Where an element sits: its list, index, the element and its page (null when site-wide or in a blog post). */
    static final class Loc {
        JsonArray list;
        int index;
        JsonObject element;
        JsonObject page;
    }

    static final class FieldLoc {
        JsonObject field;
        JsonObject element;
        JsonObject page;
    }

    static Loc locate(Req req, JsonObject site, String elementId) throws ApiError {
        List<JsonObject> owners = new ArrayList<>(pages(site));
        owners.add(null);
        for (JsonObject page : owners) {
            JsonArray areas = Json.list(page == null ? site : page, page == null ? "_site_areas" : "_areas");
            for (JsonObject area : Json.objects(areas)) {
                Loc at = find(Json.list(area, "elements"), elementId);
                if (at != null) {
                    at.page = page;
                    return at;
                }
            }
        }
        for (JsonObject post : req.store().table("blog_posts", "post_id").where("site_id", Json.str(site, "site_id"))) {
            Loc at = find(Json.list(post, "_editor_elements"), elementId);
            if (at != null) {
                return at;
            }
        }
        throw ApiError.notFound("element", elementId);
    }

    private static Loc find(JsonArray list, String elementId) {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isJsonObject()) {
                continue;
            }
            JsonObject e = list.get(i).getAsJsonObject();
            if (elementId.equals(Json.str(e, "id"))) {
                Loc at = new Loc();
                at.list = list;
                at.index = i;
                at.element = e;
                return at;
            }
            for (JsonArray inner : innerLists(e)) {
                Loc at = find(inner, elementId);
                if (at != null) {
                    return at;
                }
            }
        }
        return null;
    }

    private static List<JsonArray> innerLists(JsonObject element) {
        List<JsonArray> out = new ArrayList<>();
        if (element.has("children") && element.get("children").isJsonArray()) {
            out.add(element.getAsJsonArray("children"));
        }
        if (element.has("columns") && element.get("columns").isJsonArray()) {
            for (JsonElement column : element.getAsJsonArray("columns")) {
                if (column.isJsonArray()) {
                    out.add(column.getAsJsonArray());
                }
            }
        }
        return out;
    }

    /** The content field of that ucfid, anywhere on the site. */
    static FieldLoc field(Req req, JsonObject site, String ucfid) throws ApiError {
        List<JsonObject> owners = new ArrayList<>(pages(site));
        owners.add(null);
        for (JsonObject page : owners) {
            JsonArray areas = Json.list(page == null ? site : page, page == null ? "_site_areas" : "_areas");
            for (JsonObject area : Json.objects(areas)) {
                FieldLoc at = findField(Json.list(area, "elements"), ucfid);
                if (at != null) {
                    at.page = page;
                    return at;
                }
            }
        }
        for (JsonObject post : req.store().table("blog_posts", "post_id").where("site_id", Json.str(site, "site_id"))) {
            for (String elements : new String[]{"elements", "_editor_elements"}) {
                FieldLoc at = findField(Json.list(post, elements), ucfid);
                if (at != null) {
                    return at;
                }
            }
        }
        throw ApiError.notFound("content field", ucfid);
    }

    private static FieldLoc findField(JsonArray list, String ucfid) {
        for (JsonObject e : Json.objects(list)) {
            for (JsonObject field : Json.objects(Json.list(e, "content_fields"))) {
                if (ucfid.equals(Json.str(field, "ucfid"))) {
                    FieldLoc at = new FieldLoc();
                    at.field = field;
                    at.element = e;
                    return at;
                }
            }
            for (JsonArray inner : innerLists(e)) {
                FieldLoc at = findField(inner, ucfid);
                if (at != null) {
                    return at;
                }
            }
        }
        return null;
    }

    private static JsonObject property(JsonObject field, String ucfpid, String cfpid) {
        for (JsonObject prop : Json.objects(Json.list(field, "properties"))) {
            if (ucfpid != null ? ucfpid.equals(Json.str(prop, "ucfpid")) : cfpid != null && cfpid.equals(Json.str(prop, "cfpid"))) {
                return prop;
            }
        }
        return null;
    }

    static void insertAt(JsonArray list, JsonObject element, int index) {
        JsonArray rebuilt = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            if (i == index) {
                rebuilt.add(element);
            }
            rebuilt.add(list.get(i));
        }
        if (index >= list.size()) {
            rebuilt.add(element);
        }
        while (list.size() > 0) {
            list.remove(0);
        }
        list.addAll(rebuilt);
    }

    /** Inserts before or after the adjacent element when it is in the list, else at the end. */
    private static void insertNear(JsonArray list, JsonObject element, String adjacentId, String adjacency) {
        for (int i = 0; adjacentId != null && i < list.size(); i++) {
            if (list.get(i).isJsonObject() && adjacentId.equals(Json.str(list.get(i).getAsJsonObject(), "id"))) {
                insertAt(list, element, "before".equals(adjacency) ? i : i + 1);
                return;
            }
        }
        insertAt(list, element, list.size());
    }

    /** The list an element goes into: its parent's children, else the named area's elements. */
    private static JsonArray targetList(Req req, JsonObject site, JsonObject page, String parentId, String areaName)
            throws ApiError {
        if (parentId != null && !parentId.isEmpty()) {
            JsonArray post = postElements(req, site, parentId);
            return post != null ? post : Json.list(locate(req, site, parentId).element, "children");
        }
        return area(site, page, areaName == null ? "" : areaName, null).getAsJsonArray("elements");
    }

    /** The blog editor's elements of the site's post that a parent id "{post id}-blog" names, or null. */
    private static JsonArray postElements(Req req, JsonObject site, String parentId) {
        JsonObject post = parentId.endsWith("-blog")
                ? req.store().table("blog_posts", "post_id").get(parentId.substring(0, parentId.length() - "-blog".length())) : null;
        return post == null || !Json.str(site, "site_id").equals(Json.str(post, "site_id")) ? null : Json.list(post, "_editor_elements");
    }

    /**
     * Element::createElement [siteId, pageId, area name, {element_id: eid, parent}, section id,
     * adjacent element id, "before" or "after"].
     */
    private Object createElement(Req req, Params p) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        JsonObject page = p.str(1) == null ? null : page(req, site, p.str(1));
        JsonObject args = p.obj(3);
        String eid = args == null ? null : Json.str(args, "element_id");
        if (eid == null) {
            throw ApiError.missing("element_id");
        }
        JsonObject element = newElement(req.store(), eid, null);
        insertNear(targetList(req, site, page, Json.str(args, "parent"), p.str(2)), element, p.str(5), p.str(6));
        touch(site, page);
        return Json.merge(Json.obj("element", element), Sites.hashed(site, page));
    }

    /**
     * Element::rearrangeElement [siteId, element id, new parent id, area name, pageId, section id,
     * adjacent element id, "before" or "after"].
     */
    private Object rearrangeElement(Req req, Params p) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        Loc at = locate(req, site, p.require(1, "element id"));
        JsonObject page = p.str(4) == null ? null : page(req, site, p.str(4));
        JsonArray target = targetList(req, site, page, p.str(2), p.str(3));
        at.list.remove(at.index);
        insertNear(target, at.element, p.str(6), p.str(7));
        touch(site, at.page);
        touch(site, page);
        return Sites.hashed(site, null);
    }

    /**
     * Element::saveColumnElement [siteId, pageId, column element id (null for a new one), columns
     * ([[{element_id} or {page_element_id}]]), id of an element the new column takes the place
     * of, multi-column flag, area name, section id]: lays out the column element's columns.
     */
    private Object saveColumnElement(Req req, Params p) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        JsonObject page = p.str(1) == null ? null : page(req, site, p.str(1));
        JsonArray layout = p.arr(3);
        if (layout == null) {
            throw ApiError.missing("columns");
        }
        JsonObject column;
        if (p.str(2) != null) {
            column = locate(req, site, p.str(2)).element;
        } else {
            column = newElement(req.store(), COLUMN_EID, null);
            String replaced = p.str(4);
            if (replaced != null) {
                Loc at = locate(req, site, replaced);
                insertAt(at.list, column, at.index);
            } else {
                JsonArray list = area(site, page, p.str(6) == null ? "" : p.str(6), null).getAsJsonArray("elements");
                insertAt(list, column, list.size());
            }
        }
        JsonArray columns = new JsonArray();
        for (JsonElement col : layout) {
            JsonArray out = new JsonArray();
            for (JsonObject slot : Json.objects(col.isJsonArray() ? col.getAsJsonArray() : new JsonArray())) {
                if (Json.str(slot, "page_element_id") != null) {
                    Loc existing = locate(req, site, Json.str(slot, "page_element_id"));
                    if (existing.element != column) {
                        existing.list.remove(existing.index);
                        out.add(existing.element);
                    }
                } else if (Json.str(slot, "element_id") != null) {
                    out.add(newElement(req.store(), Json.str(slot, "element_id"), null));
                }
            }
            columns.add(out);
        }
        column.add("columns", columns);
        StringBuilder widths = new StringBuilder("{\"widths\":[");
        for (int i = 0; i < columns.size(); i++) {
            widths.append(i == 0 ? "" : ",").append(1.0 / columns.size());
        }
        for (JsonObject field : Json.objects(Json.list(column, "content_fields"))) {
            JsonObject prop = property(field, null, COLUMN_WIDTHS_CFPID);
            if (prop != null) {
                prop.addProperty("property_result", widths.append("]}").toString());
                break;
            }
        }
        touch(site, page);
        return Json.merge(Json.obj("column", column), Sites.hashed(site, page));
    }

    private JsonObject headerSection(Req req, JsonObject site, String settingId, JsonObject background) throws ApiError {
        if (background == null) {
            throw ApiError.missing("background setting");
        }
        Store.Table table = req.store().table("header_sections", "header_setting_id");
        JsonObject setting = settingId == null ? null : table.get(settingId);
        if (setting == null) {
            setting = table.insert(Json.obj("site_id", Json.str(site, "site_id")));
        }
        setting.addProperty("properties", background.toString());
        Sites.touch(site);
        return Json.merge(Json.obj("header_setting_id", Json.num(setting, "header_setting_id", 0),
                "properties", Json.str(setting, "properties")), Sites.hashed(site, null));
    }

    // ---------------------------------------------------------------- element definitions

    /** The app's ElementDefinition for an eid of the seed catalog. */
    static JsonObject definition(Store store, String eid) throws ApiError {
        JsonObject spec = store.catalogObject("element_definitions").getAsJsonObject(eid);
        if (spec == null) {
            throw ApiError.notFound("element type", eid);
        }
        List<Object> fields = new ArrayList<>();
        int f = 0;
        for (JsonObject field : Json.objects(Json.list(spec, "fields"))) {
            List<Object> props = new ArrayList<>();
            int n = 0;
            for (JsonObject prop : Json.objects(Json.list(field, "properties"))) {
                props.add(Json.obj(
                        "cfpid", Json.str(prop, "cfpid", eid + "-" + f + "-" + n),
                        "property", Json.str(prop, "property"),
                        "title", Json.str(prop, "title", Json.str(prop, "property")),
                        "property_default", Json.str(prop, "default", ""),
                        "result", Json.str(prop, "default", ""),
                        "markup_type", Json.str(prop, "markup_type", "text"),
                        "hidden", "0",
                        "display_order", String.valueOf(n++),
                        "content_field_property_options", new JsonArray()));
            }
            fields.add(Json.obj(
                    "cfid", Json.str(field, "cfid", eid + "-" + f++),
                    "name", Json.str(field, "name"),
                    "has_content", Json.str(field, "content") == null ? "0" : "1",
                    "has_image", Json.str(field, "has_image", "0"),
                    "hidden", "0",
                    "custom_content", Json.str(field, "content", ""),
                    "html_start", "", "html_end", "",
                    "content_field_properties", Json.of(props)));
        }
        return Json.obj("eid", eid, "name", Json.str(spec, "name"), "content_fields", Json.of(fields));
    }

    /** Element::getAvailableElements: the catalog's categories, for every editing context. */
    private static JsonObject availableElements(Store store) {
        List<Object> categories = new ArrayList<>();
        for (JsonObject category : Json.objects(store.catalogList("element_categories"))) {
            List<Object> pairs = new ArrayList<>();
            for (JsonElement eid : Json.list(category, "elements")) {
                JsonObject spec = store.catalogObject("element_definitions").getAsJsonObject(eid.getAsString());
                pairs.add(Json.obj("element_id", eid.getAsString(), "display_name", Json.str(spec, "name")));
            }
            categories.add(Json.obj("category_name", Json.str(category, "name"), "category_id", Json.str(category, "name"),
                    "show_jump_link", false, "elements", Json.of(pairs)));
        }
        JsonArray groups = Json.arr(categories);
        JsonObject out = new JsonObject();
        for (String context : new String[]{"default", "footer", "mobilehome", "form", "blog_post", "blog", "mobile"}) {
            out.add(context, groups.deepCopy());
        }
        return out;
    }

    /** A new element of that type with new ids; {@code content} fills its first content field. */
    static JsonObject newElement(Store store, String eid, String content) throws ApiError {
        JsonObject def = definition(store, eid);
        List<Object> fields = new ArrayList<>();
        boolean first = true;
        for (JsonObject field : Json.objects(def.getAsJsonArray("content_fields"))) {
            List<Object> props = new ArrayList<>();
            for (JsonObject prop : Json.objects(field.getAsJsonArray("content_field_properties"))) {
                props.add(Json.obj("cfpid", Json.str(prop, "cfpid"), "ucfpid", store.newId(),
                        "property_result", Json.str(prop, "property_default"),
                        "reference_property", Json.str(prop, "property")));
            }
            String text = first && content != null ? content : Json.str(field, "custom_content");
            first = false;
            fields.add(Json.obj("cfid", Json.str(field, "cfid"), "ucfid", store.newId(), "content", text,
                    "content_field_content", text, "content_field_align", "left", "properties", Json.of(props)));
        }
        JsonObject element = Json.obj("id", store.newId(), "eid", eid, "draggable", true,
                "content_fields", Json.of(fields), "children", new JsonArray());
        if (COLUMN_EID.equals(eid)) {
            element.add("columns", Json.arr(List.of(new JsonArray(), new JsonArray())));
        }
        return element;
    }

    /** New ids throughout a copied element tree. */
    static void renumber(Store store, JsonObject element) {
        element.addProperty("id", store.newId());
        for (JsonObject field : Json.objects(Json.list(element, "content_fields"))) {
            field.addProperty("ucfid", store.newId());
            for (JsonObject prop : Json.objects(Json.list(field, "properties"))) {
                prop.addProperty("ucfpid", store.newId());
            }
        }
        for (JsonArray inner : innerLists(element)) {
            for (JsonObject child : Json.objects(inner)) {
                renumber(store, child);
            }
        }
    }

}
