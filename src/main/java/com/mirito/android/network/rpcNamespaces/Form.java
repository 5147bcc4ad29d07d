/*
 * Builds RpcRequest objects for the Form namespace: listing forms, reading entries one at a time
 * or by page, and deleting an entry. Each method sets the namespace, a method name, positional
 * params and the caller's Gson. idPublicPage comes first in getForms but last in every other call.
 */
package com.mirito.android.network.rpcNamespaces;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

@SuppressWarnings("UnusedDeclaration")
public class Form {
    private static String NAMESPACE = "Form";

    public static RpcRequest getForms(@Nullable final String idPublicPage, Gson serializer) {
        // idPublicPage may be null per its annotation. The two trailing nulls fill slots that no
        // method here sets.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getForms)
                .params(idPublicPage, null, null)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getFormEntries(final String idPublicPage, final String ucfid, final String entryId, Gson serializer) {
        // Single-entry overload: entryId is set, the start index is 0 and the count is null.
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFormEntries)
                .params(ucfid, entryId, 0, null, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest deleteFormEntry(final String idPublicPage, final String ucfid, final String entryId, Gson serializer) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.deleteFormEntry)
                .params(ucfid, entryId, idPublicPage)
                .serializer(serializer)
                .build();
    }

    public static RpcRequest getFormEntries(final String idPublicPage, final String ucfid, int entryStartIndex, int numOfEntries, Gson serializer) {
        // Paged overload: entryId is null and the caller supplies start index and count. For
        // example, 20 and 10 send (ucfid, null, 20, 10, idPublicPage).
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.getFormEntries)
                .params(ucfid, null, entryStartIndex, numOfEntries, idPublicPage)
                .serializer(serializer)
                .build();
    }


    private static class Methods {
        final static String getForms = "getForms";
        final static String deleteFormEntry = "deleteFormEntry";
        final static String getFormEntries = "getFormEntries";
    }
}
