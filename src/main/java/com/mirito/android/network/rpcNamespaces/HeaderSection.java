/*
 * Builds RPC requests for the header-section namespace, one static factory per remote method. Each
 * factory fills an RpcRequest.Builder with the namespace, the method name, positional parameters
 * and the caller's Gson serializer.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;
import com.mirito.android.siteEditor.models.BackgroundImage;

/**
 * Deals with the configuration header section of the site.
 */
public class HeaderSection {
    private static String NAMESPACE = "HeaderSection";

    private static class Methods {
        static final String setSiteHeaderSectionSettings = "setSiteHeaderSectionSettings";
        static final String saveHeaderSectionSetting = "saveHeaderSectionSetting";
    }

    /**
     * The image is turned into a JSON string with rpcGson before it goes into the parameter list,
     * so it travels as a string after siteId and pageVersion. The same Gson is also set as the
     * request serializer.
     */
    public static RpcRequest saveHeaderSectionSetting(String siteId, Integer pageVersion, BackgroundImage.RPCBackgroundImage image, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveHeaderSectionSetting)
                .params(siteId, pageVersion, rpcGson.toJson(image))
                .serializer(rpcGson)
                .build();
    }

    /**
     * Same shape as saveHeaderSectionSetting but without the page version: siteId, then the image
     * already encoded as JSON text.
     */
    public static RpcRequest setSiteHeaderSectionSettings(String siteId, BackgroundImage.RPCBackgroundImage image, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.setSiteHeaderSectionSettings)
                .params(siteId, rpcGson.toJson(image))
                .serializer(rpcGson)
                .build();
    }
}
