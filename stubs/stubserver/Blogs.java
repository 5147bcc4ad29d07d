// Stand-in for the app's own servers (see README, "Stand-in server"): blogs, posts, drafts and comments.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The blog: the Blog namespace (counts, create blog, posts published and draft, one post,
 * drafts, save, publish, republish, delete, post options, comments list, one comment, approve,
 * spam, delete, reply) and the blog REST calls under mobile_api/v1/users/{user}/sites/{site}/blogs
 * (posts, drafts, comments, settings) plus facebook-user, the social sharing connection.
 * A blog belongs to a blog page; posts and drafts are rows of "blog_posts" (status published or
 * draft), comments rows of "blog_comments" (status approved, pending, spam or deleted).
 */
final class Blogs implements Area {

    private static final String POSTS = "blog_posts";
    private static final String COMMENTS = "blog_comments";
    private static final String[] POST_OPTIONS = {"post_title", "post_created_date", "comment_permissions", "tags",
            "seo_title", "seo_description", "scheduled", "scheduled_date", "ready_to_publish"};

    @Override
    public void register(Router r) {
        r.rpc("Blog", "getBlogPostCounts", (req, p) -> counts(req, p, false));
        r.rpc("Blog", "getCommentCounts", (req, p) -> counts(req, p, true));
        r.rpc("Blog", "createBlog", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject args = p.obj(1);
            String title = args == null ? null : Json.str(args, "title");
            JsonObject page = Editor.addPage(req.store(), site, Json.obj("title", title == null ? "Blog" : title, "kind", "blog"), null);
            JsonObject blog = req.store().table("blogs", "blog_id").first("page_id", Json.str(page, "id"));
            return Json.merge(Json.obj("page", Editor.definitionOf(site, page), "blog", blogSettings(blog)),
                    Sites.hashed(site, page));
        });
        r.rpc("Blog", "getPostContent", this::postContent);
        r.rpc("Blog", "createDraft", (req, p) -> {
            JsonObject blog = blog(req, p.require(0, "blog id"));
            JsonObject draft = newPost(req.store(), blog, "draft", Json.obj("post_title", ""));
            return Json.obj("blog_draft", rpcPost(req, draft), "blog_draft_hash", hash(draft), "blog_post_hash", null);
        });
        r.rpc("Blog", "saveDraft", (req, p) -> {
            JsonObject draft = post(req, p.require(0, "draft id"), "draft");
            apply(draft, p.obj(1));
            return Json.merge(Json.obj("blog_draft", rpcPost(req, draft)), postHashes(req, draft));
        });
        r.rpc("Blog", "publishBlogDraft", (req, p) -> {
            JsonObject post = post(req, p.require(0, "draft id"), "draft");
            publish(post);
            return Json.merge(Json.obj("blog_post", rpcPost(req, post)), postHashes(req, post));
        });
        r.rpc("Blog", "saveBlogPost", (req, p) -> {
            JsonObject post = post(req, p.require(0, "post id"), "published");
            apply(post, p.obj(1));
            return Json.merge(Json.obj("blog_post", rpcPost(req, post)), postHashes(req, post));
        });
        r.rpc("Blog", "republishBlogPost", (req, p) -> {
            JsonObject post = post(req, p.require(0, "post id"), null);
            apply(post, p.obj(1));
            publish(post);
            return postHashes(req, post);
        });
        r.rpc("Blog", "deleteBlogDraft", (req, p) -> delete(req, post(req, p.require(0, "draft id"), "draft")));
        r.rpc("Blog", "deleteBlogPost", (req, p) -> delete(req, post(req, p.require(0, "post id"), "published")));
        r.rpc("Blog", "getPostOptions", (req, p) -> options(req, post(req, p.require(0, "post id"), null)));
        r.rpc("Blog", "setPostOptions", (req, p) -> {
            JsonObject post = post(req, p.require(0, "post id"), null);
            apply(post, p.obj(1));
            return options(req, post);
        });
        r.rpc("Blog", "getComments", this::comments);
        r.rpc("Blog", "getComment", (req, p) -> commentJson(req.store(), comment(req, p.require(0, "comment id"))));
        r.rpc("Blog", "approveComment", (req, p) -> setStatus(req, comment(req, p.require(0, "comment id")), "approved"));
        r.rpc("Blog", "markCommentAsSpam", (req, p) -> setStatus(req, comment(req, p.require(0, "comment id")), "spam"));
        r.rpc("Blog", "deleteComment", (req, p) -> {
            JsonObject comment = comment(req, p.require(0, "comment id"));
            if (p.bool(1)) {
                for (JsonObject reply : req.store().table(COMMENTS, "comment_id").where("parent_id", Json.str(comment, "comment_id"))) {
                    reply.addProperty("status", "deleted");
                }
            }
            return setStatus(req, comment, "deleted");
        });
        r.rpc("Blog", "createComment", (req, p) -> {
            JsonObject post = post(req, p.require(0, "post id"), "published");
            JsonObject content = p.obj(1);
            String text = content == null ? null : Json.str(content, "comment", Json.str(content, "content"));
            String parentId = p.str(2);
            if (parentId != null) {
                comment(req, parentId);
            }
            return commentJson(req.store(), addComment(req, post, parentId, content == null ? null : Json.str(content, "name"), text));
        });

        String blogs = "mobile_api/v1/users/{user}/sites/{site}/blogs";
        r.post(blogs, req -> {
            JsonObject site = site(req);
            String title = Json.str(req.jsonObject(), "title", "Blog");
            JsonObject page = Editor.addPage(req.store(), site, Json.obj("title", title, "kind", "blog"), null);
            return Json.obj("blog", legacyBlog(req.store().table("blogs", "blog_id").first("page_id", Json.str(page, "id"))));
        });
        r.put(blogs + "/{blog}/settings", req -> {
            JsonObject blog = siteBlog(req);
            Json.merge(Json.child(blog, "_settings"), req.jsonObject());
            for (String key : new String[]{"allow_comments", "close_comments", "date_format", "time_format", "time_zone"}) {
                if (req.jsonObject().has(key)) {
                    blog.add(key, req.jsonObject().get(key));
                }
            }
            return legacySettings(blog);
        });
        r.get(blogs + "/{blog}/posts", req -> postList(req, "published", "posts"));
        r.get(blogs + "/{blog}/drafts", req -> postList(req, "draft", "drafts"));
        r.post(blogs + "/{blog}/posts", req -> {
            JsonObject blog = siteBlog(req);
            JsonObject body = req.jsonObject();
            JsonObject post;
            if (Json.str(body, "draft_id") != null) {
                post = post(req, Json.str(body, "draft_id"), "draft");
                publish(post);
            } else {
                post = newPost(req.store(), blog, "published", null);
                edit(post, body);
            }
            return Json.obj("post", restPost(req, post));
        });
        r.post(blogs + "/{blog}/drafts", req -> {
            JsonObject draft = newPost(req.store(), siteBlog(req), "draft", null);
            edit(draft, req.jsonObject());
            return Json.obj("draft", restPost(req, draft));
        });
        r.get(blogs + "/{blog}/posts/{post}", req -> Json.obj("post", restPost(req, sitePost(req, "post"))));
        r.get(blogs + "/{blog}/drafts/{post}", req -> Json.obj("draft", restPost(req, sitePost(req, "draft"))));
        r.put(blogs + "/{blog}/posts/{post}", req -> {
            JsonObject post = sitePost(req, "post");
            JsonObject body = req.jsonObject();
            edit(post, body);
            if (Json.bool(body, "publish")) {
                publish(post);
            }
            return Json.obj("post", restPost(req, post));
        });
        r.put(blogs + "/{blog}/drafts/{post}", req -> {
            JsonObject draft = sitePost(req, "draft");
            edit(draft, req.jsonObject());
            return Json.obj("draft", restPost(req, draft));
        });
        r.delete(blogs + "/{blog}/posts/{post}", req -> delete(req, sitePost(req, "post")));
        r.delete(blogs + "/{blog}/drafts/{post}", req -> delete(req, sitePost(req, "draft")));
        r.get(blogs + "/{blog}/comments", req -> commentList(req, siteBlog(req), null));
        r.get(blogs + "/{blog}/posts/{post}/comments", req -> commentList(req, siteBlog(req), sitePost(req, "post")));
        r.post(blogs + "/{blog}/posts/{post}/comments", req -> restComment(req, null));
        r.post(blogs + "/{blog}/posts/{post}/comments/{comment}/comments", req -> restComment(req, req.var("comment")));
        r.get(blogs + "/{blog}/posts/{post}/comments/{comment}", req ->
                Json.obj("comment", commentJson(req.store(), siteComment(req))));
        r.put(blogs + "/{blog}/posts/{post}/comments/{comment}", req -> {
            String status = Json.str(req.jsonObject(), "status");
            if (status == null || !status.matches("approved|pending|spam|deleted")) {
                throw ApiError.invalid("status must be approved, pending, spam or deleted");
            }
            JsonObject comment = siteComment(req);
            setStatus(req, comment, status);
            return Json.obj("comment", commentJson(req.store(), comment));
        });
        r.put("mobile_api/v1/facebook-user", req -> {
            JsonObject body = req.jsonObject();
            String token = Json.str(body, "access_token");
            if (token == null || token.isEmpty()) {
                throw ApiError.missing("access_token");
            }
            JsonObject user = req.user();
            req.store().table("social_identities", "identity_id").insert(
                    Json.obj("provider", "facebook", "subject", token, "user_id", Json.str(user, "user_id")));
            return Json.obj("new_user", false, "session_id", req.sessionToken(), "user_id", Json.str(user, "user_id"),
                    "message", "Connected to Facebook");
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject s : Json.objects(Json.list(seed, "blog_posts"))) {
            JsonObject blog = store.table("blogs", "blog_id").require(Json.str(s, "blog_id"), "blog");
            JsonObject post = newPost(store, blog, Json.str(s, "status", "published"), null);
            edit(post, s);
            for (JsonObject e : Json.objects(Json.list(s, "elements"))) {
                Json.list(post, "_editor_elements").add(Editor.newElement(store, Json.str(e, "eid"), Json.str(e, "content")));
            }
            for (JsonObject c : Json.objects(Json.list(s, "comments"))) {
                JsonObject comment = store.table(COMMENTS, "comment_id").insert(commentRow(post, null,
                        Json.str(c, "name"), Json.str(c, "comment")));
                comment.addProperty("status", Json.str(c, "status", "approved"));
                comment.addProperty("email", Json.str(c, "email", ""));
            }
        }
    }

    // ---------------------------------------------------------------- blogs

    /** Makes the blog of a new blog page. */
    static JsonObject blogForPage(Store store, JsonObject site, JsonObject page, String blogId) {
        JsonObject blog = store.table("blogs", "blog_id").insert(Json.obj(
                "blog_id", blogId,
                "site_id", Json.str(site, "site_id"),
                "page_id", Json.str(page, "id"),
                "title", Json.str(page, "title"),
                "allow_comments", "yes",
                "close_comments", "never",
                "date_format", "MM/dd/yyyy",
                "time_format", "h:mm a",
                "time_zone", "UTC",
                "tags", new JsonArray()));
        page.addProperty("blog_id", Json.str(blog, "blog_id"));
        return blog;
    }

    /** A removed blog page takes its blog, posts and comments with it. */
    static void pageRemoved(Store store, JsonObject page) {
        for (JsonObject blog : store.table("blogs", "blog_id").where("page_id", Json.str(page, "id"))) {
            String blogId = Json.str(blog, "blog_id");
            store.table("blogs", "blog_id").remove(blogId);
            for (JsonObject post : store.table(POSTS, "post_id").where("blog_id", blogId)) {
                store.table(POSTS, "post_id").remove(Json.str(post, "post_id"));
            }
            for (JsonObject comment : store.table(COMMENTS, "comment_id").where("blog_id", blogId)) {
                store.table(COMMENTS, "comment_id").remove(Json.str(comment, "comment_id"));
            }
        }
    }

    private static JsonObject blogSettings(JsonObject blog) {
        return Json.obj("blog_id", Json.str(blog, "blog_id"), "title", Json.str(blog, "title"),
                "allow_comments", Json.str(blog, "allow_comments"), "close_comments", Json.str(blog, "close_comments"),
                "date_format", Json.str(blog, "date_format"), "time_format", Json.str(blog, "time_format"),
                "time_zone", Json.str(blog, "time_zone"));
    }

    /** Site::saveSettings' blogs part: the settings of each blog sent. */
    static void saveSettings(Store store, JsonObject site, JsonArray sent) throws ApiError {
        for (JsonObject settings : Json.objects(sent)) {
            JsonObject blog = store.table("blogs", "blog_id").require(Json.str(settings, "blog_id"), "blog");
            if (!Json.str(site, "site_id").equals(Json.str(blog, "site_id"))) {
                throw ApiError.notFound("blog", Json.str(settings, "blog_id"));
            }
            for (String key : new String[]{"title", "allow_comments", "close_comments", "date_format", "time_format", "time_zone"}) {
                if (settings.has(key) && !settings.get(key).isJsonNull()) {
                    blog.add(key, settings.get(key));
                }
            }
        }
    }

    /** The blogs part of a site's Settings. */
    static JsonArray settingsOf(Store store, JsonObject site) {
        JsonArray out = new JsonArray();
        for (JsonObject blog : store.table("blogs", "blog_id").where("site_id", Json.str(site, "site_id"))) {
            out.add(blogSettings(blog));
        }
        return out;
    }

    private static JsonObject legacySettings(JsonObject blog) {
        JsonObject out = Json.merge(Json.obj("time_zone", Json.str(blog, "time_zone"),
                "allow_comments", Json.str(blog, "allow_comments"), "date_format", Json.str(blog, "date_format"),
                "time_format", Json.str(blog, "time_format"), "close_comments", Json.str(blog, "close_comments")),
                Json.child(blog, "_settings"));
        return out;
    }

    private static JsonObject legacyBlog(JsonObject blog) {
        return Json.obj("blog_id", Json.str(blog, "blog_id"), "title", Json.str(blog, "title"),
                "allow_comments", Json.str(blog, "allow_comments"), "categories", Json.list(blog, "tags"),
                "settings", legacySettings(blog));
    }

    /** A blog of a site the user owns. */
    private static JsonObject blog(Req req, String blogId) throws ApiError {
        JsonObject blog = req.store().table("blogs", "blog_id").require(blogId, "blog");
        Sites.owned(req, Json.str(blog, "site_id"));
        return blog;
    }

    private static JsonObject site(Req req) throws ApiError {
        Accounts.self(req);
        return Sites.owned(req, req.var("site"));
    }

    private static JsonObject siteBlog(Req req) throws ApiError {
        JsonObject site = site(req);
        JsonObject blog = blog(req, req.var("blog"));
        if (!Json.str(site, "site_id").equals(Json.str(blog, "site_id"))) {
            throw ApiError.notFound("blog", req.var("blog"));
        }
        return blog;
    }

    /**
     * Blog::getBlogPostCounts / getCommentCounts [siteId, blog ids]: per blog, its posts, drafts
     * and categories, or its comments by status.
     */
    private Object counts(Req req, Params p, boolean comments) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        JsonArray wanted = p.arr(1);
        List<Object> out = new ArrayList<>();
        Store store = req.store();
        for (JsonObject blog : store.table("blogs", "blog_id").where("site_id", Json.str(site, "site_id"))) {
            String blogId = Json.str(blog, "blog_id");
            if (wanted != null && wanted.size() > 0 && !wanted.contains(new com.google.gson.JsonPrimitive(blogId))) {
                continue;
            }
            if (comments) {
                String recent = stamp(System.currentTimeMillis() - 7 * 86400000L);
                int[] all = new int[4];
                int[] fresh = new int[4];
                for (JsonObject c : store.table(COMMENTS, "comment_id").where("blog_id", blogId)) {
                    int i = List.of("approved", "spam", "deleted", "pending").indexOf(Json.str(c, "status"));
                    if (i >= 0) {
                        all[i]++;
                        fresh[i] += Json.str(c, "date", "").compareTo(recent) >= 0 ? 1 : 0;
                    }
                }
                out.add(Json.obj("blog_id", blogId, "blog_title", Json.str(blog, "title"),
                        "total_all_approved", String.valueOf(all[0]), "total_all_spam", String.valueOf(all[1]),
                        "total_all_deleted", String.valueOf(all[2]), "total_all_pending", String.valueOf(all[3]),
                        "total_recent_approved", String.valueOf(fresh[0]), "total_recent_pending", String.valueOf(fresh[3])));
            } else {
                int posts = 0;
                int drafts = 0;
                int scheduled = 0;
                for (JsonObject post : store.table(POSTS, "post_id").where("blog_id", blogId)) {
                    if ("draft".equals(Json.str(post, "status"))) {
                        drafts++;
                    } else {
                        posts++;
                        scheduled += Json.bool(post, "scheduled") ? 1 : 0;
                    }
                }
                out.add(Json.obj("blog_id", blogId, "blog_title", Json.str(blog, "title"),
                        "total_posts", String.valueOf(posts), "total_drafts", String.valueOf(drafts),
                        "total_scheduled_posts", String.valueOf(scheduled),
                        "total_categories", String.valueOf(Json.list(blog, "tags").size())));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- posts

    private static JsonObject newPost(Store store, JsonObject blog, String status, JsonObject fields) {
        String now = stamp(System.currentTimeMillis());
        JsonObject post = store.table(POSTS, "post_id").insert(Json.obj(
                "site_id", Json.str(blog, "site_id"),
                "blog_id", Json.str(blog, "blog_id"),
                "page_id", Json.str(blog, "page_id"),
                "status", status,
                "post_title", "",
                "post_body", "",
                "post_created_date", now,
                "post_last_revision_date", now,
                "comment_permissions", "auto",
                "categories", new JsonArray(),
                "elements", new JsonArray(),
                "_editor_elements", new JsonArray()));
        apply(post, fields);
        return post;
    }

    /** Takes the post options of an RPC dictionary (title, dates, SEO, tags, comments). */
    private static void apply(JsonObject post, JsonObject fields) {
        if (fields == null) {
            return;
        }
        for (String key : POST_OPTIONS) {
            if (fields.has(key)) {
                post.add("tags".equals(key) ? "categories" : key, fields.get(key).deepCopy());
            }
        }
        if (fields.has("elements") && fields.get("elements").isJsonArray()) {
            JsonArray elements = fields.getAsJsonArray("elements");
            boolean editorShape = elements.size() > 0 && elements.get(0).isJsonObject()
                    && elements.get(0).getAsJsonObject().has("eid");
            post.add(editorShape ? "_editor_elements" : "elements", elements.deepCopy());
        }
        touch(post);
    }

    /** Takes the fields of the blog editor's post (the app's EditableBlogPost) and "title". */
    private static void edit(JsonObject post, JsonObject body) {
        for (String key : new String[]{"post_title", "post_body", "categories", "allow_comments", "allow_pings",
                "show_share", "ready_to_publish", "post_created_date"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                post.add(key, body.get(key).deepCopy());
            }
        }
        if (Json.str(body, "title") != null) {
            post.addProperty("post_title", Json.str(body, "title"));
        }
        if (body.has("elements") && body.get("elements").isJsonArray()) {
            JsonArray elements = new JsonArray();
            int order = 0;
            for (JsonObject e : Json.objects(body.getAsJsonArray("elements"))) {
                JsonObject copy = e.deepCopy();
                if (Json.str(copy, "page_element_id") == null) {
                    copy.addProperty("page_element_id", "pe" + Json.str(post, "post_id") + "-" + order);
                }
                copy.addProperty("page_element_order", String.valueOf(order++));
                elements.add(copy);
            }
            post.add("elements", elements);
            StringBuilder text = new StringBuilder();
            for (JsonObject e : Json.objects(elements)) {
                if (Json.str(e, "content") != null) {
                    text.append(text.length() == 0 ? "" : "\n").append(Json.str(e, "content"));
                }
            }
            post.addProperty("post_body", text.toString());
        }
        touch(post);
    }

    private static void touch(JsonObject post) {
        post.addProperty("_version", Json.num(post, "_version", 0) + 1);
        post.addProperty("post_last_revision_date", stamp(System.currentTimeMillis()));
    }

    private static void publish(JsonObject post) {
        post.addProperty("status", "published");
        post.addProperty("post_created_date", stamp(System.currentTimeMillis()));
        touch(post);
    }

    /** A date as the app reads it ("yyyy-MM-dd HH:mm:ss", the device's zone). */
    private static String stamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** The post's address: its site's published address with the post's path, blog/{post id}. */
    private static String address(Req req, JsonObject post) {
        return Sites.url(req, req.store().sites().get(Json.str(post, "site_id"))) + "blog/" + Json.str(post, "post_id");
    }

    private static String hash(JsonObject post) {
        return "b" + Json.str(post, "post_id") + "v" + Json.num(post, "_version", 0);
    }

    private static JsonObject postHashes(Req req, JsonObject post) throws ApiError {
        JsonObject site = Sites.owned(req, Json.str(post, "site_id"));
        boolean draft = "draft".equals(Json.str(post, "status"));
        return Json.merge(Sites.hashed(Sites.touch(site), null),
                Json.obj("blog_post_hash", draft ? null : hash(post), "blog_draft_hash", draft ? hash(post) : null));
    }

    /** A post (or draft, when status says so) of a site the user owns. */
    private static JsonObject post(Req req, String postId, String status) throws ApiError {
        JsonObject post = req.store().table(POSTS, "post_id").require(postId, "draft".equals(status) ? "draft" : "post");
        Sites.owned(req, Json.str(post, "site_id"));
        if (status != null && !status.equals(Json.str(post, "status"))) {
            throw ApiError.notFound("draft".equals(status) ? "draft" : "post", postId);
        }
        return post;
    }

    private static JsonObject sitePost(Req req, String kind) throws ApiError {
        JsonObject blog = siteBlog(req);
        JsonObject post = post(req, req.var("post"), "draft".equals(kind) ? "draft" : "published");
        if (!Json.str(blog, "blog_id").equals(Json.str(post, "blog_id"))) {
            throw ApiError.notFound(kind, req.var("post"));
        }
        return post;
    }

    private static Object delete(Req req, JsonObject post) throws ApiError {
        req.store().table(POSTS, "post_id").remove(Json.str(post, "post_id"));
        for (JsonObject c : req.store().table(COMMENTS, "comment_id").where("post_id", Json.str(post, "post_id"))) {
            req.store().table(COMMENTS, "comment_id").remove(Json.str(c, "comment_id"));
        }
        return Json.merge(Json.obj("success", true), Sites.hashed(Sites.touch(Sites.owned(req, Json.str(post, "site_id"))), null));
    }

    private static JsonObject options(Req req, JsonObject post) {
        JsonObject out = new JsonObject();
        for (String key : POST_OPTIONS) {
            String stored = "tags".equals(key) ? "categories" : key;
            out.add(key, post.has(stored) ? post.get(stored).deepCopy() : null);
        }
        out.addProperty("post_url", address(req, post));
        out.addProperty("post_id", Json.str(post, "post_id"));
        return out;
    }

    /** The app's BlogPost (RPC and post lists): editor elements, comment totals, hashes. */
    static JsonObject rpcPost(Req req, JsonObject post) {
        Store store = req.store();
        boolean draft = "draft".equals(Json.str(post, "status"));
        int[] totals = new int[4];
        for (JsonObject c : store.table(COMMENTS, "comment_id").where("post_id", Json.str(post, "post_id"))) {
            int i = List.of("approved", "pending", "spam", "deleted").indexOf(Json.str(c, "status"));
            if (i >= 0) {
                totals[i]++;
            }
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"post_id", "blog_id", "page_id", "post_title", "post_created_date",
                "post_last_revision_date", "seo_title", "seo_description", "comment_permissions", "scheduled", "scheduled_date"}) {
            out.add(key, post.has(key) ? post.get(key).deepCopy() : null);
        }
        out.add("tags", Json.list(post, "categories").deepCopy());
        String address = address(req, post);
        out.addProperty("post_url", address);
        out.addProperty("perma_link", address);
        out.addProperty("draft_id", draft ? Json.str(post, "post_id") : null);
        out.add("elements", Json.list(post, "_editor_elements").deepCopy());
        out.addProperty("total_approved_comments", totals[0]);
        out.addProperty("total_pending_comments", totals[1]);
        out.addProperty("total_spam_comments", totals[2]);
        out.addProperty("total_deleted_comments", totals[3]);
        out.addProperty("blog_post_hash", draft ? null : hash(post));
        out.addProperty("blog_draft_hash", draft ? hash(post) : null);
        return out;
    }

    /** The app's EditableBlogPost (the blog editor's REST shape). */
    private static JsonObject restPost(Req req, JsonObject post) throws ApiError {
        boolean draft = "draft".equals(Json.str(post, "status"));
        JsonObject owner = req.store().users().get(Json.str(Sites.owned(req, Json.str(post, "site_id")), "owner_id"));
        JsonObject out = new JsonObject();
        for (String key : new String[]{"post_id", "blog_id", "page_id", "site_id", "post_title", "post_body",
                "post_created_date", "allow_comments", "allow_pings", "show_share", "ready_to_publish"}) {
            out.add(key, post.has(key) ? post.get(key).deepCopy() : null);
        }
        out.addProperty("post_lastrevision_date", Json.str(post, "post_last_revision_date"));
        String address = address(req, post);
        out.addProperty("post_url", address);
        out.addProperty("post_link", address);
        out.addProperty("draft_id", draft ? Json.str(post, "post_id") : null);
        out.addProperty("user_id", Json.str(owner, "user_id"));
        out.addProperty("post_author", Json.str(owner, "user_id"));
        out.addProperty("author_name", Json.str(owner, "full_name"));
        out.add("elements", Json.list(post, "elements").deepCopy());
        out.add("categories", Json.list(post, "categories").deepCopy());
        out.addProperty("comment_count", req.store().table(COMMENTS, "comment_id").where("post_id", Json.str(post, "post_id")).size());
        return out;
    }

    /**
     * Blog::getPostContent [siteId, pageId, blogId, {post_id | type: "drafts" | page}]: one post
     * (published or draft), the drafts, or a page of published posts (10 a page, newest first).
     */
    private Object postContent(Req req, Params p) throws ApiError {
        JsonObject args = p.obj(3) == null ? new JsonObject() : p.obj(3);
        Store store = req.store();
        List<Object> posts = new ArrayList<>();
        if (Json.str(args, "post_id") != null) {
            posts.add(rpcPost(req, post(req, Json.str(args, "post_id"), null)));
        } else {
            JsonObject blog = blog(req, p.require(2, "blog id"));
            boolean drafts = "drafts".equals(Json.str(args, "type"));
            List<JsonObject> rows = rows(store, blog, drafts ? "draft" : "published");
            int page = Math.max(1, Json.num(args, "page", 1));
            int from = drafts ? 0 : (page - 1) * 10;
            int to = drafts ? rows.size() : Math.min(rows.size(), from + 10);
            for (int i = from; i < to; i++) {
                posts.add(rpcPost(req, rows.get(i)));
            }
        }
        return Json.obj("posts", Json.of(posts));
    }

    private static List<JsonObject> rows(Store store, JsonObject blog, String status) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : store.table(POSTS, "post_id").where("blog_id", Json.str(blog, "blog_id"))) {
            if (status.equals(Json.str(post, "status"))) {
                rows.add(post);
            }
        }
        rows.sort(Comparator.comparing((JsonObject x) -> Json.str(x, "post_created_date", ""))
                .thenComparingLong(x -> Long.parseLong(Json.str(x, "post_id"))).reversed());
        return rows;
    }

    /** GET .../posts/ or .../drafts/ ?start&total: {posts or drafts, total}. */
    private Object postList(Req req, String status, String key) throws ApiError {
        JsonObject blog = siteBlog(req);
        List<JsonObject> rows = rows(req.store(), blog, status);
        int start = Math.max(0, parseInt(req.query("start"), 0));
        int total = Math.max(1, parseInt(req.query("total"), 25));
        List<Object> out = new ArrayList<>();
        for (int i = start; i < Math.min(rows.size(), start + total); i++) {
            out.add(rpcPost(req, rows.get(i)));
        }
        return Json.obj(key, Json.of(out), "total", rows.size());
    }

    private static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---------------------------------------------------------------- comments

    private static JsonObject commentRow(JsonObject post, String parentId, String name, String text) {
        return Json.obj(
                "site_id", Json.str(post, "site_id"),
                "blog_id", Json.str(post, "blog_id"),
                "post_id", Json.str(post, "post_id"),
                "parent_id", parentId,
                "name", name,
                "email", "",
                "link", "",
                "comment", text,
                "date", stamp(System.currentTimeMillis()),
                "status", "approved");
    }

    /** A reply or new comment by the signed-in owner: approved at once. */
    private static JsonObject addComment(Req req, JsonObject post, String parentId, String name, String text)
            throws ApiError {
        if (text == null || text.trim().isEmpty()) {
            throw ApiError.missing("comment");
        }
        JsonObject user = req.user();
        JsonObject row = commentRow(post, parentId, name == null || name.isEmpty() ? Json.str(user, "full_name") : name, text);
        row.addProperty("user_id", Json.str(user, "user_id"));
        row.addProperty("email", Json.str(user, "email"));
        return req.store().table(COMMENTS, "comment_id").insert(row);
    }

    private static JsonObject comment(Req req, String commentId) throws ApiError {
        JsonObject comment = req.store().table(COMMENTS, "comment_id").require(commentId, "comment");
        Sites.owned(req, Json.str(comment, "site_id"));
        return comment;
    }

    private static JsonObject siteComment(Req req) throws ApiError {
        JsonObject post = sitePost(req, "post");
        JsonObject comment = comment(req, req.var("comment"));
        if (!Json.str(post, "post_id").equals(Json.str(comment, "post_id"))) {
            throw ApiError.notFound("comment", req.var("comment"));
        }
        return comment;
    }

    private static Object setStatus(Req req, JsonObject comment, String status) {
        comment.addProperty("status", status);
        return Json.obj("success", true, "comment_id", Json.str(comment, "comment_id"), "status", status);
    }

    /** The app's BlogComment. */
    static JsonObject commentJson(Store store, JsonObject comment) {
        JsonObject out = Json.visible(comment);
        JsonObject post = store.table(POSTS, "post_id").get(Json.str(comment, "post_id"));
        out.addProperty("post_title", post == null ? null : Json.str(post, "post_title"));
        out.addProperty("post_created_date", post == null ? null : Json.str(post, "post_created_date"));
        out.addProperty("author_name", Json.str(comment, "name"));
        out.remove("site_id");
        return out;
    }

    /**
     * Blog::getComments [blog id, status ("all" or a status), start, count, siteId]: newest
     * first. A site id in the first place lists the comments of all the site's blogs.
     */
    private Object comments(Req req, Params p) throws ApiError {
        Store store = req.store();
        String first = p.require(0, "blog id");
        List<JsonObject> rows;
        if (store.table("blogs", "blog_id").get(first) != null) {
            rows = store.table(COMMENTS, "comment_id").where("blog_id", Json.str(blog(req, first), "blog_id"));
        } else {
            rows = store.table(COMMENTS, "comment_id").where("site_id", Json.str(Sites.owned(req, first), "site_id"));
        }
        String status = p.str(1);
        List<JsonObject> filtered = new ArrayList<>();
        for (JsonObject c : rows) {
            if (status == null || status.isEmpty() || "all".equals(status) || status.equals(Json.str(c, "status"))) {
                filtered.add(c);
            }
        }
        filtered.sort(Comparator.comparingLong((JsonObject c) -> Long.parseLong(Json.str(c, "comment_id"))).reversed());
        int start = Math.max(0, p.integer(2, 0));
        int count = p.integer(3, 25);
        List<Object> out = new ArrayList<>();
        for (int i = start; i < Math.min(filtered.size(), start + Math.max(0, count)); i++) {
            out.add(commentJson(store, filtered.get(i)));
        }
        return out;
    }

    /** GET .../comments/ ?status&start&total: {comments, total}. */
    private Object commentList(Req req, JsonObject blog, JsonObject post) {
        String status = req.query("status");
        List<JsonObject> rows = req.store().table(COMMENTS, "comment_id").where(post == null ? "blog_id" : "post_id",
                post == null ? Json.str(blog, "blog_id") : Json.str(post, "post_id"));
        List<JsonObject> filtered = new ArrayList<>();
        for (JsonObject c : rows) {
            if (status == null || status.isEmpty() || "all".equals(status) || status.equals(Json.str(c, "status"))) {
                filtered.add(c);
            }
        }
        int start = Math.max(0, parseInt(req.query("start"), 0));
        int total = Math.max(1, parseInt(req.query("total"), 25));
        List<Object> out = new ArrayList<>();
        for (int i = start; i < Math.min(filtered.size(), start + total); i++) {
            out.add(commentJson(req.store(), filtered.get(i)));
        }
        return Json.obj("comments", Json.of(out), "total", filtered.size());
    }

    /** POST a comment or a reply ({name, email, website, comment}): {comment}. */
    private Object restComment(Req req, String parentId) throws ApiError {
        JsonObject post = sitePost(req, "post");
        if (parentId != null) {
            siteComment(req);
        }
        JsonObject body = req.jsonObject();
        JsonObject comment = addComment(req, post, parentId, Json.str(body, "name"), Json.str(body, "comment"));
        return Json.obj("comment", commentJson(req.store(), comment));
    }

}
