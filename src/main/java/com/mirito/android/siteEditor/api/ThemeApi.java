/*
 * Builds JSON-RPC requests for theme and font operations in the same way as the site requests,
 * using the "Theme::" prefix and the names in Methods. Two getters use the four-argument
 * getVolleyRequest overload with no VolleyTag. The remaining methods build a tag and pass a
 * trailing flag, which is true for getFontList and getThemeList. Each call is independent and
 * shares no state with the others.
 */
package com.mirito.android.siteEditor.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.core.network.jsonrpc.RPCResponse;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;
import com.mirito.android.siteEditor.models.ThemeDefinition;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;

public class ThemeApi extends RpcRequestGenerator {

    private static final String CLASS_NAME = "Theme::";

    public static RPCVolleyGsonRequest getThemeDefinition(String siteId, Response.Listener<Object> listener, Response.ErrorListener errorListener) {
        // String.valueOf on a null siteId yields the text "null", so a null id is sent as that
        // string. getThemeEditorCSS passes siteId unchanged.
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getThemeDefinition, new String[]{String.valueOf(siteId)});
        //set the type to return
        Type type = new TypeToken<Object>(){}.getType();
        // This uses the shorter overload, so no VolleyTag or trailing flag is supplied.
        RPCVolleyGsonRequest getThemeDefinition = getVolleyRequest(rpcRequest, type, listener, errorListener);
        return getThemeDefinition;
    }

    public static RPCVolleyGsonRequest getThemeEditorCSS(String siteId, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getThemeEditorCSS, new String[]{siteId});
        //set the type to return
        Type type = new TypeToken<String>(){}.getType();
        RPCVolleyGsonRequest getThemeEditorCSS = getVolleyRequest(rpcRequest, type, listener, errorListener);
        return getThemeEditorCSS;
    }

    /**
     * Takes no site id and passes null as the whole params value, not an empty array.
     */
    public static RPCVolleyGsonRequest getFontList(Response.Listener<List<FontResultType>> listener, Response.ErrorListener errorListener) {
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getFontList, null);

        //set the type to return
        Type type = new TypeToken<List<FontResultType>>(){}.getType();

        //make request
        VolleyTag volleyTag = new VolleyTag(true, "definitions", rpcRequest);
        // This request's tag carries the RPCRequest as a third argument, unlike the other tagged
        // requests in this class.
        RPCVolleyGsonRequest<RPCResponse> getFontList = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, true);
        return getFontList;
    }

    /**
     * All five values go out as a String array in this order: siteId, definitionId, property,
     * font, fontSource. The remote method is "saveFontOption", and a Boolean is expected back.
     */
    public static RPCVolleyGsonRequest saveFontOptions(String siteId, String definitionId, String property, String font, String fontSource, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.setFontOption, new String[]{siteId, definitionId, property, font, fontSource});

        //set the type to return
        Type type = new TypeToken<Boolean>(){}.getType();

        //make request
        VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");
        RPCVolleyGsonRequest<RPCResponse> saveFont = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);

        return saveFont;
    }

    public static RPCVolleyGsonRequest setSiteTheme(String siteId, String themeId, String themeVersion, Response.Listener<ThemeDefinition.SetSiteThemeRPC> listener, Response.ErrorListener errorListener) {
        // Ends with the fixed flags false and true after the theme id and version. The reply is
        // parsed into the nested SetSiteThemeRPC type.
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.setSiteTheme, new Object[]{siteId, themeId, themeVersion, false, true});

        //set the type to return
        Type type = new TypeToken<ThemeDefinition.SetSiteThemeRPC>(){}.getType();

        //make request
        VolleyTag volleyTag = new VolleyTag(true, "theme_change");
        RPCVolleyGsonRequest<RPCResponse> setSiteTheme = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, false);

        return setSiteTheme;
    }

    /**
     * Booleans are mixed with the site id, which is why an Object array is used. Gson keeps the
     * JSON key order when it fills the LinkedHashMap, so the groups of themes arrive in the
     * server's order.
     */
    public static RPCVolleyGsonRequest getThemeList(boolean includeParkedThemes,String siteId, boolean useContainerTypeParam,Response.Listener<LinkedHashMap<String,List<SimpleThemeDefinition>>> listener, Response.ErrorListener errorListener) {
        RPCRequest rpcRequest = getRPCRequest(CLASS_NAME + Methods.getThemeList, new Object[]{includeParkedThemes, siteId, useContainerTypeParam});

        //set the type to return
        Type type = new TypeToken<LinkedHashMap<String,List<SimpleThemeDefinition>>>(){}.getType();

        VolleyTag volleyTag = new VolleyTag(false, "theme_change");
        RPCVolleyGsonRequest<RPCResponse> getThemeList = getVolleyRequest(rpcRequest, type, listener, errorListener, volleyTag, true);
        return getThemeList;
    }

    private static class Methods {
        public static final String getThemeDefinition = "getThemeDefinition";
        public static final String getThemeEditorCSS = "getThemeEditorCSS";
        /**
         * The constant is named setFontOption, but the remote name is "saveFontOption".
         */
        public static final String setFontOption = "saveFontOption";
        public static final String setSiteTheme = "setSiteTheme";
        public static final String getFontList = "getFontList";
        public static final String getThemeList = "getThemeList";
    }
}
