/*
 * Builds the theme and font requests: listing themes and fonts, applying a theme to a site, and
 * saving one font option for a page area. Each method passes its values positionally to
 * RpcRequest.Builder with the caller's Gson; setSiteTheme also appends two fixed flags.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class Theme {
    private static String NAMESPACE = "Theme";

    private static class Methods {

        static final String getThemeList = "getThemeList";
        static final String getFontList = "getFontList";
        static final String setSiteTheme = "setSiteTheme";
        static final String saveFontOption = "saveFontOption";

    }

    /**
     * isNewSite comes before siteId here, unlike most requests that lead with siteId; the third
     * flag is sent as given.
     */
    public static RpcRequest getThemeList(boolean isNewSite, String siteId, boolean includeZoomProLite, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getThemeList)
                .params(isNewSite, siteId, includeZoomProLite)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest getFontList(Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFontList)
                .params()
                .serializer(rpcGson)
                .build();
    }

    /**
     * After siteId, themeId and pageId, the request always carries false then true, and callers
     * cannot change these two values.
     */
    public static RpcRequest setSiteTheme(String siteId, String themeId, String pageId, Gson rpcGson){
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setSiteTheme)
                .params(siteId, themeId, pageId, false, true)
                .serializer(rpcGson)
                .build();
    }

    /**
     * optionName and value are both strings, so a numeric or other option value must be turned
     * into text by the caller.
     */
    public static RpcRequest saveFontOption(String siteId, String pageId, String areaId, String optionName, String value, Gson rpcGson){
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveFontOption)
                .params(siteId, pageId, areaId, optionName, value)
                .serializer(rpcGson)
                .build();
    }
}
