/*
 * Builds RPC requests for the Site namespace, covering site listing, creation, loading,
 * publishing, settings, address, title, subdomain checks, deletion and SSL. Each factory method
 * fills an RpcRequest builder with the namespace, a method name from the Methods table and
 * positional params. It then sets the caller's Gson as serializer and returns the built, unsent
 * request. Params go out in argument order, so the server reads them by position rather than by
 * name.
 */
package com.mirito.android.core.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.network.RpcRequest;

import java.util.Map;

public class Site {

    private static String NAMESPACE = "Site";

    public static RpcRequest getSiteList(String[] siteIds, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getSiteList)
                .params(siteIds, true, true)
                .serializer(gson)
                .build();
    }

    public static RpcRequest createSite(String siteName, String subdomain,
                                        String country, String province, String city,
                                        String siteType, boolean isBlank, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createSite)
                .params(siteName, subdomain, country, province, city, siteType, isBlank)
                .serializer(gson)
                .build();
    }

    public static RpcRequest getInitialSiteData(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getInitialSiteData)
                .params(
                        siteId,
                        true,
                        Features.SUPPORTED_FEATURES,
                        true,
                        true,
                        false,
                        true,
                        null
                )
                .serializer(gson)
                .build();
    }

    /**
     * publishSite, unPublishSite, deleteSite and getSettings each send only the site id.
     */
    public static RpcRequest publishSite(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.publishSite)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest saveSiteArea(String siteId, String areaId, String areaType, Map<String, Object> contents, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveSiteArea)
                .params(siteId, areaId, areaType, contents)
                .serializer(gson)
                .build();
    }

    public static RpcRequest setSiteTitle(String siteId, String siteTitle, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setSiteTitle)
                .params(siteId, siteTitle)
                .serializer(gson)
                .build();
    }

    public static RpcRequest saveSettings(String siteId, Settings settings, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveSettings)
                .params(siteId, settings)
                .serializer(gson)
                .build();
    }

    public static RpcRequest saveSiteAddress(String siteId, String address, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveSiteAddress)
                .params(siteId, address)
                .serializer(gson)
                .build();
    }

    public static RpcRequest checkSubdomain(String subdomain, boolean check, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.checkSubdomain)
                .params(subdomain, check)
                .serializer(gson)
                .build();
    }

    public static RpcRequest getSettings(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getSettings)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest unPublishSite(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.unPublishSite)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest deleteSite(String siteId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteSite)
                .params(siteId)
                .serializer(gson)
                .build();
    }

    public static RpcRequest disableSSL(String siteId, String domain, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.disableSSL)
                .params(siteId, domain)
                .serializer(gson)
                .build();
    }

    /**
     * Both SSL calls send the site id and then the domain; only the method name differs.
     */
    public static RpcRequest enableSSL(String siteId, String domain, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.enableSSL)
                .params(siteId, domain)
                .serializer(gson)
                .build();
    }

    /**
     * Maps each factory method to the method name sent on the wire; the server sees these strings,
     * not the Java field names.
     */
    private static class Methods {
        static final String getSiteList = "getSiteList";
        static final String createSite = "createSite";
        static final String getInitialSiteData = "getInitialSiteData";
        static final String publishSite = "publishSite";
        static final String saveSiteArea = "saveSiteArea";
        static final String checkSubdomain = "checkSubdomain";
        static final String saveSettings = "saveSettings";
        static final String saveSiteAddress = "saveSiteAddress";
        static final String setSiteTitle = "setSiteTitle";
        static final String getSettings = "getSettings";
        /**
         * The wire name uses a lowercase p, unlike the constant, so renaming the field must leave
         * this string unchanged.
         */
        static final String unPublishSite = "unpublishSite";
        static final String deleteSite = "deleteSite";
        static final String enableSSL = "enableSSL";
        static final String disableSSL = "disableSSL";
    }

    /**
     * Features are represented by a list of integers
     */
    private static final class Features {

        /**
         * Contributors feature
         */
        private static final int CONTRIBUTORS = 1;

        /**
         * Sections feature
         */
        private static final int SECTIONS = 2;

        /**
         * Relative ordering feature
         */
        private static final int RELATIVE_ORDERING = 3;

        /**
         * The list of supported features
         */
        private static final int[] SUPPORTED_FEATURES = new int[]{
                CONTRIBUTORS,
                SECTIONS,
                RELATIVE_ORDERING
        };
    }
}
