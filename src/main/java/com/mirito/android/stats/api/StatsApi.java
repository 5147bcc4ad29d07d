/*
 * Builds Volley requests for the stats remote methods. Each public builder puts the site id, the
 * start and end dates as month/day/four-digit-year strings and, for the top lists, a limit into a
 * positional parameter array. It then joins the "Stats::" prefix to a name from Methods and passes
 * both to the inherited getRPCRequest and getVolleyRequest. A Gson TypeToken makes the response
 * arrive as PageViews or Top in the caller's listener. The builders only return the request, so
 * the caller has to dispatch it. A separate helper returns a fixed list of ten placeholder
 * StatsEntry objects.
 */
package com.mirito.android.stats.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.stats.models.PageViews;
import com.mirito.android.stats.models.StatsEntry;
import com.mirito.android.stats.models.Top;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Has only static members; it extends RpcRequestGenerator only to reach the getRPCRequest and
 * getVolleyRequest helpers.
 */
public class StatsApi extends RpcRequestGenerator {

    /**
     * Joined to a Methods constant to form the remote method name, so Methods.getPageViews becomes
     * "Stats::getPageViews".
     */
    private static final String CLASS_NAME = "Stats::";
    public static final int LIMIT = 100;

    /**
     * Used by every builder, so all four send dates in one layout: two-digit month, two-digit day
     * and four-digit year, separated by slashes, formatted in the default time zone.
     */
    private static final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("MM/dd/yyyy");

    public static RPCVolleyGsonRequest getPageViews(String siteId,
                                                    Date startDate,
                                                    Date endDate,
                                                    Response.Listener<PageViews> listener,
                                                    Response.ErrorListener errorListener) {
        // Parameters go by position: site id, then start date, then end date, with both dates
        // already turned into strings.
        Object[] params = new Object[3];
        params[0] = siteId;
        params[1] = DATE_PARSER.format(startDate);
        params[2] = DATE_PARSER.format(endDate);
        // The remote name is the prefix plus the method constant.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPageViews, params);
        VolleyTag tag = new VolleyTag(true, "stats");
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can build a
        // PageViews map for the listener; the tag and the final flag match the other builders.
        return getVolleyRequest(rpcRequestObj, new TypeToken<PageViews>() {
        }.getType(), listener, errorListener, tag, true);
    }

    public static RPCVolleyGsonRequest getTopPages(String siteId,
                                                   Date startDate,
                                                   Date endDate,
                                                   int limit,
                                                   Response.Listener<Top> listener,
                                                   Response.ErrorListener errorListener) {
        // Same layout as getPageViews, plus the limit in the fourth slot, where the int is
        // autoboxed to an Integer.
        Object[] params = new Object[4];
        params[0] = siteId;
        params[1] = DATE_PARSER.format(startDate);
        params[2] = DATE_PARSER.format(endDate);
        params[3] = limit;
        // The same parameter array fits all three top-list methods; only the method name and the
        // listener differ.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getTopPages, params);
        VolleyTag tag = new VolleyTag(true, "stats");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Top>() {
        }.getType(), listener, errorListener, tag, true);
    }

    /**
     * Same as getTopPages apart from the remote method name; the response is parsed into a Top.
     */
    public static RPCVolleyGsonRequest getTopSearches(String siteId,
                                                      Date startDate,
                                                      Date endDate,
                                                      int limit,
                                                      Response.Listener<Top> listener,
                                                      Response.ErrorListener errorListener) {
        Object[] params = new Object[4];
        params[0] = siteId;
        params[1] = DATE_PARSER.format(startDate);
        params[2] = DATE_PARSER.format(endDate);
        params[3] = limit;
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getTopSearches, params);
        VolleyTag tag = new VolleyTag(true, "stats");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Top>() {
        }.getType(), listener, errorListener, tag, true);
    }

    /**
     * Same as getTopPages apart from the remote method name; the response is parsed into a Top.
     */
    public static RPCVolleyGsonRequest getTopReferrals(String siteId,
                                                       Date startDate,
                                                       Date endDate,
                                                       int limit,
                                                       Response.Listener<Top> listener,
                                                       Response.ErrorListener errorListener) {
        Object[] params = new Object[4];
        params[0] = siteId;
        params[1] = DATE_PARSER.format(startDate);
        params[2] = DATE_PARSER.format(endDate);
        params[3] = limit;
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getTopReferrals, params);
        VolleyTag tag = new VolleyTag(true, "stats");
        return getVolleyRequest(rpcRequestObj, new TypeToken<Top>() {
        }.getType(), listener, errorListener, tag, true);
    }

    /**
     * Builds ten entries whose value is "/entry" plus the index plus ".php" and whose view count
     * equals the index. For example, index 3 gives "/entry3.php" with 3 views.
     */
    public static List<StatsEntry> getFakeStatsEntry(int id) {
        List<StatsEntry> entities = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            entities.add(new StatsEntry("/entry" + i + ".php", i));
        }

        return entities;
    }

    /**
     * Remote method names, each joined to CLASS_NAME when a request is built.
     */
    private static class Methods {
        static final String getPageViews = "getPageViews";
        static final String getAllStats = "getAllStats";
        static final String getTopSearches = "getTopSearches";
        static final String getTopReferrals = "getTopReferrals";
        static final String getTopPages = "getTopPages";
    }
}
