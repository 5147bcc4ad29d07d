/*
 * Builds the requests for listing, creating, loading, publishing, configuring and deleting sites,
 * plus address checks, SSL toggling and a support-ticket request. Each static method pairs a name
 * from Methods with a positional parameter list and the caller's Gson. The nested Features class
 * supplies the feature codes sent when loading a site's initial data. The methods share no mutable
 * state.
 */
package com.mirito.android.network.rpcNamespaces;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;
import com.mirito.android.settings.pojo.Settings;

import java.util.Map;

/**
 * Handles for creating and modifying an individual site
 */
public class Site {
    private static String NAMESPACE = "Site";

    private static class Methods {
        static final String getSiteList = "getSiteList";
        static final String createSite = "createSite";
        static final String getInitialSiteData = "getInitialSiteData";
        static final String publishSite = "publishSite";
        static final String saveSiteArea = "saveSiteArea";
        static final String setSiteTitle = "setSiteTitle";
        static final String saveSettings = "saveSettings";
        static final String createZendeskTicket = "createZendeskTicket";
        static final String saveSiteAddress = "saveSiteAddress";
        static final String checkSubdomain = "checkSubdomain";
        static final String getSettings = "getSettings";
        static final String deleteSite = "deleteSite";
        static final String enableSSL = "enableSSL";
        static final String disableSSL = "disableSSL";
    }

    /**
     * Feature codes sent as one array parameter of getInitialSiteData. SUPPORTED_FEATURES holds 1,
     * 2 and 3, so a new constant has no effect until it is also placed in that array.
     */
    private final static class Features {
        private final static int CONTRIBUTORS = 1;
        private final static int SECTIONS = 2;
        private final static int RELATIVE_ORDERING = 3;
        private final static int[] SUPPORTED_FEATURES = new int[]{ CONTRIBUTORS, SECTIONS, RELATIVE_ORDERING };
    }

    /**
     * siteIds may be null and is then passed through as the first parameter; the second parameter
     * is always true.
     */
    public static RpcRequest getSiteList(@Nullable String[] siteIds, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getSiteList)
                .params(siteIds, true)
                .serializer(rpcGson)
                .build();
    }

    /**
     * All six values are strings passed in this order. None is checked here, so empty or null
     * values reach the request.
     */
    public static RpcRequest createSite(String name, String siteUrl, String businessName, String businessCategory,
                                        String businessSubCategory, String country, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createSite)
                .params(name, siteUrl, businessName, businessCategory, businessSubCategory, country)
                .serializer(rpcGson)
                .build();
    }


    /**
     * Sends eight parameters: siteId, true, the feature array, true, true, false, true and a
     * trailing null. The fixed values are positional, so inserting or reordering one shifts every
     * later slot.
     */
    public static RpcRequest getInitialSiteData(String siteId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getInitialSiteData)
                .params(siteId, true, Features.SUPPORTED_FEATURES, true, true, false, true, null)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest publishSite(String siteId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.publishSite)
                .params(siteId)
                .serializer(rpcGson)
                .build();
    }

    /**
     * content maps names to arbitrary values and is left to the request serializer to encode; area
     * and activeTab are plain strings.
     */
    public static RpcRequest saveSiteArea(String siteId, String area, String activeTab,
                                          Map<String,Object> content, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveSiteArea)
                .params(siteId, area, activeTab, content)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest setSiteTitle(String siteId, String siteTitle, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setSiteTitle)
                .params(siteId, siteTitle)
                .serializer(rpcGson)
                .build();
    }

    /**
     * The Settings object is passed whole for the serializer to convert.
     */
    public static RpcRequest saveSettings(String siteId, Settings settings, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveSettings)
                .params(siteId, settings)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Takes no siteId; the request carries only the subject and the body text.
     */
    public static RpcRequest createZendeskTicket(String subject, String text, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createZendeskTicket)
                .params(subject, text)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest saveSiteAddress(String siteId, String newSiteAddress, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveSiteAddress)
                .params(siteId, newSiteAddress)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Not tied to a site: sends the candidate subdomain and whether it is a premium domain.
     */
    public static RpcRequest checkSubdomain(String subdomain, boolean isPremiumDomain, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.checkSubdomain)
                .params(subdomain, isPremiumDomain)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest getSettings(String siteId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getSettings)
                .params(siteId)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest deleteSite(String siteId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteSite)
                .params(siteId)
                .serializer(rpcGson)
                .build();
    }

    /**
     * disableSSL and enableSSL take the same parameters, siteId then provider, and differ only in
     * the method name.
     */
    public static RpcRequest disableSSL(String siteId, String provider, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.disableSSL)
                .params(siteId, provider)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest enableSSL(String siteId, String provider, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.enableSSL)
                .params(siteId, provider)
                .serializer(rpcGson)
                .build();
    }
}
