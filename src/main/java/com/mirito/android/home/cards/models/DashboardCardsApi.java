package com.mirito.android.home.cards.models;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;

import java.util.List;

/**
 * Request to retrieve dashboard cards for a site.
 */
public class DashboardCardsApi extends RpcRequestGenerator {

    /**
     * Joined with a method name to form the RPC method string, e.g.
     * "DashboardCards::getDashboardCardsForSite".
     */
    private static final String CLASS_NAME = "DashboardCards::";

    private static class Methods
    {
        public static final String getDashboardCardsForSite = "getDashboardCardsForSite";
    }

    /**
     * Gets a request to the DashboardCards::getDashboardCardsForSite API
     * @param siteId the siteId for the site to query on.
     * @param responseListener the listener
     * @param responseError the failure listener
     * @return the request
     */
    public static RPCVolleyGsonRequest getDashboardCardsForSite(String siteId, Response.Listener<List<DashboardCard>> responseListener, Response.ErrorListener responseError)
    {
        // Positional RPC parameters; the site id is the only argument.
        Object[] params = {siteId};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getDashboardCardsForSite, params);
        VolleyTag tag = new VolleyTag(false, "dashboard_cards", rpcRequestObj);
        // The anonymous TypeToken keeps the List<DashboardCard> element type, so the response is
        // parsed into cards rather than untyped maps.
        return getVolleyRequest(rpcRequestObj, new TypeToken<List<DashboardCard>>(){}.getType(), responseListener, responseError, tag, false);
    }
}
