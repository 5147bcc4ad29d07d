/*
 * Builds JSON-RPC requests for remote site operations and returns each as an RPCVolleyGsonRequest
 * from the inherited getVolleyRequest helper. Every public method follows the same steps: pack the
 * positional arguments into an array, form the remote method name as "Site::" plus a constant from
 * Methods, capture the reply type with a Gson TypeToken, and attach a VolleyTag built from a flag
 * and a group label. The methods share no mutable state, so they can be called in any order. Only
 * the three getSiteList overloads call each other, and all of them end in the array version.
 */
package com.mirito.android.siteEditor.api;

import android.support.annotation.Nullable;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.core.network.jsonrpc.RPCResponse;
import com.mirito.android.settings.pojo.Settings;
import com.mirito.android.siteEditor.models.DomainAvailabilityResponse;
import com.mirito.android.siteEditor.models.HashedResponse;
import com.mirito.android.siteEditor.models.SiteData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SitesApi extends RpcRequestGenerator {
    /**
     * Prefix joined to every name in Methods, so the remote side receives names such as
     * "Site::getSiteList".
     */
    private static final String CLASS_NAME = "Site::";

    /**
     * The caller's listener receives a SiteData parsed from the result, and errors go to
     * errorListener.
     */
    public static RPCVolleyGsonRequest getInitialSiteData(String site_id, Response.Listener<SiteData> listener, Response.ErrorListener errorListener) {
        // Parameters are positional, so their order must match what the remote method expects.
        // Slot three holds the feature-id array from Features, and a null fills the last slot.
        Object[] params = new Object[]{site_id, true, Features.SUPPORTED_FEATURES, true, true, false, true, null};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getInitialSiteData, params);

        //set the type to return
        Type type = new TypeToken<SiteData>() {
        }.getType();

        // This is the only VolleyTag in this class built with the RPCRequest as a third argument.
        // The other methods use the two-argument form.
        VolleyTag volleyTag = new VolleyTag(false, "site_loader", rpcRequest);

        //send request to rpc

        RPCVolleyGsonRequest<RPCResponse> getSiteData =  getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return getSiteData;
    }

    /**
     * Sends only the site id, as a one-element String array, and expects a Settings object back.
     */
    public static RPCVolleyGsonRequest getSettings(String site_id, Response.Listener<Settings> listener, Response.ErrorListener errorListener) {
        String[] params = new String[]{site_id};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getSettings, params);

        //set the type to return
        Type type = new TypeToken<Settings>() {
        }.getType();


        VolleyTag volleyTag = new VolleyTag(false, "settings");
        RPCVolleyGsonRequest<RPCResponse> getSettingsSaved = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, true);
        return getSettingsSaved;

    }

    /**
     * The Settings object goes out as the second positional parameter. The reply is parsed back
     * into Settings using the same TypeToken as getSettings.
     */
    public static RPCVolleyGsonRequest saveSettings(String site_id, Settings settings, Response.Listener<Settings> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id, settings};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.saveSettings, params);

        //set the type to return
        Type type = new TypeToken<Settings>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(true, "settings");
        RPCVolleyGsonRequest<RPCResponse> saveSettings = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return saveSettings;
    }

    /**
     * Calls the remote method "setSiteTitle" and parses the reply as a plain Object, since no
     * model type is used.
     */
    public static RPCVolleyGsonRequest saveSiteTitle(String site_id, String siteTitle, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id, siteTitle};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.setSiteTitle, params);

        //set the type to return
        Type type = new TypeToken<Object>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(true, "area_crud");
        RPCVolleyGsonRequest<RPCResponse> saveSiteTitle = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return saveSiteTitle;
    }

    /**
     * The area map is sent as one parameter after site id, area id and language. The reply is
     * parsed as a HashedResponse.
     */
    public static RPCVolleyGsonRequest saveSiteArea(String site_id, String areaId, String language,Map<String, Object> areaData, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id, areaId, language, areaData};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.saveArea, params);

        //set the type to return
        Type type = new TypeToken<HashedResponse>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(true, "area_crud");
        RPCVolleyGsonRequest<RPCResponse> saveSiteArea = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return saveSiteArea;
    }

    /**
     * The cast to String[] is needed because a bare null would match both the String and the
     * String[] overloads, and the call would not compile. Passing null puts a null id array into
     * the request.
     */
    public static RPCVolleyGsonRequest getSiteList(Response.Listener<List<Site>> listener, Response.ErrorListener errorListener) {
        return getSiteList((String[])null,listener, errorListener);
    }

    /**
     * Wraps the single id in a one-element array. A null site_id therefore becomes an array
     * holding null, not a null array as in the no-argument overload.
     */
    public static RPCVolleyGsonRequest getSiteList(String site_id, Response.Listener<List<Site>> listener, Response.ErrorListener errorListener) {
        String [] ids = new String[1];
        ids[0] = site_id;
        return getSiteList(ids,listener, errorListener);
    }

    /**
     * Sends the id array, or null, followed by true. The anonymous TypeToken subclass keeps the
     * generic ArrayList<Site> type, which erasure would otherwise lose, so Gson can build Site
     * elements and not maps.
     */
    public static RPCVolleyGsonRequest getSiteList(@Nullable String[] site_ids, Response.Listener<List<Site>> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_ids, true};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getSiteList, params);

        //set the type to return
        Type type = new TypeToken<ArrayList<Site>>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(false, "sites_load");

        RPCVolleyGsonRequest<RPCResponse> getSiteList = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, true);
        return getSiteList;
    }

    /**
     * The six strings are sent in the declared order: title, subdomain, template, theme_id, color,
     * site_id. The new Site is parsed from the reply.
     */
    public static RPCVolleyGsonRequest createSite(String title, String subdomain, String template, String theme_id, String color, String site_id, Response.Listener<Site> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{title, subdomain, template, theme_id, color, site_id};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.createSite, params);

        //set the type to return
        Type type = new TypeToken<Site>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(true, "site_creation");

        RPCVolleyGsonRequest<RPCResponse> createSite = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return createSite;
    }

    /**
     * The reply is parsed as an untyped Object. The request is tagged under the "settings" group,
     * which getSettings and saveSettings also use.
     */
    public static RPCVolleyGsonRequest deleteSite(String site_id, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.deleteSite, params);

        //set the type to return
        Type type = new TypeToken<Object>() {
        }.getType();


        VolleyTag volleyTag = new VolleyTag(false, "settings");
        RPCVolleyGsonRequest<RPCResponse> delteSite = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return delteSite;
    }

    /**
     * Sends the subdomain together with the flag asking for recommended domains. The result is
     * parsed as a DomainAvailabilityResponse.
     */
    public static RPCVolleyGsonRequest checkSubdomain(String subdomain, boolean getRecommendedDomains, Response.Listener<DomainAvailabilityResponse> listener, Response.ErrorListener errorListener) {

        Object[] params = new Object[]{subdomain, getRecommendedDomains};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.checkSubdomain, params);

        //set the type to return
        Type type = new TypeToken<DomainAvailabilityResponse>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(false, "domains");
        RPCVolleyGsonRequest<RPCResponse> checkSubdomain = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, true);
        return checkSubdomain;
    }


    /**
     * Sends the site id and the new subdomain to "saveSiteAddress". It uses the same "area_crud"
     * tag as the title and area saves.
     */
    public static RPCVolleyGsonRequest saveSiteAddress(String site_id, String subdomain, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id, subdomain};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.saveSiteAddress, params);

        //set the type to return
        Type type = new TypeToken<Object>(){}.getType();

        VolleyTag volleyTag = new VolleyTag(true, "area_crud");
        RPCVolleyGsonRequest<RPCResponse> saveSiteAddress = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return saveSiteAddress;
    }

    /**
     * Sends only the site id and tags the request under "publish". The local variable name is
     * reused from createSite.
     */
    public static RPCVolleyGsonRequest publishSite(String site_id, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.publishSite, params);

        //set the type to return
        Type type = new TypeToken<Object>() {
        }.getType();


        VolleyTag volleyTag = new VolleyTag(false, "publish");
        RPCVolleyGsonRequest<RPCResponse> createSite = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return createSite;
    }

    /**
     * Sends two parameters, the plain message and its HTML form, and parses the reply as an
     * untyped Object.
     */
    public static RPCVolleyGsonRequest createZendeskTicket(String message, String messageHtml, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{message, messageHtml};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.createZendeskTicket, params);

        //set the type to return
        Type type = new TypeToken<Object>() {
        }.getType();


        VolleyTag volleyTag = new VolleyTag(true, "zendesk");
        RPCVolleyGsonRequest<RPCResponse> createZendeskTicket = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return createZendeskTicket;
    }
    /**
     * Sends the site id and the csr string, and groups the request with disableSSL under the "ssl"
     * tag.
     */
    public static RPCVolleyGsonRequest enableSSL(String site_id, String csr, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id, csr};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.enableSSL, params);

        //set the type to return
        Type type = new TypeToken<Object>() {
        }.getType();

        VolleyTag volleyTag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest<RPCResponse> setSSL = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return setSSL;
    }

    /**
     * Counterpart of enableSSL that sends only the site id.
     */
    public static RPCVolleyGsonRequest disableSSL(String site_id, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        Object[] params = new Object[]{site_id};
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.disableSSL, params);

        //set the type to return
        Type type = new TypeToken<Object>() {
        }.getType();


        VolleyTag volleyTag = new VolleyTag(true, "ssl");
        RPCVolleyGsonRequest<RPCResponse> disableSSL = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);
        return disableSSL;
    }

    /**
     * The remote method names, without the class prefix. Some constants differ from the names they
     * hold: saveArea holds "saveSiteArea", and setSiteTitle is used by saveSiteTitle.
     */
    private static class Methods {
        public static final String getSiteList = "getSiteList";
        public static final String createSite = "createSite";
        public static final String saveArea = "saveSiteArea";
        public static final String getInitialSiteData = "getInitialSiteData";
        public static final String saveSettings = "saveSettings";
        public static final String getSettings = "getSettings";
        public static final String checkSubdomain = "checkSubdomain";
        public static final String deleteSite = "deleteSite";
        public static final String publishSite = "publishSite";
        public static final String saveSiteAddress = "saveSiteAddress";
        public static final String setSiteTitle = "setSiteTitle";
        public static final String createZendeskTicket = "createZendeskTicket";
        public static final String enableSSL = "enableSSL";
        public static final String disableSSL = "disableSSL";


    }

    //feature ids sent along with the initial site data request
    private static final class Features
    {
        /**
         * SUPPORTED_FEATURES is declared before the constants it lists, yet it still holds 1, 2
         * and 3. The three ints are compile-time constants, so their values are inlined and are
         * not read while still at their default of 0.
         */
        private static final int[] SUPPORTED_FEATURES = new int[] { Features.CONTRIBUTORS, Features.SECTIONS, Features.RELATIVE_ORDERING };
        private static final int CONTRIBUTORS = 1;
        private static final int SECTIONS = 2;
        private static final int RELATIVE_ORDERING = 3;
    }
}
