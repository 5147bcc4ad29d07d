/*
 * Builds RPC requests in the Page namespace for reading a page's content and for editing a site's
 * pages: hierarchy, creation, update, removal, page areas, header images and backgrounds. Each
 * method sends siteId first, then its other arguments by position, and hands the caller's Gson to
 * the builder as its serializer. Object parameters such as PageDefinition, Data and
 * RPCBackgroundImage are passed as objects, not pre-encoded strings. Each call returns a new
 * request, and nothing is cached.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.models.Data;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.RpcRequest;
import com.mirito.android.siteEditor.models.BackgroundImage;

import java.util.List;

public class Page {
    private static String NAMESPACE = "Page";

    public static RpcRequest getPageContent(String siteId, String pageId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getPageContent)
                .params(siteId, pageId)
                .serializer(gson)
                .build();
    }

    /**
     * The whole page list goes out as one parameter, in the order the caller built it.
     */
    public static RpcRequest saveHierarchy(String siteId, List<PageDefinition> pages, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveHierarchy)
                .params(siteId, pages)
                .serializer(gson)
                .build();
    }

    /**
     * No page id is sent, because newPage is the only description of the page to create.
     */
    public static RpcRequest createPage(String siteId, PageDefinition newPage, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createPage)
                .params(siteId, newPage)
                .serializer(gson)
                .build();
    }

    /**
     * pageId names the page being changed, and newPage carries its replacement definition.
     */
    public static RpcRequest updatePage(String siteId, String pageId, PageDefinition newPage, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.updatePage)
                .params(siteId, pageId, newPage)
                .serializer(gson)
                .build();
    }

    public static RpcRequest removePage(String siteId, String pageId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.removePage)
                .params(siteId, pageId)
                .serializer(gson)
                .build();
    }

    /**
     * aypeId takes the fourth slot, between areaName and data.
     */
    public static RpcRequest savePageArea(String siteId, String pageId, String areaName, String aypeId, Data data, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.savePageArea)
                .params(siteId, pageId, areaName, aypeId, data)
                .serializer(gson)
                .build();
    }

    /**
     * height, width and offset are strings and are sent as given, with no parsing or range checks.
     */
    public static RpcRequest saveHeaderImage(String siteId, String pageId, String path, String height, String width, String offset, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveHeaderImage)
                .params(siteId, pageId, path, height, width, offset)
                .serializer(gson)
                .build();
    }

    /**
     * The background object is passed as it is, rather than run through gson.toJson first as
     * HeaderSection does.
     */
    public static RpcRequest saveBackground(String siteId, String pageId, String areaName, String areaType, BackgroundImage.RPCBackgroundImage backgroundImage, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveBackground)
                .params(siteId, pageId, areaName, areaType, backgroundImage)
                .serializer(gson)
                .build();
    }

    private static class Methods {
        final static String getPageContent = "getPageContent";
        final static String saveHierarchy = "saveHierarchy";
        final static String createPage = "createPage";
        final static String updatePage = "updatePage";
        final static String removePage = "removePage";
        final static String savePageArea = "savePageArea";
        final static String saveHeaderImage = "saveHeaderImage";
        final static String saveBackground = "saveBackground";
    }

}
