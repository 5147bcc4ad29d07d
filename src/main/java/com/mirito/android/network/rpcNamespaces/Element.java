/*
 * Builds RpcRequest objects for the Element namespace: element definitions, available elements,
 * content saves, video encoding status and a family of edit operations. Each public method sets
 * the namespace, a name from the private Methods table, positional params and the caller's Gson,
 * then returns the built request. The eight operation methods take an RPCElementOperation and send
 * whatever its getRPCParams returns. The operation object therefore decides the param list, and
 * these methods differ only in method name.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;
import com.mirito.android.siteEditor.models.operations.RPCElementOperation;

@SuppressWarnings({"UnusedDeclaration", "UnqualifiedInnerClassAccess"})
public class Element {
    private static String NAMESPACE = "Element";

    public static RpcRequest getElementDefinitions(final String[] ucfids, Gson serializer) {
        // Since params takes a variable argument list, wrapping the ids in an Object[] makes the
        // whole array one positional param. Passed bare, the String[] would be taken as the
        // argument list itself, and each id would become its own param. For example, two ids go
        // out as one param holding both, not as two params.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getElementDefinitions)
                .params(new Object[] { ucfids })
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getAvailableElements(final String siteId, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getAvailableElements)
                .params(siteId)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest createElement(RPCElementOperation createOperation, Gson serializer) {
        // getRPCParams is read when the request is built, so a null operation throws
        // NullPointerException. The seven operation methods below follow the same pattern.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createElement)
                .params(createOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest rearrangeElement(RPCElementOperation rearrangeOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.rearrangeElement)
                .params(rearrangeOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest removeElement(RPCElementOperation removeOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.removeElement)
                .params(removeOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest copyElement(RPCElementOperation copyOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.copyElement)
                .params(copyOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest moveElement(RPCElementOperation moveOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.moveElement)
                .params(moveOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest removeEmptyColumns(RPCElementOperation removeEmptyColumnOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.removeEmptyColumns)
                .params(removeEmptyColumnOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest saveProperties(RPCElementOperation savePropertiesOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveProperties)
                .params(savePropertiesOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest saveColumnElement(RPCElementOperation saveColumnElementOperation, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveColumnElement)
                .params(saveColumnElementOperation.getRPCParams())
                .serializer(serializer)
                .build();
    }

    public static RpcRequest saveContent(final String siteId, final String ucfid, final String content, String align, Gson serializer) {
        // Four params in order: site id, element ucfid, content and align.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveContent)
                .params(siteId, ucfid, content, align)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getVideoEncodingStatus(final String siteId, final String pageId, final String queueId, Gson serializer) {
        // Sends the site, page and queue ids in that order.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getVideoEncodingStatus)
                .params(siteId, pageId, queueId)
                .serializer(serializer)
                .build();
    }

    // Public, so code outside this class can use the same adjacency strings.
    public static class TargetAdjacency {
        public static final String BEFORE = "before";
        public static final String AFTER = "after";
    }

    // Wire method names passed to the builder, one for each public method.
    private static class Methods {
        final static String getElementDefinitions = "getElementDefinitions";
        final static String getAvailableElements = "getAvailableElements";
        final static String createElement = "createElement";
        final static String rearrangeElement = "rearrangeElement";
        final static String removeElement = "removeElement";
        final static String copyElement = "copyElement";
        final static String moveElement = "moveElement";
        final static String removeEmptyColumns = "removeEmptyColumns";
        final static String saveProperties = "saveProperties";
        final static String saveColumnElement = "saveColumnElement";
        final static String saveContent = "saveContent";
        final static String getVideoEncodingStatus = "getVideoEncodingStatus";
    }
}
