/*
 * Builds requests for reading and editing a site's pages: fetching content, saving the page tree,
 * creating, updating and removing pages, and saving a page area, header image or background. Every
 * method returns a fresh RpcRequest whose parameters start with siteId and are serialized by the
 * Gson the caller passes in. Model objects such as PageDefinition, Data and the background image
 * go in as objects for that Gson to convert.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.PageDefinition;

import java.util.List;

public class Page {
    private static String NAMESPACE = "Page";

    private static class Methods {
        static final String getPageContent = "getPageContent";
        static final String saveHierarchy = "saveHierarchy";
        static final String createPage = "createPage";
        static final String updatePage = "updatePage";
        static final String removePage = "removePage";
        static final String saveHeaderImage = "saveHeaderImage";
        static final String savePageArea = "savePageArea";
        static final String saveBackground = "saveBackground";
    }

    public static RpcRequest getPageContent(String siteId, String pageId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPageContent)
                .params(siteId, pageId)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Sends the whole list of page definitions in one request, passed through in the caller's
     * order.
     */
    public static RpcRequest saveHierarchy(String siteId, List<PageDefinition> pages, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveHierarchy)
                .params(siteId, pages)
                .serializer(rpcGson)
                .build();
    }

    /**
     * No pageId here, only the definition; updatePage adds the target pageId between siteId and
     * the definition.
     */
    public static RpcRequest createPage(String siteId, PageDefinition pageDefinition, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createPage)
                .params(siteId, pageDefinition)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest updatePage(String siteId, String pageId, PageDefinition pageDefinition, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.updatePage)
                .params(siteId, pageId, pageDefinition)
                .serializer(rpcGson)
                .build();
    }

    public static RpcRequest removePage(String siteId, String pageId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.removePage)
                .params(siteId, pageId)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Parameter order is siteId, pageId, areaId, areaType, then the Data model. areaType is a free
     * string and is not checked against any set of values.
     */
    public static RpcRequest savePageArea(String siteId, String pageId, String areaId, String areaType, Data data,
                                          Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.savePageArea)
                .params(siteId, pageId, areaId, areaType, data)
                .serializer(rpcGson)
                .build();
    }

    /**
     * After themeId it sends fileId, imageUrl and newFileName, all as plain strings in that order.
     */
    public static RpcRequest saveHeaderImage(String siteId, String pageId, String themeId, String fileId, String imageUrl,
                                             String newFileName, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveHeaderImage)
                .params(siteId, pageId, themeId, fileId, imageUrl, newFileName)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Passes the background image object directly for the request serializer to convert, unlike
     * HeaderSection, which turns its image into a JSON string first.
     */
    public static RpcRequest saveBackground(String siteId, String pageId, String fileId, String area,
                                            BackgroundImage.RPCBackgroundImage image, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveBackground)
                .params(siteId, pageId, fileId, area, image)
                .serializer(rpcGson)
                .build();
    }
}
