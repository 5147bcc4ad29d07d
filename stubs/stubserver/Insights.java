// Stand-in for the app's own servers (see README, "Stand-in server"): insights of traffic and sales.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Insights under app/insights/users/{user}/sites/{site}, counted from the stored visits (see
 * Stats), orders and carts: the charts (page views, unique visitors, pages per visitor, orders,
 * revenue, average order value, conversion rate), each per day, week or month of ?start..?end
 * (yyyy-MM-dd) beside the period just before; the top pages, referring sites and search terms;
 * the top products and categories by sales; the abandoned products; and the abandoned-cart funnel.
 * Carts are rows of "carts" (seeded): the products left in a cart, whether the reminder e-mail
 * was opened and clicked, and whether the cart was bought after all.
 */
final class Insights implements Area {

    static final String CARTS = "carts";
    private static final String BASE = "insights/users/{user}/sites/{site}/";

    /** One period: its days, and the visits, orders and carts in it. */
    private static final class Period {
        final LocalDate start;
        final LocalDate end;
        final List<JsonObject> visits = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> carts = new ArrayList<>();

        Period(Store store, JsonObject site, LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
            for (JsonObject v : store.table("visits", "visit_id").where("site_id", Json.str(site, "site_id"))) {
                if (in(LocalDate.parse(Json.str(v, "day")))) {
                    visits.add(v);
                }
            }
            for (JsonObject o : Orders.ordersOf(store, site)) {
                if (in(Orders.created(o).toLocalDate())) {
                    orders.add(o);
                }
            }
            for (JsonObject c : store.table(CARTS, "cart_id").where("site_id", Json.str(site, "site_id"))) {
                if (in(LocalDate.parse(Json.str(c, "day")))) {
                    carts.add(c);
                }
            }
        }

        boolean in(LocalDate day) {
            return !day.isBefore(start) && !day.isAfter(end);
        }

        Period part(Store store, JsonObject site, LocalDate from, LocalDate to) {
            return new Period(store, site, from.isBefore(start) ? start : from, to.isAfter(end) ? end : to);
        }
    }

    @Override
    public void register(Router r) {
        chart(r, "page-views", p -> (double) p.visits.size());
        chart(r, "uniques", p -> (double) uniques(p));
        chart(r, "avg-pages-unique-visits", p -> ratio(p.visits.size(), uniques(p)));
        chart(r, "orders", p -> (double) p.orders.size());
        chart(r, "revenue", p -> revenue(p));
        chart(r, "average-order-value", p -> ratio(revenue(p), p.orders.size()));
        chart(r, "conversion-rate", p -> Stores.money(ratio(p.orders.size(), uniques(p)) * 100));
        top(r, "pages-viewed", "page", "pageurl");
        top(r, "referrers", "referrer", "referrer");
        top(r, "searchterms", "search", "keyword");
        r.get(BASE + "products", req -> sales(req, false));
        r.get(BASE + "categories", req -> sales(req, true));
        r.get(BASE + "abandoned-products", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            Period current = period(req, site);
            Map<String, long[]> byProduct = new LinkedHashMap<>();
            for (JsonObject cart : current.carts) {
                if (!Json.bool(cart, "recovered")) {
                    for (JsonObject line : Json.objects(Json.list(cart, "items"))) {
                        byProduct.computeIfAbsent(Json.str(line, "product_id"), k -> new long[2])[0] += Json.num(line, "quantity", 1);
                    }
                }
            }
            for (JsonObject order : current.orders) {
                for (JsonObject item : Json.objects(Json.list(order, "items"))) {
                    long[] counts = byProduct.get(Json.str(item, "product_id"));
                    if (counts != null) {
                        counts[1] += Json.num(item, "quantity", 0);
                    }
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, long[]> e : byProduct.entrySet()) {
                JsonObject product = req.store().table(Products.PRODUCTS, "product_id").get(e.getKey());
                double rate = Stores.money(100.0 * e.getValue()[0] / (e.getValue()[0] + e.getValue()[1]));
                rows.add(Json.obj("site_product_id", e.getKey(), "item_name", product == null ? "" : Json.str(product, "name"),
                        "quantity", e.getValue()[0], "abandoned_rate", rate, "image_path", image(req, product)));
            }
            return sortedPage(req, rows, "abandoned_rate");
        });
        r.get(BASE + "desertion-funnel", req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            Period current = period(req, site);
            Period previous = previous(req, site, current);
            return Json.obj("current", funnel(current), "previous", funnel(previous), "parameters", parameters(req, current, previous));
        });
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject c : Json.objects(Json.list(seed, CARTS))) {
            JsonObject site = store.sites().require(Json.str(c, "site_id"), "site");
            for (JsonObject line : Json.objects(Json.list(c, "items"))) {
                store.table(Products.PRODUCTS, "product_id").require(Json.str(line, "product_id"), "product");
            }
            JsonObject cart = c.deepCopy();
            cart.addProperty("site_id", Json.str(site, "site_id"));
            cart.addProperty("day", LocalDate.now().minusDays(Json.num(c, "days_ago", 0)).toString());
            store.table(CARTS, "cart_id").insert(cart);
        }
    }

    private static Period period(Req req, JsonObject site) throws ApiError {
        LocalDate start = day(req, "start");
        LocalDate end = day(req, "end");
        if (end.isBefore(start)) {
            throw ApiError.invalid("end is before start");
        }
        return new Period(req.store(), site, start, end);
    }

    /** The period of the same length just before. */
    private static Period previous(Req req, JsonObject site, Period current) {
        long days = current.end.toEpochDay() - current.start.toEpochDay() + 1;
        return new Period(req.store(), site, current.start.minusDays(days), current.start.minusDays(1));
    }

    private static LocalDate day(Req req, String name) throws ApiError {
        String value = req.query(name);
        if (value == null || value.isEmpty()) {
            throw ApiError.missing(name);
        }
        try {
            return LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw ApiError.invalid(name + " is yyyy-MM-dd: " + value);
        }
    }

    private static JsonObject parameters(Req req, Period current, Period previous) {
        return Json.obj("start", current.start.toString(), "end", current.end.toString(),
                "time_period", req.query("timeperiod") == null ? "day" : req.query("timeperiod"),
                "previous_start", previous.start.toString(), "previous_end", previous.end.toString());
    }

    /** A chart: the metric per day, week or month of the period and of the one before, and over each whole period. */
    private static void chart(Router r, String path, Function<Period, Double> metric) {
        r.get(BASE + path, req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            String unit = req.query("timeperiod") == null ? "day" : req.query("timeperiod");
            if (!List.of("day", "week", "month").contains(unit)) {
                throw ApiError.invalid("timeperiod is day, week or month");
            }
            Period current = period(req, site);
            Period previous = previous(req, site, current);
            return Json.obj("current", series(req, site, current, unit, metric), "current_total", metric.apply(current),
                    "previous", series(req, site, previous, unit, metric), "previous_total", metric.apply(previous),
                    "parameters", parameters(req, current, previous));
        });
    }

    private static JsonArray series(Req req, JsonObject site, Period period, String unit, Function<Period, Double> metric) {
        JsonArray out = new JsonArray();
        LocalDate from = period.start;
        while (!from.isAfter(period.end)) {
            LocalDate next = unit.equals("day") ? from.plusDays(1) : unit.equals("week") ? from.plusWeeks(1)
                    : from.withDayOfMonth(1).plusMonths(1);
            Period part = period.part(req.store(), site, from, next.minusDays(1));
            out.add(Json.obj("date", from.toString(), "value", metric.apply(part)));
            from = next;
        }
        return out;
    }

    private static int uniques(Period p) {
        Set<String> visitors = new HashSet<>();
        for (JsonObject v : p.visits) {
            visitors.add(Json.str(v, "visitor", ""));
        }
        return visitors.size();
    }

    private static double revenue(Period p) {
        double sum = 0;
        for (JsonObject o : p.orders) {
            sum += Stores.dbl(o, "order_total", 0) - Stores.dbl(o, "refunded_amount", 0);
        }
        return Stores.money(sum);
    }

    private static double ratio(double a, double b) {
        return b == 0 ? 0 : Math.round(a / b * 100) / 100.0;
    }

    /** The most viewed pages, referrers or search terms of the period, beside the period before. */
    private static void top(Router r, String path, String member, String key) {
        r.get(BASE + path, req -> {
            JsonObject site = Sites.owned(req, req.var("site"));
            Period current = period(req, site);
            Period previous = previous(req, site, current);
            Map<String, int[]> counts = new LinkedHashMap<>();
            for (JsonObject v : current.visits) {
                String value = Json.str(v, member);
                if (value != null && !value.isEmpty()) {
                    counts.computeIfAbsent(value, k -> new int[2])[0]++;
                }
            }
            for (JsonObject v : previous.visits) {
                int[] c = counts.get(Json.str(v, member));
                if (c != null) {
                    c[1]++;
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, int[]> e : counts.entrySet()) {
                rows.add(Json.obj(key, e.getKey(), "pageviews", String.valueOf(e.getValue()[0]),
                        "previous_pageviews", String.valueOf(e.getValue()[1]), "vs_previous", change(e.getValue()[0], e.getValue()[1])));
            }
            return sortedPage(req, rows, "pageviews");
        });
    }

    /** The change against the period before, as a fraction ("0.5" for half again); "" when there was nothing before. */
    private static String change(double current, double previous) {
        return previous == 0 ? "" : String.valueOf(Math.round((current - previous) / previous * 100) / 100.0);
    }

    /** Sales by product, or by category, of the period, with the change of revenue against the period before. */
    private static Object sales(Req req, boolean byCategory) throws ApiError {
        JsonObject site = Sites.owned(req, req.var("site"));
        Period current = period(req, site);
        Period previous = previous(req, site, current);
        Map<String, double[]> totals = new LinkedHashMap<>();
        for (Period p : new Period[]{current, previous}) {
            int slot = p == current ? 0 : 2;
            for (JsonObject order : p.orders) {
                for (JsonObject item : Json.objects(Json.list(order, "items"))) {
                    int sold = Json.num(item, "quantity", 0) - Json.num(item, "refunded", 0) - Json.num(item, "cancelled", 0);
                    double revenue = sold * Stores.dbl(item, "discounted_price", 0);
                    List<String> keys = new ArrayList<>();
                    if (byCategory) {
                        JsonObject product = req.store().table(Products.PRODUCTS, "product_id").get(Json.str(item, "product_id"));
                        for (JsonElement c : product == null ? new JsonArray() : Json.list(product, "category_ids")) {
                            keys.add(c.getAsString());
                        }
                    } else {
                        keys.add(Json.str(item, "product_id"));
                    }
                    for (String k : keys) {
                        double[] t = totals.computeIfAbsent(k, x -> new double[4]);
                        t[slot] += sold;
                        t[slot + 1] += revenue;
                    }
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : totals.entrySet()) {
            double[] t = e.getValue();
            if (t[0] == 0 && t[1] == 0) {
                continue;
            }
            JsonObject row = Json.obj("quantity", (long) t[0], "revenue", String.valueOf(Stores.money(t[1])),
                    "previous_revenue", String.valueOf(Stores.money(t[3])),
                    "change_rate", t[3] == 0 ? "0" : String.valueOf(Math.round((t[1] - t[3]) / t[3] * 10000) / 100.0));
            if (byCategory) {
                JsonObject category = req.store().table(Products.CATEGORIES, "category_id").get(e.getKey());
                row.addProperty("item_name", category == null ? "" : Json.str(category, "name"));
                row.addProperty("site_category_id", Long.parseLong(e.getKey()));
                row.addProperty("category_id", e.getKey());
                row.addProperty("image_path", (String) null);
            } else {
                JsonObject product = req.store().table(Products.PRODUCTS, "product_id").get(e.getKey());
                row.addProperty("item_name", product == null ? "" : Json.str(product, "name"));
                row.addProperty("site_product_id", e.getKey());
                row.addProperty("image_path", image(req, product));
            }
            rows.add(row);
        }
        return sortedPage(req, rows, "revenue");
    }

    private static String image(Req req, JsonObject product) {
        if (product == null) {
            return null;
        }
        String path = Json.str(Products.productJson(req, product), "primary_image_path");
        return path == null ? null : path.replace("{size}", "80");
    }

    /** Sorted by ?sort ("field|asc" or "field|desc", default the given field, descending) and paged: data, current_page, last_page, per_page, total. */
    private static JsonObject sortedPage(Req req, List<JsonObject> rows, String defaultField) throws ApiError {
        String sort = req.query("sort") == null || req.query("sort").isEmpty() ? defaultField + "|desc" : req.query("sort");
        String[] parts = sort.split("\\|");
        String field = parts[0];
        if (!rows.isEmpty() && !rows.get(0).has(field)) {
            throw ApiError.invalid("Cannot sort by " + field);
        }
        Comparator<JsonObject> order = Comparator.comparingDouble(o -> Stores.dbl(o, field, 0));
        rows.sort(parts.length > 1 && parts[1].equals("asc") ? order : order.reversed());
        JsonObject page = Stores.paged(req, new ArrayList<>(rows));
        JsonObject pagination = page.getAsJsonObject("meta").getAsJsonObject("pagination");
        // Insights pages carry their place at the top level, as the app's insights models read them.
        return Json.obj("data", page.get("data"), "current_page", pagination.get("current_page"),
                "last_page", pagination.get("total_pages"), "per_page", pagination.get("per_page"), "total", pagination.get("total"));
    }

    /** The abandoned-cart funnel: carts left, reminders opened and clicked, orders, carts bought after all. */
    private static JsonObject funnel(Period p) {
        int opened = 0;
        int clicked = 0;
        int recovered = 0;
        for (JsonObject cart : p.carts) {
            opened += Json.bool(cart, "email_opened") ? 1 : 0;
            clicked += Json.bool(cart, "email_clicked") ? 1 : 0;
            recovered += Json.bool(cart, "recovered") ? 1 : 0;
        }
        return Json.obj("carts", p.carts.size(), "opened", opened, "clicked", clicked, "orders", p.orders.size(),
                "purchases", recovered);
    }
}
