/*
 * Builds RPC requests in the Theme namespace for listing themes and fonts, setting a site's theme
 * and saving a font option. Each method fills the builder with positional parameters and returns
 * the request. No state is kept between calls.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class Theme {
    private static String NAMESPACE = "Theme";

    /**
     * The arguments isNewSite, siteId and includeZoomProLite are sent positionally in that order.
     */
    public static RpcRequest getThemeList(boolean isNewSite, String siteId, boolean includeZoomProLite, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getThemeList)
                .params(isNewSite, siteId, includeZoomProLite)
                .serializer(gson)
                .build();
    }

    /**
     * Sends an empty parameter list, so the font list request names no site.
     */
    public static RpcRequest getFontList(Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFontList)
                .params()
                .serializer(gson)
                .build();
    }
    
    /**
     * The literals false and true are added after variationId, so every request sends five
     * parameters. Callers cannot change these two values through this method.
     */
    public static RpcRequest setSiteTheme(String siteId, String themeId, String variationId, Gson gson){
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setSiteTheme)
                .params(siteId, themeId, variationId, false, true)
                .serializer(gson)
                .build();
    }
    
    /**
     * elementId comes before id, and size and color follow as strings, sent unchanged.
     */
    public static RpcRequest saveFontOption(String siteId, String elementId, String id, String size, String color, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveFontOption)
                .params(siteId, elementId, id, size, color)
                .serializer(gson)
                .build();
    }

    /**
     * Each value here is placed in the request as its method name.
     */
    private static class Methods {
        final static String getThemeList = "getThemeList";
        final static String getFontList = "getFontList";
        final static String setSiteTheme = "setSiteTheme";
        final static String saveFontOption = "saveFontOption";
    }

}
