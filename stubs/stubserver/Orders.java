// Stand-in for the app's own servers (see README, "Stand-in server"): orders, their actions, store stats, shipping methods.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Orders: Commerce::getOrders, getSingleOrder, getOrderCounts and getStats (counted from the
 * stored orders), the Order namespace (ship, prepare, complete, cancel and refund items, with
 * stock put back where the app asks for it and refunds recorded as transactions),
 * Shipping::getShippingMethods, and the REST order of the shipping screens
 * (app/store/api/v1/.../orders/{id}?include=order_items). Orders are rows of "orders" in the
 * app's StoreOrder shape; each item counts its units by state (paid, prepared, completed,
 * refunded, cancelled), from which the order's status follows. Seeded orders are placed as a
 * buyer would: prices from the SKUs, stock taken, coupon and shipping method applied, tax added.
 */
final class Orders implements Area {

    static final String ORDERS = "orders";
    static final String SHIPPING_METHODS = "shipping_methods";
    private static final DateTimeFormatter IN = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    @Override
    public void register(Router r) {
        r.rpc("Commerce", "getOrders", this::list);
        r.rpc("Commerce", "getSingleOrder", (req, p) -> {
            // the older builder names (orderId, siteId); every caller sends (siteId, orderId)
            boolean swapped = req.store().sites().get(p.str(0)) == null && req.store().sites().get(p.str(1)) != null;
            JsonObject site = Sites.owned(req, p.str(swapped ? 1 : 0));
            return Json.obj("order", orderJson(order(req, site, p.str(swapped ? 0 : 1))));
        });
        r.rpc("Commerce", "getOrderCounts", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            LocalDate from = date(p, 1);
            LocalDate to = date(p, 2);
            int pending = 0;
            int shipped = 0;
            int returned = 0;
            int total = 0;
            for (JsonObject order : ordersOf(req.store(), site)) {
                LocalDate day = created(order).toLocalDate();
                if (day.isBefore(from) || day.isAfter(to)) {
                    continue;
                }
                total++;
                int[] c = counts(order);
                pending += c[0] + c[1] > 0 ? 1 : 0;
                shipped += c[2] > 0 ? 1 : 0;
                returned += c[3] > 0 ? 1 : 0;
            }
            return Json.obj("total_pending_orders", pending, "total_shipped_orders", shipped, "total_returned_orders", returned,
                    "total_orders", total, "total_products", Products.products(req.store(), site).size(),
                    "stats", stats(req.store(), site, from, to, ZoneOffset.UTC));
        });
        r.rpc("Commerce", "getStats", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            ZoneId zone;
            try {
                zone = p.str(3) == null ? ZoneOffset.UTC : ZoneId.of(p.str(3));
            } catch (RuntimeException e) {
                throw ApiError.invalid("Unknown time zone: " + p.str(3));
            }
            return stats(req.store(), site, date(p, 1), date(p, 2), zone);
        });
        r.rpc("Order", "shipItems", (req, p) -> {
            JsonObject order = actionOrder(req, p);
            Map<JsonObject, Integer> units = units(order, p.bool(2), p.arr(8), false, "paid");
            move(units, "paid", "completed");
            String provider = p.str(4);
            if ("other".equalsIgnoreCase(provider) && p.str(5) != null && !p.str(5).isEmpty()) {
                provider = p.str(5);
            }
            recordShipment(order, provider, p.str(6));
            return answer(req, order, p.bool(3), "shipped");
        });
        r.rpc("Order", "prepareItems", (req, p) -> {
            JsonObject order = actionOrder(req, p);
            move(units(order, p.bool(2), p.arr(4), false, "paid"), "paid", "prepared");
            return answer(req, order, p.bool(3), "prepared");
        });
        r.rpc("Order", "completeItems", (req, p) -> {
            JsonObject order = actionOrder(req, p);
            Map<JsonObject, Integer> units = units(order, p.bool(2), p.arr(4), false, "paid", "prepared");
            for (Map.Entry<JsonObject, Integer> e : units.entrySet()) {
                int fromPrepared = Math.min(e.getValue(), Json.num(e.getKey(), "prepared", 0));
                add(e.getKey(), "prepared", -fromPrepared);
                add(e.getKey(), "paid", -(e.getValue() - fromPrepared));
                add(e.getKey(), "completed", e.getValue());
            }
            return answer(req, order, p.bool(3), "completed");
        });
        r.rpc("Order", "cancelItems", (req, p) -> {
            JsonObject order = actionOrder(req, p);
            double amount = amount(p, 4);
            Map<JsonObject, Integer> units = units(order, p.bool(2), p.arr(5), false, "paid", "prepared");
            checkRefund(order, amount);
            for (Map.Entry<JsonObject, Integer> e : units.entrySet()) {
                int fromPrepared = Math.min(e.getValue(), Json.num(e.getKey(), "prepared", 0));
                add(e.getKey(), "prepared", -fromPrepared);
                add(e.getKey(), "paid", -(e.getValue() - fromPrepared));
                add(e.getKey(), "cancelled", e.getValue());
                restock(req.store(), e.getKey(), e.getValue());
            }
            refund(order, amount, "Cancelled items");
            return answer(req, order, p.bool(3), "cancelled");
        });
        r.rpc("Order", "refundItems", (req, p) -> {
            JsonObject order = actionOrder(req, p);
            double amount = amount(p, 4);
            if (p.bool(2) && amount <= 0) {
                amount = available(order);
            }
            Map<JsonObject, Integer> units = units(order, p.bool(2), p.arr(7), true, "paid", "prepared", "completed");
            if (units.isEmpty() && amount <= 0) {
                throw ApiError.invalid("Nothing to refund");
            }
            checkRefund(order, amount);
            for (Map.Entry<JsonObject, Integer> e : units.entrySet()) {
                int left = e.getValue();
                for (String state : new String[]{"paid", "prepared", "completed"}) {
                    int taken = Math.min(left, Json.num(e.getKey(), state, 0));
                    add(e.getKey(), state, -taken);
                    left -= taken;
                }
                add(e.getKey(), "refunded", e.getValue());
            }
            for (JsonObject restock : Json.objects(p.arr(5))) {
                if (Json.bool(restock, "selected")) {
                    JsonObject item = item(order, Json.str(restock, "site_order_item_id"));
                    Integer refunded = units.get(item);
                    restock(req.store(), item, refunded == null ? 0 : refunded);
                }
            }
            refund(order, amount, p.str(6));
            return answer(req, order, p.bool(3), "refunded");
        });
        r.rpc("Shipping", "getShippingMethods", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            List<Object> out = new ArrayList<>();
            for (JsonObject method : req.store().table(SHIPPING_METHODS, "site_shipping_method_id").where("site_id", Json.str(site, "site_id"))) {
                out.add(Json.visible(method));
            }
            return Json.obj("shipping_methods", Json.arr(out));
        });
        r.get("store/api/v1/users/{user}/sites/{site}/orders/{order}", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            return Json.obj("data", restOrder(req, order(req, site, req.var("order"))));
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject m : Json.objects(Json.list(seed, SHIPPING_METHODS))) {
            JsonObject site = store.sites().require(Json.str(m, "site_id"), "site");
            store.table(SHIPPING_METHODS, "site_shipping_method_id").insert(Json.merge(Json.obj("owner_id", Json.str(site, "owner_id"),
                    "type", "flat", "sub_type", "order", "coupon_ids", new JsonArray(), "rates", new JsonArray(),
                    "created_date", Stores.stamp(Stores.now()), "updated_date", Stores.stamp(Stores.now())), m));
        }
        for (JsonObject o : Json.objects(Json.list(seed, ORDERS))) {
            JsonObject site = store.sites().require(Json.str(o, "site_id"), "site");
            JsonObject order = place(store, site, o, Stores.now().minusDays(Json.num(o, "days_ago", 0)).minusHours(1));
            if (Json.bool(o, "shipped")) {
                move(units(order, true, null, false, "paid"), "paid", "completed");
                recordShipment(order, "USPS", "9400" + Json.str(order, "order_id") + "000000000000");
                status(order);
            }
        }
    }

    static List<JsonObject> ordersOf(Store store, JsonObject site) {
        List<JsonObject> out = store.table(ORDERS, "order_id").where("site_id", Json.str(site, "site_id"));
        out.sort(Comparator.comparing(Orders::created).thenComparing(o -> Long.parseLong(Json.str(o, "order_id"))).reversed());
        return out;
    }

    /** An order of the site, by its number (order_id) or its REST id. */
    static JsonObject order(Req req, JsonObject site, String id) throws ApiError {
        if (id == null || id.isEmpty()) {
            throw ApiError.missing("order id");
        }
        Store.Table orders = req.store().table(ORDERS, "order_id");
        JsonObject order = orders.get(id);
        if (order == null) {
            order = orders.first("id", id);
        }
        if (order == null || !Json.str(site, "site_id").equals(Json.str(order, "site_id"))) {
            throw ApiError.notFound("order", id);
        }
        return order;
    }

    static JsonObject item(JsonObject order, String itemId) throws ApiError {
        for (JsonObject item : Json.objects(Json.list(order, "items"))) {
            if (Json.str(item, "order_item_id", "").equals(itemId)) {
                return item;
            }
        }
        throw ApiError.notFound("order item", itemId);
    }

    static LocalDateTime created(JsonObject order) {
        LocalDateTime t = Stores.parseStamp(Json.str(order, "created_date"));
        return t == null ? Stores.now() : t;
    }

    /** Places an order (a seed's, as a buyer's checkout would): items priced, stock taken, totals worked out. */
    static JsonObject place(Store store, JsonObject site, JsonObject spec, LocalDateTime when) throws ApiError {
        JsonObject shop = Stores.store(store, site);
        String currency = Json.str(shop, "currency", "USD");
        List<Object> items = new ArrayList<>();
        double subtotal = 0;
        double weight = 0;
        boolean physical = false;
        for (JsonObject line : Json.objects(Json.list(spec, "items"))) {
            JsonObject product = store.table(Products.PRODUCTS, "product_id").require(Json.str(line, "product_id"), "product");
            if (!Json.str(site, "site_id").equals(Json.str(product, "site_id"))) {
                throw ApiError.notFound("product", Json.str(line, "product_id"));
            }
            JsonObject sku = Products.skuOf(product, Json.str(line, "product_sku_id", ""));
            if (sku == null) {
                throw ApiError.notFound("product SKU", Json.str(line, "product_sku_id"));
            }
            int quantity = Json.num(line, "quantity", 1);
            if (quantity < 1) {
                throw ApiError.invalid("quantity is at least 1");
            }
            boolean tracked = Json.bool(product, "track_inventory");
            if (tracked) {
                long stock = Json.num(sku, "inventory", 0);
                if (stock < quantity) {
                    throw ApiError.conflict("Only " + stock + " of " + Json.str(product, "name") + " in stock");
                }
                sku.addProperty("inventory", stock - quantity);
            }
            double price = Products.price(sku);
            JsonObject options = new JsonObject();
            for (JsonObject c : Json.objects(Json.list(sku, "choices"))) {
                options.addProperty(Json.str(c, "name"), Json.str(c, "choice"));
            }
            String type = Json.str(sku, "product_type", "physical");
            physical |= type.equals("physical");
            weight += Stores.dbl(sku, "weight", 0) * quantity;
            subtotal += price * quantity;
            JsonObject item = Json.obj("order_item_id", store.newId(), "product_id", Json.str(product, "product_id"),
                    "product_sku_id", Json.str(sku, "product_sku_id"), "name", Json.str(product, "name"),
                    "sku", Json.str(sku, "sku", ""), "product_type", type, "short_description", Json.str(product, "short_description", ""),
                    "image_url", null, "price", Stores.dbl(sku, "price", 0), "sale_price", sku.has("sale_price") ? price : null,
                    "quantity", quantity, "weight", String.valueOf(Stores.dbl(sku, "weight", 0)), "measurement_unit_abbreviation", Json.str(sku, "measurement_unit_abbreviation"),
                    "options", options, "discounts", new JsonArray(), "paid", quantity, "prepared", 0, "completed", 0,
                    "refunded", 0, "cancelled", 0, "returned", 0, "total_price", Stores.money(price * quantity),
                    "discounted_price", price, "track_inventory", tracked, "taxable", Json.bool(product, "taxable"),
                    "modifier_selections", Json.obj("data", new JsonArray()));
            items.add(item);
        }
        if (items.isEmpty()) {
            throw ApiError.missing("order items");
        }
        JsonObject method = null;
        double shipping = 0;
        if (physical && Json.str(spec, "shipping_method_id") != null) {
            method = store.table(SHIPPING_METHODS, "site_shipping_method_id").require(Json.str(spec, "shipping_method_id"), "shipping method");
            shipping = shippingCost(method, subtotal);
        }
        double discount = 0;
        double shippingDiscount = 0;
        JsonArray orderCoupons = new JsonArray();
        String code = Json.str(spec, "coupon_code");
        if (code != null) {
            JsonObject coupon = Coupons.byCode(store, site, code);
            if (coupon == null || !"active".equals(Coupons.availability(coupon))) {
                throw ApiError.invalid("The coupon " + code + " cannot be used");
            }
            List<JsonObject> lines = new ArrayList<>();
            double applicable = 0;
            for (Object o : items) {
                JsonObject item = (JsonObject) o;
                if (Coupons.applies(store, coupon, Json.str(item, "product_id"))) {
                    lines.add(item);
                    applicable += Stores.dbl(item, "total_price", 0);
                }
            }
            if ("total_over".equals(Json.str(coupon, "criteria")) && subtotal < Stores.dbl(coupon, "criteria_amount", 0)) {
                throw ApiError.invalid("The coupon " + code + " needs an order over " + Json.str(coupon, "criteria_amount"));
            }
            String type = Json.str(coupon, "type");
            double amount = Stores.dbl(coupon, "amount", 0);
            if ("shipping".equals(type)) {
                shippingDiscount = shipping;
            } else if (applicable > 0) {
                discount = "percent".equals(type) ? applicable * amount / 100 : Math.min(amount, applicable);
                for (JsonObject item : lines) {
                    double share = Stores.dbl(item, "total_price", 0) / applicable * discount / Json.num(item, "quantity", 1);
                    Json.list(item, "discounts").add(Json.obj("discount_type", "coupon", "code", code, "type", type,
                            "price", Stores.dbl(item, "discounted_price", 0), "discount", Stores.money(share)));
                    item.addProperty("discounted_price", Stores.money(Stores.dbl(item, "discounted_price", 0) - share));
                }
            }
            coupon.addProperty("num_used", Json.num(coupon, "num_used", 0) + 1);
            orderCoupons.add(Json.obj("order_coupon_id", store.newId(), "coupon_id", Json.str(coupon, "site_coupon_id"),
                    "type", type, "amount", Json.str(coupon, "amount"), "criteria", Json.str(coupon, "criteria"),
                    "criteria_amount", Json.str(coupon, "criteria_amount"), "summary", Json.str(coupon, "summary"),
                    "code", code, "created_date", Stores.stamp(when), "updated_date", Stores.stamp(when)));
        }
        double taxable = 0;
        for (Object o : items) {
            JsonObject item = (JsonObject) o;
            taxable += Json.bool(item, "taxable") ? Stores.dbl(item, "discounted_price", 0) * Json.num(item, "quantity", 1) : 0;
        }
        double tax = Stores.money(taxable * Stores.dbl(shop, "tax_rate", 0));
        double total = Stores.money(subtotal - discount + tax + shipping - shippingDiscount);
        JsonObject customer = Json.merge(Json.obj("customer_id", store.newId(), "full_name", "", "email", "", "phone", ""),
                spec.getAsJsonObject("customer"));
        JsonObject address = spec.getAsJsonObject("shipping_address");
        JsonObject settings = Json.child(site, "_store_settings");
        String orderId = Json.str(spec, "order_id");
        String stamp = Stores.stamp(when);
        JsonObject order = Json.obj("order_id", orderId, "site_id", Json.str(site, "site_id"),
                "store_id", Json.str(shop, "store_id"),
                "order_type", physical ? (Json.bool(spec, "pickup") ? "pickup" : "shipping") : "digital",
                "order_currency", currency, "order_subtotal", Stores.money(subtotal), "order_tax_total", tax,
                "order_shipping_total", Stores.money(shipping - shippingDiscount), "order_tip_total", 0, "order_total", total,
                "refunded_amount", 0.0, "include_taxes_in_price", false, "created_date", stamp, "updated_date", stamp,
                "order_paid_date", stamp, "order_notes", Json.str(spec, "order_notes", ""), "token", Store.token(),
                "customer", customer, "items", Json.arr(items), "coupons", orderCoupons,
                "discounts", discount > 0 ? Json.arr(List.of(Json.obj("discount_type", "coupon", "code", code,
                        "type", "order", "price", Stores.money(subtotal), "discount", Stores.money(discount)))) : new JsonArray(),
                "billing_summary", Json.arr(List.of(Json.obj("amount", total, "amount_ft", Stores.formatMoney(currency, total),
                        "label", "Visa ending in 4242", "label_site", "Visa ending in 4242", "method", "credit_card",
                        "cc_type", "visa", "cc_type_abbr", "VI", "cc_last_four", "4242"))),
                "order_shipments", new JsonArray(), "pickup", null,
                "order_shipping_method", method == null ? null : Json.obj("name", Json.str(method, "name"), "price", Stores.money(shipping)),
                "shipping_origin_address", Json.obj("name", Json.str(settings, "company_name", ""),
                        "street", Json.str(settings, "store_address_street", ""), "street2", "",
                        "city", Json.str(settings, "store_address_city", ""), "region", Json.str(settings, "store_address_state", ""),
                        "country", Json.str(settings, "store_address_country", ""),
                        "postal_code", Json.str(settings, "store_address_postal_code", ""),
                        "email", Json.str(settings, "customer_support_email", ""), "phone", Json.str(settings, "phone_number", "")),
                "_weight", weight);
        store.table(ORDERS, "order_id").insert(order);
        order.addProperty("id", UUID.nameUUIDFromBytes(("order" + Json.str(order, "order_id")).getBytes()).toString());
        JsonObject billingAddress = address == null ? new JsonObject() : address;
        order.add("billings", Json.arr(List.of(Json.obj("site_id", Json.str(site, "site_id"),
                "full_name", Json.str(customer, "full_name"), "street", Json.str(billingAddress, "street", ""), "street2", "",
                "city", Json.str(billingAddress, "city", ""), "region", Json.str(billingAddress, "region", ""),
                "postal_code", Json.str(billingAddress, "postal_code", ""), "country", Json.str(billingAddress, "country", ""),
                "phone", Json.str(customer, "phone"), "email", Json.str(customer, "email"), "gateway", Json.str(shop, "gateway"),
                "transactions", Json.arr(List.of(transaction(store, "purchase", total, stamp)))))));
        if (address != null && physical && !Json.bool(spec, "pickup")) {
            Json.list(order, "order_shipments").add(Json.merge(Json.obj("order_shipment_id", Integer.parseInt(store.newId()),
                    "title", "Shipping address", "full_name", Json.str(customer, "full_name"), "business_name", "",
                    "street2", "", "phone", Json.str(customer, "phone"), "email", Json.str(customer, "email"),
                    "shipping_provider", null, "tracking_number", null, "updated_date", stamp), address));
        }
        if (Json.bool(spec, "pickup")) {
            List<JsonObject> addresses = Stores.addresses(store, site);
            JsonObject at = addresses.isEmpty() ? new JsonObject() : addresses.get(0);
            Json.list(order, "pickup").add(Json.obj("contact_information", Json.obj("full_name", Json.str(customer, "full_name"),
                    "email", Json.str(customer, "email"), "phone", Json.str(customer, "phone")), "pickup_time", stamp, "price", 0,
                    "pickup_location", Json.obj("business_name", Json.str(at, "business_name"),
                            "pickup_location_display_name", Json.str(at, "business_name"), "street", Json.str(at, "street"),
                            "street2", Json.str(at, "street2"), "city", Json.str(at, "city"), "region", Json.str(at, "region_code"),
                            "country", Json.str(at, "country_code"), "postal_code", Json.str(at, "postal_code"),
                            "is_prepared_enabled", Json.bool(Json.child(at, "_location"), "prepared_status_enabled"))));
        }
        return status(order);
    }

    private static double shippingCost(JsonObject method, double subtotal) {
        for (JsonObject rate : Json.objects(Json.list(method, "rates"))) {
            double lower = Stores.dbl(rate, "lower_bound", 0);
            double upper = Stores.dbl(rate, "upper_bound", Double.MAX_VALUE);
            if (subtotal >= lower && subtotal < upper) {
                return Stores.dbl(rate, "rate", 0);
            }
        }
        return Stores.dbl(method, "default_rate", 0);
    }

    private static JsonObject transaction(Store store, String method, double amount, String at) {
        return Json.obj("transaction_id", store.newId(), "method", method, "status", "success", "amount", Stores.money(amount),
                "giftcard", false, "cc_type", "visa", "cc_last_4", "4242", "cc_exp_month", "12", "cc_exp_year", "2030",
                "created_date", at);
    }

    /** The order with the status its items' units give, as the app reads it. */
    static JsonObject orderJson(JsonObject order) {
        return Json.visible(order);
    }

    /** Units by state over all items: paid, prepared, completed, refunded, cancelled, quantity. */
    private static int[] counts(JsonObject order) {
        int[] c = new int[6];
        for (JsonObject item : Json.objects(Json.list(order, "items"))) {
            c[0] += Json.num(item, "paid", 0);
            c[1] += Json.num(item, "prepared", 0);
            c[2] += Json.num(item, "completed", 0);
            c[3] += Json.num(item, "refunded", 0);
            c[4] += Json.num(item, "cancelled", 0);
            c[5] += Json.num(item, "quantity", 0);
        }
        return c;
    }

    /** Works out the order's status from its items' units. */
    static JsonObject status(JsonObject order) {
        int[] c = counts(order);
        int open = c[0] + c[1] + c[2];
        boolean shipping = "shipping".equals(Json.str(order, "order_type"));
        boolean digital = "digital".equals(Json.str(order, "order_type"));
        String status;
        if (open == 0) {
            status = c[3] > 0 && c[4] == 0 ? "refunded" : c[4] > 0 && c[3] == 0 ? "cancelled" : "mixed";
        } else if (c[2] == open) {
            status = shipping ? "shipped" : digital ? "sent" : "completed";
        } else if (c[2] > 0) {
            status = shipping ? "partially_shipped" : "partially_completed";
        } else if (c[1] == open) {
            status = "prepared";
        } else if (c[1] > 0) {
            status = "partially_prepared";
        } else {
            status = "paid";
        }
        order.addProperty("display_status", status);
        order.addProperty("order_status", status.equals("refunded") || status.equals("cancelled") ? status : "paid");
        order.addProperty("updated_date", Stores.stamp(Stores.now()));
        return order;
    }

    private Object list(Req req, Params p) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        String filter = p.str(1);
        boolean byProduct = false;
        if (filter != null && !filter.isEmpty()) {
            JsonObject store = req.store().table(Stores.STORES, "store_id").first("site_id", Json.str(site, "site_id"));
            if (store == null || !filter.equals(Json.str(store, "store_id"))) {
                Products.product(req, site, filter);
                byProduct = true;
            }
        }
        String search = p.str(2) == null ? "" : p.str(2).trim().toLowerCase(Locale.US);
        int start = Math.max(0, p.integer(3, 0));
        int num = p.integer(4, 100);
        long before = p.integer(5, 0);
        JsonArray statuses = p.arr(6);
        List<Object> found = new ArrayList<>();
        for (JsonObject order : ordersOf(req.store(), site)) {
            if (byProduct && Json.objects(Json.list(order, "items")).stream().noneMatch(i -> filter.equals(Json.str(i, "product_id")))) {
                continue;
            }
            JsonObject customer = Json.child(order, "customer");
            if (!search.isEmpty() && !Json.str(order, "order_id").contains(search)
                    && !Json.str(customer, "full_name", "").toLowerCase(Locale.US).contains(search)
                    && !Json.str(customer, "email", "").toLowerCase(Locale.US).contains(search)) {
                continue;
            }
            if (before > 0 && Long.parseLong(Json.str(order, "order_id")) >= before) {
                continue;
            }
            if (statuses != null && statuses.size() > 0 && !Stores.contains(statuses, Json.str(order, "display_status"))) {
                continue;
            }
            found.add(orderJson(order));
        }
        List<Object> page = found.subList(Math.min(start, found.size()), Math.min(start + Math.max(0, num), found.size()));
        return Json.obj("orders", Json.arr(page), "total", found.size());
    }

    private static double amount(Params p, int i) throws ApiError {
        try {
            return p.str(i) == null || p.str(i).isEmpty() ? 0 : Double.parseDouble(p.str(i));
        } catch (NumberFormatException e) {
            throw ApiError.invalid("The amount is not a number: " + p.str(i));
        }
    }

    private static LocalDate date(Params p, int i) throws ApiError {
        try {
            return LocalDate.parse(p.require(i, i == 1 ? "start date" : "end date"), IN);
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("Dates are MM/dd/yyyy: " + p.str(i));
        }
    }

    /** Orders and sales per day (yyyy-MM-dd: {interval, orders, sales}), days in the zone asked for. */
    static JsonObject stats(Store store, JsonObject site, LocalDate from, LocalDate to, ZoneId zone) {
        Map<LocalDate, double[]> days = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            days.put(d, new double[2]);
        }
        for (JsonObject order : ordersOf(store, site)) {
            LocalDate day = created(order).atOffset(ZoneOffset.UTC).atZoneSameInstant(zone).toLocalDate();
            double[] d = days.get(day);
            if (d != null) {
                d[0]++;
                d[1] += Stores.dbl(order, "order_total", 0) - Stores.dbl(order, "refunded_amount", 0);
            }
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<LocalDate, double[]> e : days.entrySet()) {
            out.add(e.getKey().toString(), Json.obj("interval", e.getKey().atStartOfDay(zone).toEpochSecond(),
                    "orders", e.getValue()[0], "sales", Stores.money(e.getValue()[1])));
        }
        return out;
    }

    /** The order of an Order call [siteId, orderId, ...]. */
    private static JsonObject actionOrder(Req req, Params p) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        return order(req, site, p.str(1));
    }

    /**
     * The units an action takes: every unit in the given states when "all" is set, else the
     * quantities of the items sent ({site_order_item_id, quantity}), each at most what is left in
     * those states. An action on no unit at all is refused, unless it may go without (a refund of
     * an amount only).
     */
    static Map<JsonObject, Integer> units(JsonObject order, boolean all, JsonArray items, boolean noneAllowed,
                                          String... states) throws ApiError {
        // items change as units move, so they are keys by identity
        Map<JsonObject, Integer> out = new IdentityHashMap<>();
        if (all) {
            for (JsonObject item : Json.objects(Json.list(order, "items"))) {
                int n = open(item, states);
                if (n > 0) {
                    out.put(item, n);
                }
            }
        } else {
            for (JsonObject given : Json.objects(items)) {
                JsonObject item = item(order, Json.str(given, "site_order_item_id"));
                int quantity = Json.num(given, "quantity", 0);
                if (quantity <= 0) {
                    continue;
                }
                int n = open(item, states) - out.getOrDefault(item, 0);
                if (quantity > n) {
                    throw ApiError.invalid("Only " + n + " of " + Json.str(item, "name") + " are " + String.join(" or ", states));
                }
                out.merge(item, quantity, Integer::sum);
            }
        }
        if (out.isEmpty() && !noneAllowed) {
            throw ApiError.invalid("No items to act on");
        }
        return out;
    }

    private static int open(JsonObject item, String... states) {
        int n = 0;
        for (String state : states) {
            n += Json.num(item, state, 0);
        }
        return n;
    }

    static void move(Map<JsonObject, Integer> units, String from, String to) {
        for (Map.Entry<JsonObject, Integer> e : units.entrySet()) {
            add(e.getKey(), from, -e.getValue());
            add(e.getKey(), to, e.getValue());
        }
    }

    private static void add(JsonObject item, String state, int n) {
        item.addProperty(state, Json.num(item, state, 0) + n);
    }

    /** Puts units back in stock, for a product that tracks its inventory. */
    private static void restock(Store store, JsonObject item, int units) {
        JsonObject product = store.table(Products.PRODUCTS, "product_id").get(Json.str(item, "product_id"));
        JsonObject sku = product == null ? null : Products.skuOf(product, Json.str(item, "product_sku_id", ""));
        if (sku != null && units > 0 && Json.bool(product, "track_inventory")) {
            sku.addProperty("inventory", Json.num(sku, "inventory", 0) + units);
        }
    }

    /** What can still be refunded: what was paid by card, less what was refunded. */
    static double available(JsonObject order) {
        double paid = 0;
        for (JsonObject line : Json.objects(Json.list(order, "billing_summary"))) {
            paid += "giftcard".equals(Json.str(line, "method")) ? 0 : Stores.dbl(line, "amount", 0);
        }
        return Stores.money(paid - Stores.dbl(order, "refunded_amount", 0));
    }

    private static void checkRefund(JsonObject order, double amount) throws ApiError {
        if (amount < 0) {
            throw ApiError.invalid("The refund cannot be negative");
        }
        if (amount > available(order) + 0.005) {
            throw ApiError.invalid("At most " + available(order) + " can be refunded");
        }
    }

    /** Records a refund: the refunded amount and a refund transaction on the order's billing. */
    private static void refund(JsonObject order, double amount, String reason) {
        if (amount <= 0) {
            return;
        }
        order.addProperty("refunded_amount", Stores.money(Stores.dbl(order, "refunded_amount", 0) + amount));
        JsonArray billings = Json.list(order, "billings");
        if (billings.size() > 0) {
            JsonObject refund = Json.obj("transaction_id", UUID.randomUUID().toString(), "method", "refund", "status", "success",
                    "amount", Stores.money(amount), "giftcard", false, "cc_type", "visa", "cc_last_4", "4242",
                    "created_date", Stores.stamp(Stores.now()), "reason", reason);
            Json.list(billings.get(0).getAsJsonObject(), "transactions").add(refund);
        }
    }

    /** Notes a shipment on the order: the shipping address gets the provider and tracking number. */
    static void recordShipment(JsonObject order, String provider, String tracking) {
        JsonArray shipments = Json.list(order, "order_shipments");
        JsonObject target = null;
        for (JsonObject s : Json.objects(shipments)) {
            if (Json.str(s, "tracking_number") == null) {
                target = s;
            }
        }
        if (target == null) {
            target = shipments.size() == 0 ? Json.obj("title", "Shipment") : Json.objects(shipments).get(0).deepCopy();
            target.addProperty("order_shipment_id", Math.abs(UUID.randomUUID().hashCode() % 1000000));
            shipments.add(target);
        }
        target.addProperty("shipping_provider", provider);
        target.addProperty("tracking_number", tracking == null || tracking.isEmpty() ? null : tracking);
        target.addProperty("updated_date", Stores.stamp(Stores.now()));
    }

    /** The answer of an Order call; a customer e-mail, when asked for, is noted on the order. */
    private static Object answer(Req req, JsonObject order, boolean email, String what) {
        if (email) {
            Json.list(order, "_emails").add(Json.obj("to", Json.str(Json.child(order, "customer"), "email"),
                    "subject", "Your order " + Json.str(order, "order_id") + " was " + what, "sent", Stores.stamp(Stores.now())));
        }
        return Json.obj("order", orderJson(status(order)));
    }

    /** The REST order of the shipping screens, its items nested as {order_items: {data}}. */
    static JsonObject restOrder(Req req, JsonObject order) {
        List<Object> items = new ArrayList<>();
        for (JsonObject item : Json.objects(Json.list(order, "items"))) {
            items.add(Json.obj("id", Json.str(item, "order_item_id"), "order_id", Json.str(order, "id"),
                    "name", Json.str(item, "name"), "product_type", Json.str(item, "product_type"),
                    "short_description", Json.str(item, "short_description"), "price", Stores.dbl(item, "price", 0),
                    "paid", Json.num(item, "paid", 0), "completed", Json.num(item, "completed", 0),
                    "refunded", Json.num(item, "refunded", 0), "canceled", Json.num(item, "cancelled", 0),
                    "quantity", Json.num(item, "quantity", 0), "taxable", Json.bool(item, "taxable"),
                    "weight", Stores.dbl(item, "weight", 0), "options", Json.child(item, "options"),
                    "sku", Json.str(item, "sku"), "updated_date", Json.str(order, "updated_date"),
                    "created_date", Json.str(order, "created_date")));
        }
        JsonObject site = req.store().sites().get(Json.str(order, "site_id"));
        return Json.obj("id", Json.str(order, "id"), "owner_id", Json.str(site, "owner_id"), "order_id", Json.str(order, "order_id"),
                "site_id", Json.str(order, "site_id"), "customer_id", Json.str(Json.child(order, "customer"), "customer_id"),
                "full_name", Json.str(Json.child(order, "customer"), "full_name"), "order_status", Json.str(order, "order_status"),
                "order_currency", Json.str(order, "order_currency"), "order_total", Stores.dbl(order, "order_total", 0),
                "updated_date", Json.str(order, "updated_date"), "created_date", Json.str(order, "created_date"),
                "order_shipments", Json.list(order, "order_shipments"), "order_items", Stores.wrapped(items));
    }
}
