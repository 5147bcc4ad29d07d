/*
 * Static factories that build RpcRequest objects for the Element namespace. Eight factories take
 * an RPCElementOperation and send exactly what its getRPCParams() returns. For these, the
 * operation object decides the param order and this class only picks the remote method. The rest
 * assemble their params themselves: element definitions, available elements, content saves and
 * video encoding status.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;
import com.mirito.android.siteEditor.models.operations.RPCElementOperation;

public class Element {
    /**
     * Namespace name placed on every request built in this class.
     */
    private static String NAMESPACE = "Element";

    private static class Methods {
        static final String getAvailableElements = "getAvailableElements";
        static final String getElementDefinitions = "getElementDefinitions";
        static final String createElement = "createElement";
        static final String rearrangeElement = "rearrangeElement";
        static final String removeElement = "removeElement";
        static final String copyElement = "copyElement";
        static final String moveElement = "moveElement";
        static final String removeEmptyColumns = "removeEmptyColumns";
        static final String saveProperties = "saveProperties";
        static final String saveColumnElement = "saveColumnElement";
        static final String saveContent = "saveContent";
        static final String getVideoEncodingStatus = "getVideoEncodingStatus";
    }

    /**
     * Public adjacency strings; no factory in this class reads them.
     */
    public static class TargetAdjacency {
        public static final String BEFORE = "before";
        public static final String AFTER = "after";
    }

    /**
     * Wraps args in a one-element Object array so the whole String array travels as a single
     * positional param rather than one param per entry.
     */
    public static RpcRequest getElementDefinitions(String[] args, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getElementDefinitions)
                .params(new Object[]{args})
                .serializer(gson)
                .build();
    }

    public static RpcRequest getAvailableElements(String sectionId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getAvailableElements)
                .params(sectionId)
                .serializer(gson)
                .build();
    }

    /**
     * The operation supplies the complete param list; this factory only fixes the method name.
     */
    public static RpcRequest createElement(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.createElement)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    public static RpcRequest rearrangeElement(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.rearrangeElement)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    /**
     * Removal takes its params from the operation, following the same pattern as createElement.
     */
    public static RpcRequest removeElement(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.removeElement)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    public static RpcRequest copyElement(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.copyElement)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    public static RpcRequest moveElement(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.moveElement)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    /**
     * Column cleanup also takes its params from an operation, like the other editing calls.
     */
    public static RpcRequest removeEmptyColumns(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.removeEmptyColumns)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    /**
     * Property saves send the operation's params unchanged, so the operation must already hold the
     * section, element and property data in the order the remote method reads them.
     */
    public static RpcRequest saveProperties(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveProperties)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    public static RpcRequest saveColumnElement(RPCElementOperation operation, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveColumnElement)
                .params(operation.getRPCParams())
                .serializer(gson)
                .build();
    }

    /**
     * Four slots: sectionId, elementId, content, then contentJson, in that order.
     */
    public static RpcRequest saveContent(String sectionId, String elementId, String content, String contentJson, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.saveContent)
                .params(sectionId, elementId, content, contentJson)
                .serializer(gson)
                .build();
    }

    /**
     * Three string params in order: sectionId, videoId, encodingId.
     */
    public static RpcRequest getVideoEncodingStatus(String sectionId, String videoId,
                                                    String encodingId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getVideoEncodingStatus)
                .params(sectionId, videoId, encodingId)
                .serializer(gson)
                .build();
    }
}
