/*
 * Builds the requests for a site's traffic statistics: page views over a date range, and top
 * pages, searches and referrals within that range. Every method turns its start and end Date into
 * text with one shared formatter before adding it. The three top lists also send a result limit.
 * LIMIT is a public value callers can pass as that limit, while the methods here read only their
 * own limit argument.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Stats {
    private static String NAMESPACE = "Stats";

    private static class Methods {
        static final String getPageViews = "getPageViews";
        static final String getTopPages = "getTopPages";
        static final String getTopSearches = "getTopSearches";
        static final String getTopReferrals = "getTopReferrals";
    }

    public static final int LIMIT = 100;
    /**
     * Formats as a two-digit month, a two-digit day and a four-digit year joined by slashes, in
     * the default time zone. Locale.US fixes the digits and symbols regardless of the device
     * language.
     */
    private static final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    /**
     * Only the formatted day is sent, so any time of day in startDate and endDate is dropped.
     */
    public static RpcRequest getPageViews(String siteId, Date startDate, Date endDate, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPageViews)
                .params(siteId, DATE_PARSER.format(startDate), DATE_PARSER.format(endDate))
                .serializer(rpcGson)
                .build();
    }

    /**
     * limit follows the two dates; passing Stats.LIMIT sends 100.
     */
    public static RpcRequest getTopPages(String siteId, Date startDate, Date endDate, int limit, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getTopPages)
                .params(siteId, DATE_PARSER.format(startDate), DATE_PARSER.format(endDate), limit)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest getTopSearches(String siteId, Date startDate, Date endDate, int limit, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getTopSearches)
                .params(siteId, DATE_PARSER.format(startDate), DATE_PARSER.format(endDate), limit)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest getTopReferrals(String siteId, Date startDate, Date endDate, int limit, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getTopReferrals)
                .params(siteId, DATE_PARSER.format(startDate), DATE_PARSER.format(endDate), limit)
                .serializer(rpcGson)
                .build();
    }
}
