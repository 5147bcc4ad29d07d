// Stand-in for the app's own servers (see README, "Stand-in server"): products, SKUs, options, images, categories, modifiers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The store's catalogue. The Commerce namespace's product calls (list, create, save, synchronize
 * with its SKUs and options, delete; SKU create, save, delete; image from a temporary upload,
 * image delete; categories; the product and category sequences of the editor's grids), the
 * product image uploads of fileUpload.php (tmp_image and com_product_image), the newer editor's
 * product and category lists (app/store/api/v4), SKU availability at the store's locations (v3),
 * and the modifier sets (v1). Products are rows of "products" in the app's StoreProduct shape
 * (SKUs, options and images inside), categories rows of "product_categories"; a product's
 * categories are its category_ids. Every product is in the store's main category "1", the root of the
 * category tree that getCategories answers, which no table row holds.
 */
final class Products implements Area {

    static final String PRODUCTS = "products";
    static final String CATEGORIES = "product_categories";
    static final String MODIFIER_SETS = "modifier_sets";
    static final String MAIN_CATEGORY = "1";
    private static final String[] PRODUCT_FIELDS = {"name", "short_description", "published", "visibility",
            "track_inventory", "taxable", "variation_type", "product_type_details"};
    private static final String[] SKU_FIELDS = {"sku", "name", "display_order", "option_set_choices", "product_type",
            "download_limit_type", "download_units_remaining", "fulfillment_options", "has_buyer_controlled_price",
            "measurement_unit_abbreviation"};
    private static final String[] PRODUCT_TYPES = {"physical", "digital", "simple_digital", "service", "event",
            "donation", "membership"};

    @Override
    public void register(Router r) {
        r.rpc("Commerce", "getProducts", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            String query = p.str(1) == null ? "" : p.str(1).toLowerCase(Locale.US);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : products(req.store(), site)) {
                if (query.isEmpty() || Json.str(product, "name", "").toLowerCase(Locale.US).contains(query)) {
                    found.add(product);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Json.str(o, "product_id"))).reversed());
            int start = Math.max(0, p.integer(2, 0));
            int max = p.integer(3, found.size());
            List<Object> out = new ArrayList<>();
            for (JsonObject product : found.subList(Math.min(start, found.size()), Math.min(start + Math.max(0, max), found.size()))) {
                out.add(productJson(req, product));
            }
            return out;
        });
        r.rpc("Commerce", "createProduct", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            Stores.store(req.store(), site);
            JsonObject product = newProduct(req.store(), site, Json.obj("name", ""));
            JsonObject data = p.obj(1);
            if (data != null) {
                apply(product, data);
            }
            return productAnswer(req, site, product);
        });
        r.rpc("Commerce", "saveProduct", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            JsonObject data = p.obj(2);
            if (data != null) {
                apply(product, data);
                if (data.has("product_images") && data.get("product_images").isJsonArray()) {
                    orderImages(product, data.getAsJsonArray("product_images"));
                }
            }
            if (p.arr(3) != null) {
                setCategories(req.store(), site, product, p.arr(3));
            }
            if (p.arr(4) != null) {
                orderImages(product, p.arr(4));
            }
            if (p.arr(5) != null) {
                setOptions(req.store(), product, p.arr(5));
            }
            if (p.arr(6) != null) {
                for (JsonObject sku : Json.objects(p.arr(6))) {
                    String id = Json.str(sku, "product_sku_id");
                    JsonObject stored = id == null ? null : skuOf(product, id);
                    if (stored != null) {
                        setSku(req.store(), product, stored, sku);
                    } else {
                        addSku(req.store(), product, sku);
                    }
                }
            }
            return productAnswer(req, site, touch(product));
        });
        r.rpc("Commerce", "synchronizeProduct", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            JsonObject data = p.obj(2);
            if (data == null) {
                throw ApiError.missing("product data");
            }
            apply(product, data);
            if (data.has("options") && data.get("options").isJsonArray()) {
                setOptions(req.store(), product, data.getAsJsonArray("options"));
            }
            if (data.has("product_skus") && data.get("product_skus").isJsonArray()) {
                syncSkus(req.store(), product, data.getAsJsonArray("product_skus"));
            }
            return productAnswer(req, site, touch(product));
        });
        r.rpc("Commerce", "deleteProduct", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            req.store().table(PRODUCTS, "product_id").remove(Json.str(product, "product_id"));
            for (JsonObject coupon : req.store().table(Coupons.COUPONS, "site_coupon_id").where("site_id", Json.str(site, "site_id"))) {
                Json.list(coupon, "product_ids").remove(new JsonPrimitive(Json.str(product, "product_id")));
            }
            return Json.obj("success", true);
        });
        r.rpc("Commerce", "createProductSKU", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            JsonObject props = p.obj(2);
            if (props == null) {
                throw ApiError.missing("SKU properties");
            }
            JsonObject sku = addSku(req.store(), product, props);
            touch(product);
            return Json.obj("product_sku", Json.visible(sku), "product", productJson(req, product));
        });
        r.rpc("Commerce", "saveProductSKU", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            JsonObject sku = requireSku(product, p.str(2));
            JsonObject props = p.obj(3);
            if (props == null) {
                throw ApiError.missing("SKU properties");
            }
            setSku(req.store(), product, sku, props);
            touch(product);
            return Json.obj("product_sku", Json.visible(sku), "product", productJson(req, product));
        });
        r.rpc("Commerce", "deleteProductSKU", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            JsonObject sku = requireSku(product, p.str(2));
            JsonArray skus = Json.list(product, "product_skus");
            if (skus.size() == 1) {
                throw ApiError.conflict("A product keeps at least one SKU");
            }
            skus.remove(sku);
            touch(product);
            return Json.obj("success", true);
        });
        r.rpc("Commerce", "deleteProductImage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject product = product(req, site, p.str(1));
            String imageId = p.require(2, "product image id");
            JsonObject image = null;
            for (JsonObject i : Json.objects(Json.list(product, "product_images"))) {
                if (imageId.equals(Json.str(i, "product_image_id"))) {
                    image = i;
                }
            }
            if (image == null) {
                throw ApiError.notFound("product image", imageId);
            }
            Json.list(product, "product_images").remove(image);
            removeNumber(Json.list(product, "image_order"), imageId);
            for (JsonObject sku : Json.objects(Json.list(product, "product_skus"))) {
                removeNumber(Json.list(sku, "product_sku_image_id"), imageId);
            }
            touch(product);
            return Json.obj("success", true);
        });
        r.rpc("Commerce", "createProductImageFromTmp", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            JsonObject temp = p.obj(1);
            if (temp == null) {
                throw ApiError.missing("temporary image");
            }
            JsonObject upload = req.store().table(Uploads.UPLOADS, "upload_id").get(Json.str(temp, "tmp_resource_id"));
            if (upload == null || !Json.bool(upload, "_tmp")) {
                throw ApiError.notFound("temporary image", Json.str(temp, "tmp_resource_id"));
            }
            if (!req.userId().equals(Json.str(upload, "_user_id"))) {
                throw ApiError.denied();
            }
            JsonObject product = product(req, site, Json.str(temp, "site_product_id"));
            JsonObject image = addImage(req.store(), product, upload);
            upload.addProperty("_tmp", false);
            String width = Json.str(image, "width");
            return Json.obj("data", Json.obj("site_product_id", Json.str(product, "product_id"),
                    "site_product_image_id", Json.str(image, "product_image_id"),
                    "urls", Json.obj(width, imageUrl(req, image).replace("w{size}", "w" + width)),
                    "width", width, "height", Json.str(image, "height"), "format", format(upload),
                    "tmp_resource_id", Json.str(temp, "tmp_resource_id"), "uuid", "img-" + Json.str(image, "product_image_id"),
                    "owner_id", Json.str(site, "owner_id"), "site_id", Json.str(site, "site_id"), "client_id", null));
        });
        r.rpc("Commerce", "getCategories", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (JsonObject category : categories(req.store(), site)) {
                if (Json.str(category, "parent_id") == null) {
                    out.add(categoryJson(req, site, category));
                }
            }
            JsonObject main = Json.obj("category_id", MAIN_CATEGORY, "site_id", Json.str(site, "site_id"), "name", "All",
                    "children", Json.arr(out));
            return Json.obj("categories", Json.arr(List.of(main)));
        });
        r.rpc("Commerce", "fetchProductsSequencePage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (String id : sequence(p)) {
                out.add(productJson(req, product(req, site, id)));
            }
            return out;
        });
        r.rpc("Commerce", "fetchCategoriesSequencePage", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (String id : sequence(p)) {
                out.add(categoryJson(req, site, category(req, site, id)));
            }
            return out;
        });
        String v4 = "store/api/v4/users/{user}/sites/{site}";
        r.get(v4 + "/products", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject product : products(req.store(), site)) {
                out.add(chamberProduct(req, site, product));
            }
            return Stores.paged(req, out);
        });
        r.get(v4 + "/products/{product}", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            return Json.obj("data", chamberProduct(req, site, product(req, site, req.var("product"))));
        });
        r.get(v4 + "/categories", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject category : categories(req.store(), site)) {
                if (Json.str(category, "parent_id") == null) {
                    out.add(chamberCategory(req, site, category, 0));
                }
            }
            return Stores.paged(req, out);
        });
        r.get(v4 + "/categories/{category}", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject category = category(req, site, req.var("category"));
            return Json.obj("data", chamberCategory(req, site, category, depth(req.store(), category)));
        });
        r.get("store/api/v3/users/{user}/sites/{site}/products/{product}/skus/{sku}/availability", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject product = product(req, site, req.var("product"));
            JsonObject sku = requireSku(product, req.var("sku"));
            List<Object> out = new ArrayList<>();
            List<JsonObject> addresses = Stores.addresses(req.store(), site);
            for (JsonObject address : addresses) {
                JsonObject at = Json.child(sku, "_locations").has(Json.str(address, "store_address_id"))
                        ? Json.child(sku, "_locations").getAsJsonObject(Json.str(address, "store_address_id")) : null;
                boolean primary = Json.bool(address, "is_primary") || addresses.size() == 1;
                int count = at != null ? Json.num(at, "inventory", 0) : primary ? Json.num(sku, "inventory", 0) : 0;
                double price = at != null && at.has("price") ? Stores.dbl(at, "price", 0) : price(sku);
                boolean tracked = Json.bool(product, "track_inventory");
                out.add(Json.obj("address", Json.obj("data", Stores.addressJson(req, address)),
                        "available", !"hidden".equals(Json.str(product, "visibility")) && (!tracked || count > 0),
                        "fulfillment_options", Json.list(sku, "fulfillment_options"), "inventory_count", count,
                        "inventory_tracking_enabled", tracked, "is_override", at != null,
                        "location", Json.obj("data", Stores.locationJson(address)),
                        "pricing", Json.obj("price", price, "price_formatted",
                                Stores.formatMoney(Stores.currency(req.store(), site), price))));
            }
            return Stores.paged(req, out);
        });
        String v1 = "store/api/v1/users/{user}/sites/{site}";
        r.get(v1 + "/modifier-sets", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject set : req.store().table(MODIFIER_SETS, "id").where("site_id", Json.str(site, "site_id"))) {
                out.add(modifierJson(req.store(), site, set));
            }
            return Stores.wrapped(out);
        });
        r.get(v1 + "/products/{product}/modifiers", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject product = product(req, site, req.var("product"));
            List<Object> out = new ArrayList<>();
            for (JsonElement id : Json.list(product, "_modifier_set_ids")) {
                JsonObject set = req.store().table(MODIFIER_SETS, "id").get(id.getAsString());
                if (set != null) {
                    out.add(modifierJson(req.store(), site, set));
                }
            }
            return Stores.wrapped(out);
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject c : Json.objects(Json.list(seed, CATEGORIES))) {
            store.sites().require(Json.str(c, "site_id"), "site");
            store.table(CATEGORIES, "category_id").insert(c.deepCopy());
        }
        for (JsonObject m : Json.objects(Json.list(seed, MODIFIER_SETS))) {
            store.sites().require(Json.str(m, "site_id"), "site");
            JsonObject set = store.table(MODIFIER_SETS, "id").insert(m.deepCopy());
            for (JsonObject choice : Json.objects(Json.list(set, "choices"))) {
                choice.addProperty("id", store.newId());
                choice.addProperty("site_modifier_set_id", Json.str(set, "id"));
                choice.addProperty("site_modifier_set_choice_id", Json.str(choice, "id"));
            }
        }
        for (JsonObject s : Json.objects(Json.list(seed, PRODUCTS))) {
            JsonObject site = store.sites().require(Json.str(s, "site_id"), "site");
            JsonObject product = newProduct(store, site, Json.obj("product_id", Json.str(s, "product_id")));
            apply(product, s);
            if (s.has("category_ids")) {
                setCategories(store, site, product, s.getAsJsonArray("category_ids"));
            }
            setOptions(store, product, Json.list(s, "options"));
            product.addProperty("_seeding", true);
            syncSkus(store, product, Json.list(s, "product_skus"));
            product.remove("_seeding");
            product.add("_modifier_set_ids", Json.list(s, "modifier_set_ids").deepCopy());
        }
    }

    static List<JsonObject> products(Store store, JsonObject site) {
        return store.table(PRODUCTS, "product_id").where("site_id", Json.str(site, "site_id"));
    }

    static List<JsonObject> categories(Store store, JsonObject site) {
        return store.table(CATEGORIES, "category_id").where("site_id", Json.str(site, "site_id"));
    }

    /** A product of the site; an unknown id, or one of another site, is not found. */
    static JsonObject product(Req req, JsonObject site, String id) throws ApiError {
        JsonObject product = req.store().table(PRODUCTS, "product_id").require(id, "product");
        if (!Json.str(site, "site_id").equals(Json.str(product, "site_id"))) {
            throw ApiError.notFound("product", id);
        }
        return product;
    }

    static JsonObject category(Req req, JsonObject site, String id) throws ApiError {
        JsonObject category = req.store().table(CATEGORIES, "category_id").require(id, "category");
        if (!Json.str(site, "site_id").equals(Json.str(category, "site_id"))) {
            throw ApiError.notFound("category", id);
        }
        return category;
    }

    static JsonObject skuOf(JsonObject product, String skuId) {
        for (JsonObject sku : Json.objects(Json.list(product, "product_skus"))) {
            if (Json.str(sku, "product_sku_id", "").equals(skuId)) {
                return sku;
            }
        }
        return null;
    }

    static JsonObject requireSku(JsonObject product, String skuId) throws ApiError {
        if (skuId == null || skuId.isEmpty()) {
            throw ApiError.missing("product SKU id");
        }
        JsonObject sku = skuOf(product, skuId);
        if (sku == null) {
            throw ApiError.notFound("product SKU", skuId);
        }
        return sku;
    }

    /** The price a buyer pays: the sale price when there is one below the price. */
    static double price(JsonObject sku) {
        double price = Stores.dbl(sku, "price", 0);
        double sale = Stores.dbl(sku, "sale_price", -1);
        return sale >= 0 && sale < price ? sale : price;
    }

    private static JsonObject newProduct(Store store, JsonObject site, JsonObject init) {
        String now = Stores.stamp(Stores.now());
        JsonObject product = store.table(PRODUCTS, "product_id").insert(Json.merge(Json.obj(
                "site_id", Json.str(site, "site_id"), "name", "", "short_description", "", "published", true,
                "visibility", "visible", "track_inventory", false, "taxable", true, "variation_type", "1",
                "category_ids", new JsonArray(), "image_order", new JsonArray(), "options", new JsonArray(),
                "option_sets", new JsonArray(), "product_skus", new JsonArray(), "product_images", new JsonArray(),
                "product_type_details", null, "created_date", now, "_version", 1), init));
        product.addProperty("uuid", "prod-" + Json.str(product, "product_id"));
        JsonObject sku = newSku(store, product, new JsonObject());
        Json.list(product, "product_skus").add(sku);
        return product;
    }

    private static JsonObject newSku(Store store, JsonObject product, JsonObject init) {
        JsonObject sku = Json.obj("product_sku_id", store.newId(), "product_id", Json.str(product, "product_id"),
                "site_id", Json.str(product, "site_id"), "price", 0.0, "inventory", 0, "sku", "", "weight", null,
                "choices", new JsonArray(), "product_sku_image_id", new JsonArray(), "image_order", new JsonArray(),
                "created_date", Stores.stamp(Stores.now()), "product_type", "physical",
                "fulfillment_options", Json.arr(List.of("shipping")), "display_order", Json.list(product, "product_skus").size(),
                "option_set_choices", new JsonArray(), "has_buyer_controlled_price", false);
        String given = Json.str(init, "product_sku_id");
        if (given != null && Json.bool(product, "_seeding")) {
            store.sawId(given);
            sku.addProperty("product_sku_id", given);
        }
        sku.addProperty("uuid", "sku-" + Json.str(sku, "product_sku_id"));
        return sku;
    }

    /** Copies the product fields the app sends (create, save and synchronize data). */
    static void apply(JsonObject product, JsonObject data) throws ApiError {
        for (String field : PRODUCT_FIELDS) {
            if (data.has(field)) {
                product.add(field, data.get(field).deepCopy());
            }
        }
        if (data.has("visibility")) {
            String visibility = Json.str(data, "visibility");
            if (visibility != null && !List.of("visible", "hidden", "unavailable").contains(visibility)) {
                throw ApiError.invalid("visibility is visible, hidden or unavailable");
            }
            product.addProperty("published", !"hidden".equals(visibility));
        } else if (data.has("published")) {
            product.addProperty("visibility", Json.bool(data, "published") ? "visible" : "hidden");
        }
        if (data.has("image_order") && data.get("image_order").isJsonArray()) {
            JsonArray order = new JsonArray();
            for (JsonElement id : data.getAsJsonArray("image_order")) {
                if (imageOf(product, id.getAsString()) != null) {
                    order.add(id.getAsInt());
                }
            }
            product.add("image_order", order);
        }
    }

    private static JsonObject touch(JsonObject product) {
        product.addProperty("_version", Json.num(product, "_version", 0) + 1);
        product.addProperty("updated_date", Stores.stamp(Stores.now()));
        return product;
    }

    private static void setCategories(Store store, JsonObject site, JsonObject product, JsonArray ids) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            if (MAIN_CATEGORY.equals(id.getAsString())) {
                continue;
            }
            JsonObject category = store.table(CATEGORIES, "category_id").get(id.getAsString());
            if (category == null || !Json.str(site, "site_id").equals(Json.str(category, "site_id"))) {
                throw ApiError.notFound("category", id.getAsString());
            }
            if (!Stores.contains(out, id.getAsString())) {
                out.add(id.getAsString());
            }
        }
        product.add("category_ids", out);
    }

    /** Replaces the options: named, distinct, each keeping its id or given a new one. */
    private static void setOptions(Store store, JsonObject product, JsonArray options) throws ApiError {
        JsonArray out = new JsonArray();
        Set<String> names = new HashSet<>();
        int order = 0;
        for (JsonObject given : Json.objects(options)) {
            String name = Json.str(given, "name", "").trim();
            if (name.isEmpty()) {
                throw ApiError.missing("option name");
            }
            if (!names.add(name.toLowerCase(Locale.US))) {
                throw ApiError.conflict("Two options are named " + name);
            }
            JsonObject option = Json.obj("product_option_id", null, "name", name, "renderer", "dropdown",
                    "choice_order", new JsonArray(), "sort_order", order++, "max_length", null, "required", true);
            Json.merge(option, given);
            option.addProperty("name", name);
            if (Json.str(option, "product_option_id") == null || Json.num(option, "product_option_id", -1) <= 0) {
                option.addProperty("product_option_id", Long.parseLong(store.newId()));
            }
            out.add(option);
        }
        product.add("options", out);
    }

    /** The SKU fields of a SKU the app sends, checked: prices and inventory are numbers, choices name options. */
    private static void setSku(Store store, JsonObject product, JsonObject sku, JsonObject given) throws ApiError {
        for (String field : SKU_FIELDS) {
            if (given.has(field)) {
                sku.add(field, given.get(field).deepCopy());
            }
        }
        if (given.has("product_type") && !List.of(PRODUCT_TYPES).contains(Json.str(given, "product_type", ""))) {
            throw ApiError.invalid("Unknown product type: " + Json.str(given, "product_type"));
        }
        if (given.has("price")) {
            sku.addProperty("price", number(given, "price", false));
        }
        if (given.has("sale_price")) {
            Double sale = number(given, "sale_price", true);
            if (sale == null || sale >= Stores.dbl(sku, "price", 0)) {
                sku.remove("sale_price");
            } else {
                sku.addProperty("sale_price", sale);
            }
        }
        if (given.has("inventory") && !given.get("inventory").isJsonNull()) {
            Double inventory = number(given, "inventory", false);
            sku.addProperty("inventory", inventory.longValue());
        }
        if (given.has("weight")) {
            Double weight = number(given, "weight", true);
            sku.addProperty("weight", weight);
        }
        for (String list : new String[]{"product_sku_image_id", "image_order"}) {
            if (given.has(list) && given.get(list).isJsonArray()) {
                JsonArray ids = new JsonArray();
                for (JsonElement id : given.getAsJsonArray(list)) {
                    if (imageOf(product, id.getAsString()) == null) {
                        throw ApiError.notFound("product image", id.getAsString());
                    }
                    ids.add(id.getAsInt());
                }
                sku.add(list, ids);
            }
        }
        if (given.has("choices") && given.get("choices").isJsonArray()) {
            JsonArray choices = new JsonArray();
            for (JsonObject c : Json.objects(given.getAsJsonArray("choices"))) {
                String name = Json.str(c, "name");
                String choice = Json.str(c, "choice");
                if (name == null || choice == null) {
                    throw ApiError.missing("choice name and value");
                }
                JsonObject option = optionNamed(product, name);
                if (option == null && Json.list(product, "options").size() > 0) {
                    throw ApiError.notFound("option", name);
                }
                if (option != null && !Stores.contains(Json.list(option, "choice_order"), choice)) {
                    Json.list(option, "choice_order").add(choice);
                }
                long id = Json.num(c, "product_sku_optionchoice_id", 0);
                choices.add(Json.obj("name", name, "choice", choice,
                        "product_sku_optionchoice_id", id > 0 ? id : Long.parseLong(store.newId())));
            }
            sku.add("choices", choices);
            for (JsonObject other : Json.objects(Json.list(product, "product_skus"))) {
                if (other != sku && sameChoices(other, sku) && choices.size() > 0) {
                    throw ApiError.conflict("A SKU with these choices already exists");
                }
            }
        }
    }

    private static JsonObject addSku(Store store, JsonObject product, JsonObject given) throws ApiError {
        JsonObject sku = newSku(store, product, given);
        JsonObject first = Json.objects(Json.list(product, "product_skus")).stream().findFirst().orElse(null);
        if (first != null && first.has("product_type") && !given.has("product_type")) {
            sku.add("product_type", first.get("product_type").deepCopy());
        }
        Json.list(product, "product_skus").add(sku);
        try {
            setSku(store, product, sku, given);
        } catch (ApiError e) {
            Json.list(product, "product_skus").remove(sku);
            throw e;
        }
        return sku;
    }

    /** Makes the SKUs those given: kept by id and changed, new ones added, the others removed. */
    private static void syncSkus(Store store, JsonObject product, JsonArray given) throws ApiError {
        if (given.size() == 0) {
            throw ApiError.missing("product SKUs");
        }
        JsonArray before = Json.list(product, "product_skus").deepCopy();
        Map<String, JsonObject> existing = new LinkedHashMap<>();
        for (JsonObject sku : Json.objects(Json.list(product, "product_skus"))) {
            existing.put(Json.str(sku, "product_sku_id"), sku);
        }
        product.add("product_skus", new JsonArray());
        try {
            for (JsonObject g : Json.objects(given)) {
                JsonObject sku = existing.remove(Json.str(g, "product_sku_id", ""));
                if (sku == null) {
                    addSku(store, product, g);
                } else {
                    Json.list(product, "product_skus").add(sku);
                    setSku(store, product, sku, g);
                }
            }
        } catch (ApiError e) {
            product.add("product_skus", before);
            throw e;
        }
    }

    private static boolean sameChoices(JsonObject a, JsonObject b) {
        Map<String, String> x = new LinkedHashMap<>();
        Map<String, String> y = new LinkedHashMap<>();
        for (JsonObject c : Json.objects(Json.list(a, "choices"))) {
            x.put(Json.str(c, "name"), Json.str(c, "choice"));
        }
        for (JsonObject c : Json.objects(Json.list(b, "choices"))) {
            y.put(Json.str(c, "name"), Json.str(c, "choice"));
        }
        return x.equals(y);
    }

    private static JsonObject optionNamed(JsonObject product, String name) {
        for (JsonObject option : Json.objects(Json.list(product, "options"))) {
            if (name.equalsIgnoreCase(Json.str(option, "name", ""))) {
                return option;
            }
        }
        return null;
    }

    /** A number field; "" and null are absent (null returned when allowed); negatives refused. */
    private static Double number(JsonObject o, String key, boolean nullable) throws ApiError {
        String s = Json.str(o, key);
        if (s == null || s.trim().isEmpty()) {
            if (nullable) {
                return null;
            }
            throw ApiError.missing(key);
        }
        try {
            double d = Double.parseDouble(s.trim());
            if (d < 0) {
                throw ApiError.invalid(key + " cannot be negative");
            }
            return d;
        } catch (NumberFormatException e) {
            throw ApiError.invalid(key + " is not a number: " + s);
        }
    }

    private static JsonObject imageOf(JsonObject product, String id) {
        for (JsonObject image : Json.objects(Json.list(product, "product_images"))) {
            if (Json.str(image, "product_image_id", "").equals(id)) {
                return image;
            }
        }
        return null;
    }

    private static void orderImages(JsonObject product, JsonArray images) {
        int order = 0;
        for (JsonObject given : Json.objects(images)) {
            JsonObject image = imageOf(product, Json.str(given, "product_image_id", ""));
            if (image != null) {
                image.addProperty("sort_order", order++);
            }
        }
    }

    private static void removeNumber(JsonArray list, String value) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsString().equals(value)) {
                list.remove(i);
            }
        }
    }

    /** Makes an upload an image of the product, with its pixel size read from the file. */
    static JsonObject addImage(Store store, JsonObject product, JsonObject upload) {
        int[] size = size(upload);
        JsonObject image = Json.obj("product_image_id", Integer.parseInt(store.newId()), "product_id", Json.str(product, "product_id"),
                "width", size[0], "height", size[1], "sort_order", Json.list(product, "product_images").size(),
                "_upload", Json.str(upload, "path"));
        Json.list(product, "product_images").add(image);
        Json.list(product, "image_order").add(Json.num(image, "product_image_id", 0));
        touch(product);
        return image;
    }

    private static int[] size(JsonObject upload) {
        try {
            byte[] bytes = java.util.Base64.getDecoder().decode(Json.str(upload, "_data"));
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) {
                return new int[]{img.getWidth(), img.getHeight()};
            }
        } catch (Exception | LinkageError ignored) {
            // not an image this JVM reads: a square placeholder size
        }
        return new int[]{800, 800};
    }

    private static String format(JsonObject upload) {
        String type = Json.str(upload, "content_type", "");
        return type.startsWith("image/") ? type.substring(6) : "png";
    }

    /** The image's address on this server, with the size as "w{size}" for the app to fill in. */
    static String imageUrl(Req req, JsonObject image) {
        return req.base() + "/uploads/" + Json.str(image, "_upload") + "?size=w{size}";
    }

    /** fileUpload.php type tmp_image: a temporary image of the signed-in user, for createProductImageFromTmp. */
    static Object tmpUpload(Req req) throws ApiError {
        JsonObject user = req.user();
        Req.Upload file = Uploads.file(req);
        JsonObject upload = Uploads.store(req, "tmp" + Json.str(user, "user_id"), null, file);
        upload.addProperty("_tmp", true);
        upload.addProperty("_user_id", Json.str(user, "user_id"));
        int[] size = size(upload);
        String uri = req.base() + "/uploads/" + Json.str(upload, "path");
        JsonObject temp = Json.obj("tmp_resource_id", Json.str(upload, "upload_id"), "uri", uri, "width", size[0], "height", size[1]);
        return Json.obj("large", temp, "normal", temp.deepCopy(), "uri", uri, "url", Json.str(upload, "path"),
                "owner_id", Json.str(user, "user_id"), "is_temp", true);
    }

    /** fileUpload.php type com_product_image: an image of the product named by ucfpid. */
    static Object productImageUpload(Req req, JsonObject site, JsonObject upload) throws ApiError {
        JsonObject product = product(req, site, req.requireField("ucfpid"));
        JsonObject image = addImage(req.store(), product, upload);
        return Json.obj("site_product_id", Json.str(product, "product_id"), "site_product_image_id", Json.num(image, "product_image_id", 0),
                "width", Json.str(image, "width"), "height", Json.str(image, "height"),
                "url", imageUrl(req, image).replace("w{size}", "w" + Json.str(image, "width")),
                "uri", req.base() + "/uploads/" + Json.str(upload, "path"),
                "owner_id", Json.str(site, "owner_id"), "site_id", Json.str(site, "site_id"));
    }

    private static List<String> sequence(Params p) throws ApiError {
        JsonArray ids = p.arr(1);
        if (ids == null) {
            throw ApiError.missing("sequence");
        }
        int offset = Math.max(0, p.integer(2, 0));
        int limit = p.integer(3, ids.size());
        List<String> out = new ArrayList<>();
        for (int i = offset; i < ids.size() && out.size() < limit; i++) {
            out.add(ids.get(i).getAsString());
        }
        return out;
    }

    /** Create, save and synchronize answer the product with the site's hashes. */
    private static JsonObject productAnswer(Req req, JsonObject site, JsonObject product) {
        return Json.merge(Json.obj("product", productJson(req, product)), Sites.hashed(site, null));
    }

    /** The app's StoreProduct. */
    static JsonObject productJson(Req req, JsonObject product) {
        JsonObject out = Json.visible(product);
        JsonArray images = new JsonArray();
        List<JsonObject> sorted = Json.objects(Json.list(product, "product_images"));
        sorted.sort(Comparator.comparingInt(i -> Json.num(i, "sort_order", 0)));
        for (JsonObject image : sorted) {
            JsonObject i = Json.visible(image);
            i.addProperty("path", imageUrl(req, image));
            images.add(i);
        }
        out.add("product_images", images);
        String primary = null;
        JsonArray order = Json.list(product, "image_order");
        JsonObject first = order.size() == 0 ? (sorted.isEmpty() ? null : sorted.get(0)) : imageOf(product, order.get(0).getAsString());
        if (first != null) {
            primary = imageUrl(req, first);
        }
        out.addProperty("primary_image_path", primary);
        double low = Double.MAX_VALUE;
        double high = 0;
        for (JsonObject sku : Json.objects(Json.list(product, "product_skus"))) {
            low = Math.min(low, price(sku));
            high = Math.max(high, price(sku));
        }
        out.addProperty("price_low", low == Double.MAX_VALUE ? 0 : low);
        out.addProperty("price_high", high);
        out.addProperty("product_hash", "p" + Json.str(product, "product_id") + "v" + Json.num(product, "_version", 0));
        if (Json.list(product, "option_sets").size() == 0) {
            // global options: the option sets the SKUs' choices belong to
            Map<String, JsonObject> sets = new LinkedHashMap<>();
            for (JsonObject sku : Json.objects(Json.list(product, "product_skus"))) {
                for (JsonObject choice : Json.objects(Json.list(sku, "option_set_choices"))) {
                    JsonObject set = sets.computeIfAbsent(Json.str(choice, "site_option_set_id", ""), id -> Json.obj(
                            "site_option_set_id", id, "type", Json.str(choice, "option_set_type"), "name", Json.str(choice, "option_set_name"),
                            "display_name", Json.str(choice, "option_set_display_name"), "display_order", 0,
                            "choices", new JsonArray(), "site_id", Json.str(product, "site_id"),
                            "site_product_id", Json.str(product, "product_id")));
                    boolean known = false;
                    for (JsonObject c : Json.objects(Json.list(set, "choices"))) {
                        known |= Json.str(c, "site_option_set_choice_id", "").equals(Json.str(choice, "site_option_set_choice_id"));
                    }
                    if (!known) {
                        Json.list(set, "choices").add(choice.deepCopy());
                    }
                }
            }
            out.add("option_sets", Json.arr(new ArrayList<>(sets.values())));
        }
        return out;
    }

    /** The app's StoreCategory, with its subcategories and the ids of its products. */
    static JsonObject categoryJson(Req req, JsonObject site, JsonObject category) {
        JsonObject out = Json.visible(category);
        List<Object> children = new ArrayList<>();
        for (JsonObject c : categories(req.store(), site)) {
            if (Json.str(category, "category_id").equals(Json.str(c, "parent_id"))) {
                children.add(categoryJson(req, site, c));
            }
        }
        out.add("children", Json.arr(children));
        JsonArray productIds = new JsonArray();
        JsonArray images = new JsonArray();
        for (JsonObject product : products(req.store(), site)) {
            if (Stores.contains(Json.list(product, "category_ids"), Json.str(category, "category_id"))) {
                productIds.add(Json.str(product, "product_id"));
                JsonArray productImages = productJson(req, product).getAsJsonArray("product_images");
                if (images.size() == 0 && productImages.size() > 0) {
                    images.add(productImages.get(0));
                }
            }
        }
        out.add("product_ids", productIds);
        out.addProperty("product_count", productIds.size());
        out.add("images", images);
        out.addProperty("thumb_url", images.size() == 0 ? null
                : images.get(0).getAsJsonObject().get("path").getAsString().replace("{size}", "300"));
        return out;
    }

    private static int depth(Store store, JsonObject category) {
        int depth = 0;
        for (String parent = Json.str(category, "parent_id"); parent != null && depth < 10; depth++) {
            JsonObject p = store.table(CATEGORIES, "category_id").get(parent);
            parent = p == null ? null : Json.str(p, "parent_id");
        }
        return depth;
    }

    private static String slug(String name) {
        return name == null ? "" : name.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** The newer editor's product (ChamberStoreProduct): prices, inventory, badges, thumbnail, rating. */
    private static JsonObject chamberProduct(Req req, JsonObject site, JsonObject product) {
        JsonObject full = productJson(req, product);
        String currency = Stores.currency(req.store(), site);
        List<JsonObject> skus = Json.objects(Json.list(product, "product_skus"));
        double low = Stores.dbl(full, "price_low", 0);
        double high = Stores.dbl(full, "price_high", 0);
        double regularLow = Double.MAX_VALUE;
        double regularHigh = 0;
        long total = 0;
        long lowest = Long.MAX_VALUE;
        boolean onSale = false;
        for (JsonObject sku : skus) {
            regularLow = Math.min(regularLow, Stores.dbl(sku, "price", 0));
            regularHigh = Math.max(regularHigh, Stores.dbl(sku, "price", 0));
            total += Json.num(sku, "inventory", 0);
            lowest = Math.min(lowest, Json.num(sku, "inventory", 0));
            onSale |= price(sku) < Stores.dbl(sku, "price", 0);
        }
        regularLow = regularLow == Double.MAX_VALUE ? 0 : regularLow;
        boolean tracked = Json.bool(product, "track_inventory");
        JsonObject price = Json.obj("high", high, "high_with_modifiers", high, "high_formatted", Stores.formatMoney(currency, high),
                "high_formatted_with_modifiers", Stores.formatMoney(currency, high), "low", low, "low_with_modifiers", low,
                "low_formatted", Stores.formatMoney(currency, low), "low_formatted_with_modifiers", Stores.formatMoney(currency, low),
                "regular_high", regularHigh, "regular_high_with_modifiers", regularHigh,
                "regular_high_formatted", Stores.formatMoney(currency, regularHigh),
                "regular_high_formatted_with_modifiers", Stores.formatMoney(currency, regularHigh),
                "regular_low", regularLow, "regular_low_with_modifiers", regularLow,
                "regular_low_formatted", Stores.formatMoney(currency, regularLow),
                "regular_low_formatted_with_modifiers", Stores.formatMoney(currency, regularLow));
        JsonObject thumbnail = null;
        if (full.getAsJsonArray("product_images").size() > 0) {
            JsonObject image = full.getAsJsonArray("product_images").get(0).getAsJsonObject();
            String path = Json.str(image, "path");
            thumbnail = Json.obj("site_product_image_id", Json.str(image, "product_image_id"), "url", path.replace("{size}", "300"),
                    "absolute_url", path.replace("{size}", "800"), "urls", Json.arr(List.of(path.replace("{size}", "300"),
                            path.replace("{size}", "800"))), "width", Json.num(image, "width", 0),
                    "height", Json.num(image, "height", 0), "format", "png");
        }
        double[] rating = Reviews.rating(req.store(), Json.str(product, "product_id"));
        return Json.obj("id", Json.str(product, "product_id"), "site_id", Json.str(site, "site_id"), "owner_id", Json.str(site, "owner_id"),
                "site_product_id", Json.str(product, "product_id"), "visibility", Json.str(product, "visibility"),
                "visibility_locked", false, "name", Json.str(product, "name"), "short_description", Json.str(product, "short_description", ""),
                "variation_type", Json.str(product, "variation_type"),
                "product_type", skus.isEmpty() ? "physical" : Json.str(skus.get(0), "product_type"),
                "taxable", Json.bool(product, "taxable"), "required_feature_to_sell", null,
                "site_link", Sites.url(req, site) + "product/" + slug(Json.str(product, "name")) + "/" + Json.str(product, "product_id"),
                "permalink", slug(Json.str(product, "name")), "seo_page_description", null, "seo_page_title", null,
                "avg_rating", rating[1] > 0 ? rating[0] : null, "avg_rating_all", rating[1] > 0 ? rating[0] : null,
                "inventory", Json.obj("total", tracked ? total : null, "lowest", tracked && lowest != Long.MAX_VALUE ? lowest : null, "enabled", tracked),
                "price", price, "badges", Json.obj("low_stock", tracked && lowest > 0 && lowest <= 5,
                        "out_of_stock", tracked && total == 0, "on_sale", onSale), "thumbnail", thumbnail);
    }

    private static JsonObject chamberCategory(Req req, JsonObject site, JsonObject category, int depth) {
        List<Object> children = new ArrayList<>();
        for (JsonObject c : categories(req.store(), site)) {
            if (Json.str(category, "category_id").equals(Json.str(c, "parent_id"))) {
                children.add(chamberCategory(req, site, c, depth + 1));
            }
        }
        String slug = slug(Json.str(category, "name"));
        return Json.obj("id", Json.str(category, "category_id"), "name", Json.str(category, "name"),
                "site_category_id", Json.str(category, "category_id"), "hide_from_parent", false,
                "show_sub_categories", !children.isEmpty(), "page_layout", "grid", "page_description", null,
                "page_title", Json.str(category, "name"), "site_link", Sites.url(req, site) + "category/" + slug,
                "permalink", slug, "published", true, "depth", depth, "children", Json.arr(children),
                "parent", Json.str(category, "parent_id"));
    }

    private static JsonObject modifierJson(Store store, JsonObject site, JsonObject set) {
        JsonObject out = Json.visible(set);
        out.addProperty("owner_id", Json.str(site, "owner_id"));
        out.addProperty("site_modifier_set_id", Json.str(set, "id"));
        int count = 0;
        for (JsonObject product : products(store, site)) {
            count += Stores.contains(Json.list(product, "_modifier_set_ids"), Json.str(set, "id")) ? 1 : 0;
        }
        out.addProperty("product_count", count);
        return out;
    }
}
