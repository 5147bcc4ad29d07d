/*
 * Builds RPC requests for the Form namespace. Each static method fills an RpcRequest.Builder with
 * the shared namespace string, a method name from the nested Methods constants, positional
 * parameters and the caller's Gson as serializer, then returns the built request without sending
 * it. No state is kept between calls, so the methods can be called in any order.
 */
package com.mirito.android.base.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class Form {
    private static String NAMESPACE = "Form";

    public static RpcRequest getForms(String siteId, Integer offset, Integer limit, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getForms)
                .params(siteId, offset, limit)
                .serializer(gson)
                .build();
    }

    /**
     * Parameters go out by position, so formId comes before siteId here, unlike getForms. The
     * second slot is sent as null, where the filter overload puts its filter.
     */
    public static RpcRequest getFormEntries(String siteId, String formId, int start, int range, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFormEntries)
                .params(formId, null, start, range, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * formId is an Integer here, while the entry methods take it as a String.
     */
    public static RpcRequest getFormEntryCounts(String siteId, Integer formId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFormEntryCounts)
                .params(siteId, formId)
                .serializer(gson)
                .build();
    }

    /**
     * This variant uses the same method name and slot order as the paged getFormEntries, with
     * start fixed at 0 and range sent as null.
     */
    public static RpcRequest getFormEntries(String siteId, String formId, String filter, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFormEntries)
                .params(formId, filter, 0, null, siteId)
                .serializer(gson)
                .build();
    }
    
    /**
     * Sends formId, entryId and siteId in that order, with siteId last as in the entry queries.
     */
    public static RpcRequest deleteFormEntry(String siteId, String formId, String entryId, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteFormEntry)
                .params(formId, entryId, siteId)
                .serializer(gson)
                .build();
    }

    /**
     * Each value is the method name put into the request, so changing a value changes which remote
     * method is called.
     */
    private static class Methods {
        final static String getForms = "getForms";
        final static String getFormEntries = "getFormEntries";
        final static String getFormEntryCounts = "getFormEntryCounts";
        final static String deleteFormEntry = "deleteFormEntry";
    }

}
