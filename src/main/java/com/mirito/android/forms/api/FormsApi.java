/*
 * Builds JSON-RPC requests for the forms service. Each method joins CLASS_NAME with a name from
 * Methods, packs positional parameters into an array and wraps them with getRPCRequest. It then
 * tags the request "forms" and passes it to getVolleyRequest with a Gson type for the listener's
 * result. Nothing here sends the request; it is only returned.
 */
package com.mirito.android.forms.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.forms.pojo.FormEntry;

import java.lang.reflect.Type;
import java.util.List;

public class FormsApi extends RpcRequestGenerator {
    /**
     * Prefix for the remote method name, so getForms calls "Form::getForms".
     */
    private final static String CLASS_NAME = "Form::";

    private static class Methods {
        public final static String getForms = "getForms";
        public final static String getFormEntries = "getFormEntries";
        public final static String deleteFormEntry = "deleteFormEntry";
        public final static String createFormEntry = "createFormEntry";
    }

    public static RPCVolleyGsonRequest getForms(String siteId,
                                                Response.Listener<List<Form>> listener,
                                                Response.ErrorListener errorListener) {

        String method = CLASS_NAME + Methods.getForms;
        // Parameters are positional: the site id followed by two unset values.
        Object[] params = new Object[]{
                siteId,
                null,
                null
        };

        RPCRequest rpcRequestObj = getRPCRequest(method, params);

        // Every request here uses this same tag, with false as its first argument.
        VolleyTag volleyTag = new VolleyTag(false, "forms", rpcRequestObj);

        // The anonymous TypeToken subclass keeps the generic List<Form> type, which Gson needs to
        // build the list elements; a plain class literal would lose it.
        Type returnType = new TypeToken<List<Form>>() {
        }.getType();

        return getVolleyRequest(rpcRequestObj, returnType, listener,
                errorListener, volleyTag, false);
    }

    public static RPCVolleyGsonRequest getFormEntries(String formId, int offset, int rows, String siteId,
                                                      Response.Listener<List<FormEntry>> listener,
                                                      Response.ErrorListener errorListener) {

        String method = CLASS_NAME + Methods.getFormEntries;
        // The order is form id, an unset entry id, offset, row count and site id; getSingleEntry
        // fills the same slots differently.
        Object[] params = new Object[]{
                formId,
                null,
                offset,
                rows,
                siteId
        };

        RPCRequest rpcRequestObj = getRPCRequest(method, params);

        VolleyTag volleyTag = new VolleyTag(false, "forms", rpcRequestObj);

        Type returnType = new TypeToken<List<FormEntry>>() {
        }.getType();

        return getVolleyRequest(rpcRequestObj, returnType, listener,
                errorListener, volleyTag, false);
    }

    public static RPCVolleyGsonRequest getSingleEntry(String formId, String entryId, String siteId,
                                                      Response.Listener<List<FormEntry>> listener,
                                                      Response.ErrorListener errorListener) {

        // Reuses the getFormEntries remote method: the entry id takes the second slot, the offset
        // is 0 and the row count is left null, and the result still arrives as a list.
        String method = CLASS_NAME + Methods.getFormEntries;
        Object[] params = new Object[]{
                formId,
                entryId,
                0,
                null,
                siteId
        };

        RPCRequest rpcRequestObj = getRPCRequest(method, params);

        VolleyTag volleyTag = new VolleyTag(false, "forms", rpcRequestObj);

        Type returnType = new TypeToken<List<FormEntry>>() {
        }.getType();

        return getVolleyRequest(rpcRequestObj, returnType, listener,
                errorListener, volleyTag, false);
    }

    public static RPCVolleyGsonRequest deleteFormEntry(String formId, String entryId, String siteId,
                                                       Response.Listener<Object> listener,
                                                       Response.ErrorListener errorListener) {
        String method = CLASS_NAME + Methods.deleteFormEntry;
        Object[] params = new Object[]{
                formId,
                entryId,
                siteId
        };

        RPCRequest rpcRequestObj = getRPCRequest(method, params);

        VolleyTag volleyTag = new VolleyTag(false, "forms", rpcRequestObj);

        // The result is read as a plain Object, matching the listener's Object type.
        Type returnType = new TypeToken<Object>() {
        }.getType();

        return getVolleyRequest(rpcRequestObj, returnType, listener,
                errorListener, volleyTag, false);
    }

}
