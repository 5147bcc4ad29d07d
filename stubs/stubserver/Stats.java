// Stand-in for the app's own servers (see README, "Stand-in server"): site stats counted from visits.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Stats namespace, counted from the stored visits (rows of "visits": site, day, page,
 * visitor, referrer, search term). Visits come from the seed file and from every view of a
 * published page on this server. Dates come in as MM/dd/yyyy; page views are answered per day
 * (yyyy-MM-dd: {pageviews, uniques}), top lists per month (yyyy-MM: [{value, pageviews}]).
 */
final class Stats implements Area {

    private static final DateTimeFormatter IN = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    @Override
    public void register(Router r) {
        r.rpc("Stats", "getPageViews", (req, p) -> {
            JsonObject site = Sites.owned(req, p.str(0));
            LocalDate from = date(p, 1);
            LocalDate to = date(p, 2);
            Map<String, Object> out = new LinkedHashMap<>();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                int views = 0;
                Set<String> visitors = new LinkedHashSet<>();
                for (JsonObject visit : visits(req.store(), site, day, day)) {
                    views++;
                    visitors.add(Json.str(visit, "visitor", ""));
                }
                out.put(day.toString(), Json.obj("pageviews", views, "uniques", visitors.size()));
            }
            return out;
        });
        r.rpc("Stats", "getTopPages", (req, p) -> top(req, p, "page"));
        r.rpc("Stats", "getTopSearches", (req, p) -> top(req, p, "search"));
        r.rpc("Stats", "getTopReferrals", (req, p) -> top(req, p, "referrer"));
    }

    @Override
    public void seed(Store store, JsonObject seed) throws ApiError {
        for (JsonObject v : Json.objects(Json.list(seed, "visits"))) {
            JsonObject site = store.sites().require(Json.str(v, "site_id"), "site");
            record(store, site, LocalDate.now().minusDays(Json.num(v, "days_ago", 0)), Json.str(v, "page", "/"),
                    Json.str(v, "visitor"), Json.str(v, "referrer"), Json.str(v, "search"));
        }
    }

    /** Stores one page view. */
    static void record(Store store, JsonObject site, LocalDate day, String page, String visitor,
                       String referrer, String search) {
        store.table("visits", "visit_id").insert(Json.obj("site_id", Json.str(site, "site_id"), "day", day.toString(),
                "page", page, "visitor", visitor, "referrer", referrer, "search", search));
    }

    private static LocalDate date(Params p, int i) throws ApiError {
        try {
            return LocalDate.parse(p.require(i, i == 1 ? "start date" : "end date"), IN);
        } catch (DateTimeParseException e) {
            throw ApiError.invalid("Dates are MM/dd/yyyy: " + p.str(i));
        }
    }

    private static List<JsonObject> visits(Store store, JsonObject site, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject visit : store.table("visits", "visit_id").where("site_id", Json.str(site, "site_id"))) {
            LocalDate day = LocalDate.parse(Json.str(visit, "day"));
            if (!day.isBefore(from) && !day.isAfter(to)) {
                out.add(visit);
            }
        }
        return out;
    }

    /** The most viewed values of a visit member, per month, most first, at most {limit}. */
    private Object top(Req req, Params p, String member) throws ApiError {
        JsonObject site = Sites.owned(req, p.str(0));
        int limit = p.integer(3, 10);
        Map<String, Map<String, Integer>> byMonth = new LinkedHashMap<>();
        for (JsonObject visit : visits(req.store(), site, date(p, 1), date(p, 2))) {
            String value = Json.str(visit, member);
            if (value == null || value.isEmpty()) {
                continue;
            }
            String month = LocalDate.parse(Json.str(visit, "day")).format(MONTH);
            byMonth.computeIfAbsent(month, k -> new LinkedHashMap<>()).merge(value, 1, Integer::sum);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Integer>> month : byMonth.entrySet()) {
            List<Map.Entry<String, Integer>> ranked = new ArrayList<>(month.getValue().entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> entries = new ArrayList<>();
            for (Map.Entry<String, Integer> e : ranked.subList(0, Math.min(limit, ranked.size()))) {
                entries.add(Json.obj("value", e.getKey(), "pageviews", e.getValue()));
            }
            out.put(month.getKey(), entries);
        }
        return out;
    }
}
