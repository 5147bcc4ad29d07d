/*
 * Builds JSON-RPC requests for the remote "Billing" service and wraps them as Volley requests that
 * parse their replies with Gson. Every static method follows the same path: it joins CLASS_NAME
 * with a name from Methods, packs its arguments into a positional array, passes both to the
 * inherited getRPCRequest, then hands the result to getVolleyRequest with a Gson TypeToken for the
 * expected reply and the caller's listeners. The class keeps no state, so the methods can be
 * called in any order. Each returns the built request to the caller.
 */
package com.mirito.android.siteEditor.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.billing.Purchase;
import com.mirito.android.siteEditor.models.Domain;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BillingApi extends RpcRequestGenerator {

    /**
     * Prefix on every remote method name, so addPlan targets "Billing::addPlan" and purchaseDomain
     * targets "Billing::purchaseDomain".
     */
    private static final String CLASS_NAME = "Billing::";

    /**
     * Holds the bare server method names, kept apart from the prefix so each method builds its
     * full name the same way.
     */
    private static class Methods {
        public static final String addPlan = "addPlan";
        public static final String purchaseDomain = "purchaseDomain";
        public static final String deleteRegistration = "deleteRegistration";
        public static final String getServiceDefinitions = "getServiceDefinitions";
        public static final String validateInput = "validateInput";
        public static final String validateAuthData = "validateAuthData";
        public static final String addService = "addService";
        public static final String recordBillingEvents = "recordBillingEvents";
        public static final String recordUserEvents = "recordUserEvents";
        public static final String sendConfirmationEmail = "sendConfirmationEmail";
    }

    public static final String AUTH_TYPE = "google_receipt";

    /**
     * Sends siteId, service, type and the purchase payload in that order, and lets Gson decode the
     * reply as a plain Object because no reply type is fixed here.
     */
    public static RPCVolleyGsonRequest addPlan(String siteId, String service, String type, Purchase.PurchaseRPC purchaseRPC, Response.Listener<Object> responseListener,
            Response.ErrorListener errorListener){
        // The array is Object[] rather than String[] because purchaseRPC is not a String.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.addPlan, new Object[]{siteId,service,type, purchaseRPC});
        // Unlike the other methods, addPlan uses the overload of getVolleyRequest that takes a
        // VolleyTag and a trailing boolean; the others use the shorter form.
        VolleyTag volleyTag = new VolleyTag(true, "billing");
        return getVolleyRequest(
                rpcRequestObj,
                new TypeToken<Object>() {}.getType(),
                responseListener,
                errorListener,volleyTag,false);
    }

    public static RPCVolleyGsonRequest purchaseDomain(String siteId, Domain domain, String type, String token, boolean autoRecurring,
            Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        // autoRecurring is a primitive boolean, so it is autoboxed into the Object[], which is why
        // this array is not a String[].
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.purchaseDomain, new Object[]{siteId, domain, type, token, autoRecurring});
        return getVolleyRequest(rpcRequestObj, new TypeToken<String>() {
        }.getType(), responseListener, errorListener);
    }

    /**
     * Takes the domain split into sld and tld and sends them in that order; the reply is decoded
     * as a list of FontResultType.
     */
    public static RPCVolleyGsonRequest deleteRegistration(String sld, String tld, Response.Listener<ArrayList<FontResultType>> responseListener,
            Response.ErrorListener errorListener) {
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deleteRegistration, new String[]{sld, tld});
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson can
        // build an ArrayList of FontResultType rather than untyped maps.
        return getVolleyRequest(rpcRequestObj, new TypeToken<ArrayList<FontResultType>>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest getServiceDefinitions(Response.Listener<String> responseListener,
            Response.ErrorListener errorListener) {
        // Passes null instead of an empty array, so this call carries no parameters of its own.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getServiceDefinitions, null);
        return getVolleyRequest(rpcRequestObj, new TypeToken<String>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest validateInput(String siteId, String service,
            Response.Listener<Object> responseListener, Response.ErrorListener errorListener) {
        // Sends only siteId and service, and the reply is left untyped as Object.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.validateInput, new String[]{siteId, service});
        return getVolleyRequest(rpcRequestObj, new TypeToken<Object>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest validateAuthData(String siteId, String service, String authType, String authData,
            Response.Listener<LinkedHashMap<String, List<SimpleThemeDefinition>>> responseListener, Response.ErrorListener errorListener) {
        // The four parameters go in the order siteId, service, authType, authData; swapping them
        // would send values to the wrong server-side slots.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.validateAuthData, new String[]{siteId, service, authType, authData});
        return getVolleyRequest(rpcRequestObj, new TypeToken<LinkedHashMap<String, List<SimpleThemeDefinition>>>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest addService(String siteId, String token, String service, Response.Listener<LinkedHashMap<String,
                            List<SimpleThemeDefinition>>> responseListener, Response.ErrorListener errorListener) {
        // Note the order: token comes before service here, unlike validateInput and
        // validateAuthData, which put service second.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.addService, new String[]{siteId, token, service});
        return getVolleyRequest(rpcRequestObj, new TypeToken<LinkedHashMap<String, List<SimpleThemeDefinition>>>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest recordBillingEvents(String signature, String purchaseData, String siteId, boolean autoRecurring,
            Response.Listener<LinkedHashMap<String, List<SimpleThemeDefinition>>> responseListener, Response.ErrorListener errorListener) {
        // Mixes Strings with a boolean, so it needs Object[]; the signature and purchaseData come
        // before siteId.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.recordBillingEvents, new Object[]{signature, purchaseData, siteId, autoRecurring});
        return getVolleyRequest(rpcRequestObj, new TypeToken<LinkedHashMap<String, List<SimpleThemeDefinition>>>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest recordUserEvents(String userId, String data,
            Response.Listener<LinkedHashMap<String, List<SimpleThemeDefinition>>> responseListener, Response.ErrorListener errorListener) {
        // Sends userId and data as two positional strings.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.recordUserEvents, new String[]{userId, data});
        return getVolleyRequest(rpcRequestObj, new TypeToken<LinkedHashMap<String, List<SimpleThemeDefinition>>>() {
        }.getType(), responseListener, errorListener);
    }

    public static RPCVolleyGsonRequest sendConfirmationEmail(String data,
            Response.Listener<LinkedHashMap<String, List<SimpleThemeDefinition>>> responseListener, Response.ErrorListener errorListener) {
        // Sends a one-element array holding data, so the server still receives a parameter list
        // rather than a bare string.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.sendConfirmationEmail, new String[]{data});
        return getVolleyRequest(rpcRequestObj, new TypeToken<LinkedHashMap<String, List<SimpleThemeDefinition>>>() {
        }.getType(), responseListener, errorListener);
    }
}
