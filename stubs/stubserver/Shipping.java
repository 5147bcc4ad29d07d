// Stand-in for the app's own servers (see README, "Stand-in server"): shipping labels and their carriers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Shipping labels, under app/store/api/v1/users/{user}/sites/{site}: the Shippo connection (the
 * site's OAuth tokens, and oauth/connect, whose consent page stands in for Shippo's and goes back
 * to the app's weebly://oauth/shippo), the carriers and their accounts, the site's packaging and
 * the carriers' standard boxes, the countries labels ship to, the rates of an order's parcels by
 * service type (with signature and insurance), labels (a tracking number, the label and packing
 * slip documents, tracking history worked out from the label's age), the shipments of an order
 * (a shipping order's checkout quote first),
 * and label refunds (PATCH {action: refund}, which also takes the items back to unfulfilled). The
 * carriers, their services and boxes, and the countries are the seed catalog's; a label fulfils
 * the order items it carries, as the Order namespace's shipItems does.
 */
final class Shipping implements Area {

    static final String SHIPMENTS = "shipments";
    static final String BOXES = "shipping_boxes";
    private static final String BASE = "store/api/v1/users/{user}/sites/{site}";
    private static final Random RANDOM = new Random();

    @Override
    public void register(Router r) {
        r.get(BASE + "/oauth/tokens", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            return Json.obj("data", Json.arr(List.of(Json.obj("provider", "shippo", "token", shippoConnected(site)))));
        });
        r.post(BASE + "/oauth/connect", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject body = req.jsonObject();
            if (!"shippo".equals(Json.str(body, "service"))) {
                throw ApiError.invalid("Unknown OAuth service: " + Json.str(body, "service"));
            }
            String callback = Json.str(body, "client_callback_uri");
            if (callback == null || callback.isEmpty()) {
                throw ApiError.missing("client_callback_uri");
            }
            String state = Store.token();
            req.store().table("oauth_states", "state").insert(Json.obj("state", state, "site_id", Json.str(site, "site_id"),
                    "callback", callback));
            String action = req.base() + "/app/store/api/v1/oauth/callback";
            return Req.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Connect Shippo</title></head><body>"
                    + "<h1>Connect your Shippo account</h1><p>" + WebPages.esc(Json.str(site, "title"))
                    + " asks to create shipping labels with your Shippo account.</p>"
                    + "<form method=\"post\" action=\"" + action + "\"><input type=\"hidden\" name=\"state\" value=\"" + state + "\">"
                    + "<button name=\"allow\" value=\"true\">Allow</button> <button name=\"allow\" value=\"false\">Deny</button>"
                    + "</form></body></html>");
        });
        r.post("store/api/v1/oauth/callback", req -> {
            JsonObject grant = req.store().table("oauth_states", "state").remove(req.requireField("state"));
            if (grant == null) {
                throw ApiError.notFound("OAuth request", req.field("state"));
            }
            boolean allowed = "true".equals(req.field("allow"));
            if (allowed) {
                JsonObject site = req.store().sites().require(Json.str(grant, "site_id"), "site");
                Json.child(site, "_shippo").addProperty("connected", true);
                carrier(site, "usps").addProperty("active", true);
            }
            String callback = Json.str(grant, "callback");
            return Req.Raw.redirect(callback + (callback.contains("?") ? "&" : "?") + "success=" + allowed);
        });
        r.get(BASE + "/shipping/shippo/carriers", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject c : Json.objects(req.store().catalogList("shipping_carriers"))) {
                String code = Json.str(c, "carrier_code");
                out.add(Json.obj("carrier_code", code, "active", Json.bool(carrier(site, code), "active")));
            }
            return Json.obj("data", Json.arr(out));
        });
        r.post(BASE + "/shipping/shippo/carriers", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            if (!shippoConnected(site)) {
                throw ApiError.conflict("Connect Shippo before adding carriers");
            }
            JsonObject body = req.jsonObject();
            String code = Json.str(body, "carrier_code");
            if (catalogCarrier(req.store(), code) == null) {
                throw ApiError.notFound("carrier", code);
            }
            String account = Json.str(body, "account_code", "").trim();
            if (!"usps".equals(code) && account.isEmpty()) {
                throw ApiError.missing("account_code");
            }
            JsonObject parameters = body.has("parameters") && body.get("parameters").isJsonObject()
                    ? body.getAsJsonObject("parameters") : new JsonObject();
            if ("ups".equals(code)) {
                for (String field : new String[]{"account_number", "password"}) {
                    if (Json.str(parameters, field, "").isEmpty()) {
                        throw ApiError.missing("parameters." + field);
                    }
                }
            }
            if ("fedex".equals(code) && Json.str(parameters, "meter", "").isEmpty()) {
                throw ApiError.missing("parameters.meter");
            }
            JsonObject connected = carrier(site, code);
            Json.merge(connected, Json.obj("active", !body.has("active") || Json.bool(body, "active"),
                    "account_code", account, "parameters", parameters));
            return Json.obj("data", Json.obj("carrier_code", code, "active", Json.bool(connected, "active"), "account_code", account));
        });
        r.get(BASE + "/shipping/boxes", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            List<Object> out = new ArrayList<>();
            for (JsonObject box : req.store().table(BOXES, "id").where("site_id", Json.str(site, "site_id"))) {
                out.add(boxJson(req, box));
            }
            return Json.obj("data", Json.arr(out));
        });
        r.post(BASE + "/shipping/boxes", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject body = req.jsonObject();
            if (Json.str(body, "name", "").trim().isEmpty()) {
                throw ApiError.missing("name");
            }
            for (String dimension : new String[]{"width", "height", "depth"}) {
                if (Stores.dbl(body, dimension, 0) <= 0) {
                    throw ApiError.invalid(dimension + " is above 0");
                }
            }
            String unit = Json.str(body, "distance_unit", "in");
            if (!List.of("in", "cm").contains(unit)) {
                throw ApiError.invalid("distance_unit is in or cm");
            }
            JsonObject box = Json.obj("site_id", Json.str(site, "site_id"), "owner_id", Json.str(site, "owner_id"),
                    "name", Json.str(body, "name").trim(), "width", Stores.dbl(body, "width", 0), "height", Stores.dbl(body, "height", 0),
                    "depth", Stores.dbl(body, "depth", 0), "distance_unit", unit, "weight", Stores.dbl(body, "weight", 0),
                    "weight_unit", Json.str(body, "weight_unit", "lb"), "custom", true, "input_required", false,
                    "created_date", Stores.iso(Stores.now()), "updated_date", Stores.iso(Stores.now()));
            req.store().table(BOXES, "id").insert(box);
            box.addProperty("site_shipping_box_id", Integer.parseInt(Json.str(box, "id")));
            return Json.obj("data", boxJson(req, box));
        });
        r.get(BASE + "/shipping/boxes/carrier-defaults", req -> {
            Sites.owned(req, req.var("site"));
            JsonObject out = new JsonObject();
            for (JsonObject c : Json.objects(req.store().catalogList("shipping_carriers"))) {
                out.add(Json.str(c, "carrier_code"), Json.list(c, "boxes").deepCopy());
            }
            return Json.obj("data", out);
        });
        r.get(BASE + "/shipping/supported-countries", req -> {
            Sites.owned(req, req.var("site"));
            return req.store().catalogList("shipping_countries").deepCopy();
        });
        r.post(BASE + "/orders/{order}/rates", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            Orders.order(req, site, req.var("order"));
            JsonObject body = req.jsonObject();
            checkAddress(req.store(), body, "address_from");
            checkAddress(req.store(), body, "address_to");
            double weight = weight(body);
            JsonObject out = new JsonObject();
            for (JsonObject c : Json.objects(req.store().catalogList("shipping_carriers"))) {
                String code = Json.str(c, "carrier_code");
                if (!Json.bool(carrier(site, code), "active")) {
                    continue;
                }
                String account = account(site, code);
                List<Object> rates = new ArrayList<>();
                for (JsonObject service : Json.objects(Json.list(c, "services"))) {
                    double amount = rate(service, weight, body);
                    rates.add(Json.obj("created_date", Stores.iso(Stores.now()), "id", "rate_" + Json.str(service, "token") + "_" + req.var("order"),
                            "rate_owner", Json.str(c, "name"), "shipment", req.var("order"), "amount", String.format(Locale.US, "%.2f", amount),
                            "currency", "USD", "amount_local", String.format(Locale.US, "%.2f", amount), "currency_local", "USD",
                            "servicelevel", Json.obj("name", Json.str(service, "name"), "token", Json.str(service, "token"),
                                    "terms", ""),
                            "estimated_days", Json.num(service, "days", 3), "duration_terms", "Delivery in "
                                    + Json.num(service, "days", 3) + " business days", "carrier_account", account,
                            "base_rate", Json.obj("amount", Stores.money(Stores.dbl(service, "base", 0)), "currency", "USD")));
                }
                out.add(account, Json.obj("active", true, "carrier_account", account, "rates", Json.arr(rates)));
            }
            if (out.size() == 0) {
                throw ApiError.conflict("No carrier is connected");
            }
            return Json.obj("data", out);
        });
        r.post(BASE + "/orders/{order}/shipments/labels", this::createLabel);
        r.get(BASE + "/orders/{order}/shipments", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            JsonObject order = Orders.order(req, site, req.var("order"));
            List<Object> out = new ArrayList<>();
            if (!"pickup".equals(Json.str(order, "order_type")) && !"digital".equals(Json.str(order, "order_type"))) {
                out.add(quote(site, order));
            }
            for (JsonObject shipment : req.store().table(SHIPMENTS, "id").where("order_id", Json.str(order, "id"))) {
                out.add(shipmentJson(req, shipment, "shipment_items".equals(req.query("include"))));
            }
            return Stores.paged(req, out);
        });
        r.get(BASE + "/orders/{order}/shipments/{shipment}", req ->
                Json.obj("data", shipmentJson(req, shipment(req), "shipment_items".equals(req.query("include")))));
        r.patch(BASE + "/orders/{order}/shipments/{shipment}", req -> {
            JsonObject shipment = shipment(req);
            JsonObject body = req.jsonObject();
            if (!"refund".equals(Json.str(body, "action"))) {
                throw ApiError.invalid("The only action is refund");
            }
            if (Json.bool(shipment, "refund_requested")) {
                throw ApiError.conflict("The label's refund was already asked for");
            }
            if (elapsedDays(shipment) >= 1) {
                throw ApiError.conflict("The label was already used");
            }
            shipment.addProperty("refund_requested", true);
            shipment.addProperty("_refund_asked", Stores.stamp(Stores.now()));
            shipment.addProperty("updated_date", Stores.iso(Stores.now()));
            JsonObject order = Orders.order(req, Sites.owned(req, req.var("site")), req.var("order"));
            for (JsonObject line : Json.objects(Json.list(shipment, "_items"))) {
                JsonObject item = Orders.item(order, Json.str(line, "id"));
                int back = (int) Math.min(Json.num(line, "quantity", 0), Json.num(item, "completed", 0));
                item.addProperty("completed", Json.num(item, "completed", 0) - back);
                item.addProperty("paid", Json.num(item, "paid", 0) + back);
            }
            for (JsonObject s : Json.objects(Json.list(order, "order_shipments"))) {
                if (Json.str(shipment, "tracking_number").equals(Json.str(s, "tracking_number"))) {
                    s.add("tracking_number", null);
                    s.add("shipping_provider", null);
                }
            }
            Orders.status(order);
            return Json.obj("data", shipmentJson(req, shipment, true));
        });
        r.get(BASE + "/orders/{order}/shipments/{shipment}/packing-slip", req -> {
            JsonObject shipment = shipment(req);
            JsonObject order = Orders.order(req, Sites.owned(req, req.var("site")), req.var("order"));
            StringBuilder rows = new StringBuilder();
            for (JsonObject line : Json.objects(Json.list(shipment, "_items"))) {
                rows.append("<tr><td>").append(WebPages.esc(Json.str(line, "name"))).append("</td><td>")
                        .append(Json.num(line, "quantity", 0)).append("</td></tr>");
            }
            return document("Packing slip", "<p>Order " + Json.str(order, "order_id") + "</p>" + address(shipment, "address_to")
                    + "<table><tr><th>Item</th><th>Quantity</th></tr>" + rows + "</table>");
        });
        r.get(BASE + "/orders/{order}/shipments/{shipment}/label", req -> {
            JsonObject shipment = shipment(req);
            return document("Shipping label", "<p>" + WebPages.esc(Json.str(shipment, "shipping_provider")) + " "
                    + WebPages.esc(Json.str(shipment, "title")) + "</p><p>From:</p>" + address(shipment, "address_from")
                    + "<p>To:</p>" + address(shipment, "address_to") + "<p>Tracking " + Json.str(shipment, "tracking_number") + "</p>");
        });
        r.get("store/api/v1/track/{carrier}/{number}", req -> {
            JsonObject shipment = req.store().table(SHIPMENTS, "id").first("tracking_number", req.var("number"));
            if (shipment == null) {
                throw ApiError.notFound("tracking number", req.var("number"));
            }
            StringBuilder rows = new StringBuilder("<ul>");
            for (JsonObject step : Json.objects(tracking(shipment).getAsJsonArray("tracking_history"))) {
                rows.append("<li>").append(Json.str(step, "status_date")).append(" ").append(Json.str(step, "status_details")).append("</li>");
            }
            return document("Tracking " + req.var("number"), rows + "</ul>");
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject b : Json.objects(Json.list(seed, BOXES))) {
            JsonObject site = store.sites().require(Json.str(b, "site_id"), "site");
            JsonObject box = store.table(BOXES, "id").insert(Json.merge(Json.obj("owner_id", Json.str(site, "owner_id"),
                    "custom", true, "input_required", false, "created_date", Stores.iso(Stores.now()),
                    "updated_date", Stores.iso(Stores.now())), b));
            box.addProperty("site_shipping_box_id", Integer.parseInt(Json.str(box, "id")));
        }
    }

    private static boolean shippoConnected(JsonObject site) {
        return Json.bool(Json.child(site, "_shippo"), "connected");
    }

    /** The site's account with a carrier (made inactive on first use). */
    private static JsonObject carrier(JsonObject site, String code) {
        JsonObject carriers = Json.child(site, "_carriers");
        if (!carriers.has(code)) {
            carriers.add(code, Json.obj("active", false));
        }
        return carriers.getAsJsonObject(code);
    }

    private static JsonObject catalogCarrier(Store store, String code) {
        for (JsonObject c : Json.objects(store.catalogList("shipping_carriers"))) {
            if (Json.str(c, "carrier_code", "").equals(code)) {
                return c;
            }
        }
        return null;
    }

    private static String account(JsonObject site, String code) {
        return "ca_" + code + "_" + Json.str(site, "site_id");
    }

    private static JsonObject boxJson(Req req, JsonObject box) {
        JsonObject out = Json.visible(box);
        out.add("links", Json.obj("self", req.base() + "/app/store/api/v1/users/" + Json.str(box, "owner_id") + "/sites/"
                + Json.str(box, "site_id") + "/shipping/boxes/" + Json.str(box, "id")));
        return out;
    }

    /** An address of a label or rate request: street, city, postal code and a supported country and region. */
    private static void checkAddress(Store store, JsonObject body, String field) throws ApiError {
        JsonObject address = body.has(field) && body.get(field).isJsonObject() ? body.getAsJsonObject(field) : null;
        if (address == null) {
            throw ApiError.missing(field);
        }
        for (String part : new String[]{"street", "city", "postal_code", "country_code"}) {
            if (Json.str(address, part, "").trim().isEmpty()) {
                throw ApiError.missing(field + "." + part);
            }
        }
        JsonObject country = null;
        for (JsonObject c : Json.objects(store.catalogList("shipping_countries"))) {
            if (Json.str(c, "code", "").equalsIgnoreCase(Json.str(address, "country_code"))) {
                country = c;
            }
        }
        if (country == null) {
            throw ApiError.invalid("Labels do not ship to " + Json.str(address, "country_code"));
        }
        String region = Json.str(address, "region_code", "");
        if (Stores.contains(Json.list(country, "excluded"), region)) {
            throw ApiError.invalid("Labels do not ship to " + region + ", " + Json.str(country, "name"));
        }
        if (Json.list(country, "regions").size() > 0) {
            boolean known = false;
            for (JsonObject r : Json.objects(Json.list(country, "regions"))) {
                known |= Json.str(r, "code", "").equalsIgnoreCase(region);
            }
            if (!known) {
                throw ApiError.invalid("Unknown region of " + Json.str(country, "name") + ": " + region);
            }
        }
    }

    /** The parcels' weight in pounds (each parcel's weight at least 0.1). */
    private static double weight(JsonObject body) throws ApiError {
        JsonArray parcels = body.has("parcels") && body.get("parcels").isJsonArray() ? body.getAsJsonArray("parcels") : new JsonArray();
        if (parcels.size() == 0) {
            throw ApiError.missing("parcels");
        }
        double pounds = 0;
        for (JsonObject parcel : Json.objects(parcels)) {
            double w = Stores.dbl(parcel, "weight", 0);
            if (w <= 0) {
                throw ApiError.invalid("A parcel's weight is above 0");
            }
            String unit = Json.str(parcel, "mass_unit", "lb");
            pounds += "oz".equals(unit) ? w / 16 : "kg".equals(unit) ? w * 2.20462 : "g".equals(unit) ? w / 453.592 : w;
        }
        return pounds;
    }

    /** A service's price: base, per pound, signature confirmation 2.50, insurance 1% of the value (at least 1.00). */
    private static double rate(JsonObject service, double pounds, JsonObject body) {
        double amount = Stores.dbl(service, "base", 0) + Stores.dbl(service, "per_lb", 0) * Math.ceil(pounds);
        if (Json.bool(body, "signature_confirmation")) {
            amount += 2.5;
        }
        double insured = Stores.dbl(body, "additional_insurance", 0);
        if (insured > 0) {
            amount += Math.max(1, insured * 0.01);
        }
        return Stores.money(amount);
    }

    private Object createLabel(Req req) throws ApiError {
        JsonObject site = Sites.owned(req, req.var("site"));
        JsonObject order = Orders.order(req, site, req.var("order"));
        if (!shippoConnected(site)) {
            throw ApiError.conflict("Connect Shippo before buying labels");
        }
        JsonObject body = req.jsonObject();
        checkAddress(req.store(), body, "address_from");
        checkAddress(req.store(), body, "address_to");
        double pounds = weight(body);
        String account = Json.str(body, "carrier_account", "");
        JsonObject carrier = null;
        for (JsonObject c : Json.objects(req.store().catalogList("shipping_carriers"))) {
            if (account.equals(account(site, Json.str(c, "carrier_code"))) && Json.bool(carrier(site, Json.str(c, "carrier_code")), "active")) {
                carrier = c;
            }
        }
        if (carrier == null) {
            throw ApiError.notFound("carrier account", account);
        }
        JsonObject service = null;
        for (JsonObject s : Json.objects(Json.list(carrier, "services"))) {
            if (Json.str(s, "token", "").equals(Json.str(body, "servicelevel_token"))) {
                service = s;
            }
        }
        if (service == null) {
            throw ApiError.notFound("service type", Json.str(body, "servicelevel_token"));
        }
        JsonObject insurance = body.has("additional_insurance_content") && body.get("additional_insurance_content").isJsonObject()
                ? body.getAsJsonObject("additional_insurance_content") : null;
        if (Stores.dbl(body, "additional_insurance", 0) > 0 && (insurance == null || Json.str(insurance, "value", "").trim().isEmpty())) {
            throw ApiError.missing("additional_insurance_content.value");
        }
        JsonArray lines = body.has("order_items") && body.get("order_items").isJsonArray() ? body.getAsJsonArray("order_items") : new JsonArray();
        JsonArray given = new JsonArray();
        for (JsonObject line : Json.objects(lines)) {
            given.add(Json.obj("site_order_item_id", Json.str(line, "id"), "quantity", Json.num(line, "quantity", 0)));
        }
        Map<JsonObject, Integer> units = Orders.units(order, false, given, false, "paid");
        Orders.move(units, "paid", "completed");
        String code = Json.str(carrier, "carrier_code");
        String tracking = trackingNumber(code);
        String now = Stores.iso(Stores.now());
        JsonObject parcel = Json.objects(body.getAsJsonArray("parcels")).get(0);
        List<Object> items = new ArrayList<>();
        for (JsonObject item : Json.objects(Json.list(order, "items"))) {
            Integer quantity = units.get(item);
            if (quantity != null) {
                items.add(Json.obj("id", Json.str(item, "order_item_id"), "name", Json.str(item, "name"),
                        "total_quantity", Json.num(item, "quantity", 0), "quantity", quantity, "created_date", now,
                        "updated_date", now, "options", Json.child(item, "options"), "weight", Json.str(item, "weight")));
            }
        }
        JsonObject shipment = Json.obj("owner_id", Json.str(site, "owner_id"), "site_id", Json.str(site, "site_id"),
                "order_id", Json.str(order, "id"), "type", "shipment", "title", Json.str(service, "name"),
                "box", Json.obj("name", Json.str(parcel, "name"), "token", Json.str(parcel, "template"),
                        "width", Stores.dbl(parcel, "width", 0), "height", Stores.dbl(parcel, "height", 0),
                        "depth", Stores.dbl(parcel, "length", 0), "distance_unit", Json.str(parcel, "distance_unit", "in")),
                "weight", Stores.money(pounds), "weight_unit", "lb", "height", Stores.dbl(parcel, "height", 0),
                "width", Stores.dbl(parcel, "width", 0), "depth", Stores.dbl(parcel, "length", 0), "box_name", Json.str(parcel, "name"),
                "shipping_provider", Json.str(carrier, "name"), "address_from", body.get("address_from").deepCopy(),
                "address_to", body.get("address_to").deepCopy(),
                "price", String.format(Locale.US, "%.2f", rate(service, pounds, body)), "currency", "USD",
                "selected_shipping_rate_quote", Json.str(service, "token"), "shipment_status", "label_created",
                "tracking_number", tracking, "commercial_invoice_url", null, "customs_declaration", null,
                "created_date", now, "updated_date", now, "refunded", false, "refund_requested", false,
                "_carrier", code, "_days", Json.num(service, "days", 3), "_created", Stores.stamp(Stores.now()),
                "_items", Json.arr(items), "_print_size", Json.str(body, "print_size", "PDF_4x6"),
                "_signature", Json.bool(body, "signature_confirmation"), "_insurance", Stores.dbl(body, "additional_insurance", 0));
        req.store().table(SHIPMENTS, "id").insert(shipment);
        Orders.recordShipment(order, Json.str(carrier, "name"), tracking);
        Orders.status(order);
        if (Json.bool(body, "send_confirmation_email")) {
            Json.list(order, "_emails").add(Json.obj("to", Json.str(Json.child(order, "customer"), "email"),
                    "subject", "Your order " + Json.str(order, "order_id") + " was shipped", "sent", Stores.stamp(Stores.now())));
        }
        return Json.obj("data", shipmentJson(req, shipment, true));
    }

    /** The quote of an order's shipments: the shipping method and price the buyer paid at checkout. */
    private static JsonObject quote(JsonObject site, JsonObject order) {
        JsonObject method = order.has("order_shipping_method") && order.get("order_shipping_method").isJsonObject()
                ? order.getAsJsonObject("order_shipping_method") : new JsonObject();
        return Json.obj("id", "quote-" + Json.str(order, "id"), "owner_id", Json.str(site, "owner_id"),
                "site_id", Json.str(site, "site_id"), "order_id", Json.str(order, "id"), "type", "quote",
                "title", Json.str(method, "name", "Shipping"),
                "price", String.format(Locale.US, "%.2f", Stores.dbl(order, "order_shipping_total", 0)),
                "currency", Json.str(order, "order_currency"), "created_date", Json.str(order, "created_date"),
                "updated_date", Json.str(order, "updated_date"));
    }

    private static String trackingNumber(String carrier) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 18; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        switch (carrier) {
            case "usps":
                return "9400" + digits;
            case "ups":
                return "1Z" + digits.substring(0, 16);
            case "fedex":
                return digits.substring(0, 12);
            default:
                return digits.substring(0, 10);
        }
    }

    private static JsonObject shipment(Req req) throws ApiError {
        JsonObject site = Sites.owned(req, req.var("site"));
        JsonObject order = Orders.order(req, site, req.var("order"));
        JsonObject shipment = req.store().table(SHIPMENTS, "id").require(req.var("shipment"), "shipment");
        if (!Json.str(order, "id").equals(Json.str(shipment, "order_id"))) {
            throw ApiError.notFound("shipment", req.var("shipment"));
        }
        return shipment;
    }

    private static double elapsedDays(JsonObject shipment) {
        LocalDateTime created = Stores.parseStamp(Json.str(shipment, "_created"));
        return created == null ? 0 : Duration.between(created, Stores.now()).toHours() / 24.0;
    }

    /** Tracking status and history: label created, then in transit after a day, delivered after the service's days. */
    private static JsonObject tracking(JsonObject shipment) {
        LocalDateTime created = Stores.parseStamp(Json.str(shipment, "_created"));
        int days = Json.num(shipment, "_days", 3);
        JsonObject to = Json.child(shipment, "address_to");
        JsonObject from = Json.child(shipment, "address_from");
        Map<String, Object[]> steps = new LinkedHashMap<>();
        steps.put("PRE_TRANSIT", new Object[]{created, "Label created, waiting for the carrier", from});
        double elapsed = elapsedDays(shipment);
        if (!Json.bool(shipment, "refund_requested")) {
            if (elapsed >= 1) {
                steps.put("TRANSIT", new Object[]{created.plusDays(1), "In transit", from});
            }
            if (elapsed >= days) {
                steps.put("DELIVERED", new Object[]{created.plusDays(days), "Delivered", to});
            }
        }
        List<Object> history = new ArrayList<>();
        JsonObject last = null;
        int i = 0;
        for (Map.Entry<String, Object[]> e : steps.entrySet()) {
            JsonObject where = (JsonObject) e.getValue()[2];
            String at = Stores.iso((LocalDateTime) e.getValue()[0]);
            last = Json.obj("id", Json.str(shipment, "id") + "-" + i++, "created_date", at, "updated_date", at,
                    "status", e.getKey(), "status_details", e.getValue()[1], "status_date", at,
                    "location", Json.obj("city", Json.str(where, "city"), "region_code", Json.str(where, "region_code"),
                            "postal_code", Json.str(where, "postal_code"), "country_code", Json.str(where, "country_code")));
            history.add(last);
        }
        return Json.obj("carrier", Json.str(shipment, "_carrier"), "tracking_number", Json.str(shipment, "tracking_number"),
                "eta", Stores.iso(created.plusDays(days)), "original_eta", Stores.iso(created.plusDays(days)),
                "servicelevel", Json.obj("token", Json.str(shipment, "selected_shipping_rate_quote"), "name", Json.str(shipment, "title")),
                "tracking_status", last, "tracking_history", Json.arr(history));
    }

    private static JsonObject shipmentJson(Req req, JsonObject shipment, boolean withItems) {
        JsonObject out = Json.visible(shipment);
        String base = req.base() + "/app/store/api/v1/users/" + Json.str(shipment, "owner_id") + "/sites/"
                + Json.str(shipment, "site_id") + "/orders/" + Json.str(shipment, "order_id") + "/shipments/" + Json.str(shipment, "id");
        out.addProperty("label_url", Json.bool(shipment, "refund_requested") ? null : base + "/label");
        out.addProperty("tracking_url_provider", req.base() + "/app/store/api/v1/track/" + Json.str(shipment, "_carrier")
                + "/" + Json.str(shipment, "tracking_number"));
        JsonObject tracking = tracking(shipment);
        out.add("tracking_status", tracking);
        String status = Json.str(Json.child(tracking, "tracking_status"), "status");
        if (Json.bool(shipment, "refund_requested")) {
            // the carrier confirms a refund a day after it is asked for
            LocalDateTime asked = Stores.parseStamp(Json.str(shipment, "_refund_asked"));
            boolean done = asked != null && Duration.between(asked, Stores.now()).toHours() >= 24;
            out.addProperty("refunded", done);
            out.addProperty("shipment_status", done ? "label_returned" : "label_refund_pending");
        } else {
            out.addProperty("shipment_status", "PRE_TRANSIT".equals(status) ? "label_created" : "shipped");
        }
        if (withItems) {
            out.add("shipment_items", Stores.wrapped(Json.objects(Json.list(shipment, "_items"))));
        }
        return out;
    }

    private static String address(JsonObject shipment, String field) {
        JsonObject a = Json.child(shipment, field);
        return "<address>" + WebPages.esc(Json.str(a, "name")) + "<br>" + WebPages.esc(Json.str(a, "street")) + "<br>"
                + WebPages.esc(Json.str(a, "city")) + ", " + WebPages.esc(Json.str(a, "region_code")) + " "
                + WebPages.esc(Json.str(a, "postal_code")) + "<br>" + WebPages.esc(Json.str(a, "country_code")) + "</address>";
    }

    private static Req.Raw document(String title, String body) {
        return Req.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + WebPages.esc(title)
                + "</title></head><body><h1>" + WebPages.esc(title) + "</h1>" + body + "</body></html>");
    }
}
