// Stand-in for the app's own servers (see README, "Stand-in server"): file upload and uploaded files.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * File upload: fileUpload.php (the multipart form of the app's element, area, header, background
 * and product uploads: type, site_id, ucfid, ucfpid, cookies, Filedata) and the newer editor's
 * website/cms/api/v1/sites/{cmsSite}/uploads ("files[]"). Files are kept in memory and served
 * back at uploads/{site}/{file}. An upload for a content property (ucfpid) sets that property to
 * the file; a video upload queues an encoding that is done at once. A product image (type
 * com_product_image, ucfpid the product) becomes an image of the product; a tmp_image (no site)
 * is kept in the user's temporary folder until Commerce::createProductImageFromTmp takes it.
 */
final class Uploads implements Area {

    static final String UPLOADS = "uploads";

    @Override
    public void register(Router r) {
        r.post("fileUpload.php", this::fileUpload);
        r.post("website/cms/api/v1/sites/{cmsSite}/uploads", req -> {
            JsonObject site = req.store().sites().first("cms_site_id", req.var("cmsSite"));
            if (site == null) {
                throw ApiError.notFound("cms site", req.var("cmsSite"));
            }
            Sites.owned(req, Json.str(site, "site_id"));
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (Req.Upload file : req.uploads()) {
                JsonObject stored = store(req, site, file);
                out.add(Json.obj("id", Json.str(stored, "upload_id"), "user_id", Json.str(site, "owner_id"),
                        "site_id", Json.str(site, "cms_site_id"),
                        "meta_data", Json.obj("url", req.base() + "/uploads/" + Json.str(stored, "path"))));
            }
            if (out.size() == 0) {
                throw ApiError.missing("files[]");
            }
            return out;
        });
        r.get("uploads/**", req -> {
            JsonObject file = req.store().table(UPLOADS, "upload_id").first("path", req.var("**"));
            if (file == null) {
                throw ApiError.notFound("file", req.var("**"));
            }
            return Req.Raw.file(Json.str(file, "content_type"), Base64.getDecoder().decode(Json.str(file, "_data")));
        });
    }

    private static JsonObject store(Req req, JsonObject site, Req.Upload file) {
        return store(req, Json.str(site, "site_id"), Json.str(site, "site_id"), file);
    }

    /** Keeps a file under the folder (a site id, or a user's temporary folder). */
    static JsonObject store(Req req, String folder, String siteId, Req.Upload file) {
        String name = file.filename == null || file.filename.isEmpty() ? "upload" : file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        JsonObject row = req.store().table(UPLOADS, "upload_id").insert(Json.obj(
                "site_id", siteId,
                "content_type", file.contentType == null ? "application/octet-stream" : file.contentType,
                "size", file.bytes.length,
                "_data", Base64.getEncoder().encodeToString(file.bytes)));
        row.addProperty("path", folder + "/" + Json.str(row, "upload_id") + "-" + name);
        return row;
    }

    /** The Filedata file of a fileUpload.php form. */
    static Req.Upload file(Req req) throws ApiError {
        for (Req.Upload u : req.uploads()) {
            if (u.field.equals("Filedata")) {
                return u;
            }
        }
        throw ApiError.missing("Filedata");
    }

    /** POST fileUpload.php: stores Filedata for the site and answers the app's FileUploadResponse. */
    private Object fileUpload(Req req) throws ApiError {
        String type = req.field("type");
        if ("tmp_image".equals(type)) {
            return Products.tmpUpload(req);
        }
        JsonObject site = Sites.owned(req, req.requireField("site_id"));
        Req.Upload file = file(req);
        JsonObject stored = store(req, site, file);
        if ("com_product_image".equals(type)) {
            return Products.productImageUpload(req, site, stored);
        }
        String path = Json.str(stored, "path");
        JsonObject page = null;
        JsonObject out = Json.obj("uri", req.base() + "/uploads/" + path, "url", path,
                "owner_id", Json.str(site, "owner_id"), "site_id", Json.str(site, "site_id"),
                "created_date", System.currentTimeMillis() / 1000, "updated_date", System.currentTimeMillis() / 1000,
                "filename", path, "is_temp", false);
        String ucfid = req.field("ucfid");
        String ucfpid = req.field("ucfpid");
        if (ucfid != null && !ucfid.isEmpty()) {
            Editor.FieldLoc field = Editor.field(req, site, ucfid);
            page = field.page;
            for (JsonObject prop : Json.objects(Json.list(field.field, "properties"))) {
                if (ucfpid == null || ucfpid.isEmpty() || ucfpid.equals(Json.str(prop, "ucfpid"))) {
                    prop.addProperty("property_result", path);
                    break;
                }
            }
        }
        if ("video".equals(type)) {
            JsonObject job = req.store().table("video_jobs", "queue_id").insert(Json.obj(
                    "site_id", Json.str(site, "site_id"), "user_id", Json.str(site, "owner_id"), "file", path,
                    "status", "success", "video_ucfpid", ucfpid, "image_ucfpid", ucfpid,
                    "time_submitted", String.valueOf(System.currentTimeMillis() / 1000),
                    "time_finished", String.valueOf(System.currentTimeMillis() / 1000), "elapsed_seconds", 0));
            out.addProperty("queue_id", Json.str(job, "queue_id"));
        }
        Editor.touch(site, page);
        return Json.merge(out, Sites.hashed(site, page));
    }
}
