/*
 * Builds JSON-RPC 2.0 calls, wraps them in Volley POST requests to one fixed endpoint, and turns
 * each reply into either a typed result or an error for the caller. getRPCRequest numbers each
 * call from a shared atomic counter and converts its params to a JSON tree with the shared GSON.
 * The getVolleyRequest overloads chain into the header-taking variant, adding a tag and a cache
 * flag on the way. That variant merges the shared default headers with any extra ones, and its
 * inner listeners check the reply's error object, decode the raw result into the requested type
 * and log failures to Answers before calling the caller's listeners. The default headers are
 * static and are filled by initHeader, either explicitly or lazily the first time an overload
 * without headers runs.
 */
package com.mirito.android.base.network.requests;

import android.support.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.crashlytics.android.answers.Answers;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.CrashEvents;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.WeeblyVolleyError;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.core.network.jsonrpc.RPCResponse;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.StatComponent;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RpcRequestGenerator {

    /**
     * Shared by every call in the process; incrementAndGet keeps ids distinct across threads, and
     * the first id is 1.
     */
    private static AtomicInteger mSequenceGenerator = new AtomicInteger(0);
    private static String JSON_RPC_VERSION = "2.0";

    /**
     * Field names map from camelCase to lower case with underscores, so a field siteId is written
     * and read as site_id. Transient fields are skipped, and the listed model types go through
     * their own adapters. The same instance encodes params and decodes results.
     */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .excludeFieldsWithModifiers(Modifier.TRANSIENT)
            .registerTypeAdapter(Area.class, new Area.SiteAreaAdapter())
            .registerTypeAdapter(Element.class, new Element.SiteContentAdapter())
            .registerTypeAdapter(ProductSku.class, new ProductSku.ProductSkuAdapter())
            .registerTypeAdapter(DashboardCard.AppInfo.class, new DashboardCard.DashboardCardInstanceAdapter())
            .registerTypeAdapter(DashboardCardComponent.class, new DashboardCardComponent.DashboardCardComponentAdapter())
            .registerTypeAdapter(StatComponent.class, new StatComponent.StatComponentAdapter())
            .create();
    /**
     * Shared static defaults that stay empty until initHeader runs; each request copies them
     * rather than changing them.
     */
    protected static final HashMap<String, String> weeblyHeaders = new HashMap<>();

    /**
     * Reads the session key at the moment of the call, so the stored cookie keeps that value until
     * this runs again. Repeated calls overwrite the same four keys.
     */
    public static void initHeader() {
        weeblyHeaders.put("Cookie", "WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey());
        weeblyHeaders.put("User-Agent", WeeblyApplication.CONFIG.WEEBLY_USER_AGENT);
        weeblyHeaders.put("Accept", "application/json");
        weeblyHeaders.put("Accept-Encoding", "gzip");
    }

    /**
     * Returns 1, then 2, and so on; nothing in this class resets the counter.
     */
    protected static Integer getSequenceNumber() {
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * params become a JsonElement tree through GSON, so its naming policy and adapters also shape
     * the outgoing params.
     */
    protected static RPCRequest getRPCRequest(String method, Serializable params) {
        return new RPCRequest.RPCRequestBuilder()
                .setJsonrpc(JSON_RPC_VERSION)
                .setId(getSequenceNumber())
                .setMethod(method)
                .setParams(GSON.toJsonTree(params))
                .createRPCRequest();
    }

    protected static RPCVolleyGsonRequest<RPCResponse> getVolleyRequest(RPCRequest rpcRequestObj,
                                                                        Type clazz,
                                                                        Response.Listener listener,
                                                                        Response.ErrorListener errorListener) {
        // Only emptiness is checked, so once any header is present this path never refills the
        // defaults.
        if (weeblyHeaders.isEmpty()) {
            initHeader();
        }
        // The defaults are passed as the extra headers too, so the merge in the core builder
        // simply copies them.
        return getVolleyRequest(rpcRequestObj, clazz, weeblyHeaders, listener, errorListener);
    }

    /**
     * Adds a Volley tag, which lets callers cancel or group requests by that tag.
     */
    protected static RPCVolleyGsonRequest<RPCResponse> getVolleyRequest(RPCRequest rpcRequestObj,
                                                                        Type clazz,
                                                                        Response.Listener listener,
                                                                        Response.ErrorListener errorListener,
                                                                        VolleyTag tag) {
        RPCVolleyGsonRequest<RPCResponse> request = getVolleyRequest(rpcRequestObj, clazz, listener, errorListener);
        request.setTag(tag);
        return request;
    }

    /**
     * tag may be null here; shouldCache is applied last and replaces the request's default caching
     * setting.
     */
    protected static RPCVolleyGsonRequest<RPCResponse> getVolleyRequest(RPCRequest rpcRequestObj,
                                                                        Type clazz,
                                                                        Response.Listener listener,
                                                                        Response.ErrorListener errorListener,
                                                                        @Nullable VolleyTag tag,
                                                                        boolean shouldCache) {
        RPCVolleyGsonRequest<RPCResponse> request = getVolleyRequest(rpcRequestObj, clazz, listener, errorListener, tag);
        request.setShouldCache(shouldCache);
        return request;
    }

    /**
     * Core builder that every other overload reaches. Extra headers overwrite defaults that have
     * the same key, so a caller's Accept replaces application/json. Unlike the shorter overloads,
     * it does not fill empty defaults first.
     */
    protected static RPCVolleyGsonRequest<RPCResponse> getVolleyRequest(RPCRequest rpcRequestObj,
                                                                       final Type clazz,
                                                                       HashMap<String, String> headers,
                                                                       final Response.Listener listener,
                                                                       final Response.ErrorListener errorListener) {

        // A fresh copy per request, so putAll never changes the shared defaults.
        final HashMap<String, String> combinedHeaders = new HashMap<>(weeblyHeaders);
        if (headers != null) {
            combinedHeaders.putAll(headers);
        }

        // Volley always parses the envelope as RPCResponse; the caller's clazz is used only inside
        // the listener to decode the result.
        final RPCVolleyGsonRequest<RPCResponse> rpcVolleyGsonRequest = new RPCVolleyGsonRequest<>("https://mobileapi.example/api/JsonRPC/Mobile",
                                                                                      RPCResponse.class,
                                                                                      rpcRequestObj,
                                                                                      combinedHeaders,
                                                                                      new com.android.volley.Response.Listener<RPCResponse>() {
                                                                                          // Dispatches each parsed envelope to at most one of
                                                                                          // the caller's listeners.
                                                                                          public void onResponse(RPCResponse rpcresponse) {

                                                                                              // Without a success listener the reply is dropped
                                                                                              // entirely, even an RPC error, so a caller that
                                                                                              // wants only errors must still pass a listener.
                                                                                              if (listener == null) {
                                                                                                  return;
                                                                                              }
                                                                                              if (rpcresponse != null) {
                                                                                                  // An RPC error is reported only when errorListener
                                                                                                  // exists and the error has both a code and a
                                                                                                  // message. Otherwise execution continues to decode
                                                                                                  // the result as on success.
                                                                                                  if (rpcresponse.getError() != null && errorListener != null && rpcresponse.getError().getCode() != null && rpcresponse.getError().getMessage() != null) {
                                                                                                      Answers.getInstance()
                                                                                                              .logCustom(CrashEvents.getRPCErrorEvent("" + rpcresponse.getError().getCode(),
                                                                                                                      rpcresponse.getError().getMessage()));

                                                                                                      // The server's code, message and data reach the
                                                                                                      // caller in a WeeblyVolleyError, and the result is
                                                                                                      // not decoded.
                                                                                                      errorListener.onErrorResponse(new WeeblyVolleyError(rpcresponse.getError().getCode(), rpcresponse.getError().getMessage(), rpcresponse.getError().getData()));
                                                                                                      return;
                                                                                                  }
                                                                                                  final Object obj;
                                                                                                  try {

                                                                                                      // Decodes the result's raw JSON text into the
                                                                                                      // caller's type with the shared GSON. A null result
                                                                                                      // makes getStringValue throw, and that is caught
                                                                                                      // below like a parse failure.
                                                                                                      obj = GSON.fromJson(rpcresponse.getResult().getStringValue(), clazz);

                                                                                                  } catch (Exception exception) {
                                                                                                      exception.printStackTrace();
                                                                                                      // Any decoding failure is logged to Answers as -1002
                                                                                                      // with the generic error string and reported as
                                                                                                      // NULL_RESPONSE. With no error listener, the failure
                                                                                                      // goes no further than the stack trace.
                                                                                                      if (errorListener != null) {
                                                                                                          Answers.getInstance()
                                                                                                                  .logCustom(CrashEvents.getRPCErrorEvent("-1002",
                                                                                                                          WeeblyApplication.getStaticAppContext().getString(R.string.error)));


                                                                                                          errorListener.onErrorResponse(new WeeblyVolleyError(WeeblyVolleyError.ErrorCodes.NULL_RESPONSE, WeeblyApplication.getStaticAppContext().getString(R.string.error)));
                                                                                                      }
                                                                                                      return;
                                                                                                  }
                                                                                                  // This sits outside the try, so an exception thrown
                                                                                                  // by the listener is not reported as -1002.
                                                                                                  listener.onResponse(obj);
                                                                                              } else {
                                                                                                  // A null envelope is handled like a decode failure:
                                                                                                  // a -1002 event and a NULL_RESPONSE error with the
                                                                                                  // generic message.
                                                                                                  if (errorListener != null) {
                                                                                                      Answers.getInstance()
                                                                                                              .logCustom(CrashEvents.getRPCErrorEvent("-1002",
                                                                                                                      WeeblyApplication.getStaticAppContext().getString(R.string.error)));


                                                                                                      errorListener.onErrorResponse(new WeeblyVolleyError(WeeblyVolleyError.ErrorCodes.NULL_RESPONSE, WeeblyApplication.getStaticAppContext().getString(R.string.error)));
                                                                                                  }
                                                                                              }
                                                                                          }

                                                                                      },
                new com.android.volley.Response.ErrorListener() {
                    // Volley's own failures arrive here. The -1006 event is logged only when the
                    // error has a message, while the original VolleyError is forwarded unchanged
                    // whenever an error listener exists.
                    public void onErrorResponse(VolleyError intErr) {
                        if (errorListener != null) {
                            if (intErr.getMessage() != null) {
                                Answers.getInstance()
                                        .logCustom(CrashEvents.getRPCErrorEvent("-1006",
                                                intErr.getMessage()));


                            }
                            errorListener.onErrorResponse(intErr);
                        }
                    }
                });

        return rpcVolleyGsonRequest;
    }
}
