/*
 * Builds RPC requests in the HeaderSection namespace that save header background settings, using
 * the same builder chain as the other namespace classes.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;
import com.mirito.android.siteEditor.models.BackgroundImage;

public class HeaderSection {
    private static String NAMESPACE = "HeaderSection";

    /**
     * gson.toJson turns the background setting into a JSON string before it enters the parameter
     * list, so it travels as a string value rather than a nested object. siteId, site_area_id and
     * that string are sent in that order.
     */
    public static RpcRequest saveHeaderSectionSetting(String siteId, Integer site_area_id, BackgroundImage.RPCBackgroundImage background_setting, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveHeaderSectionSetting)
                .params(siteId, site_area_id, gson.toJson(background_setting))
                .serializer(gson)
                .build();
    }

    /**
     * Sends the same string-encoded background as saveHeaderSectionSetting but with no area id, so
     * only siteId and the JSON string are sent.
     */
    public static RpcRequest setSiteHeaderSectionSettings(String siteId, BackgroundImage.RPCBackgroundImage background_setting, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setSiteHeaderSectionSettings)
                .params(siteId, gson.toJson(background_setting))
                .serializer(gson)
                .build();
    }

    private static class Methods {
        final static String saveHeaderSectionSetting = "saveHeaderSectionSetting";
        final static String setSiteHeaderSectionSettings = "setSiteHeaderSectionSettings";
    }

}
