/*
 * Builds the requests that register or unregister this device for push notifications. Both lead
 * their parameter list with the same fixed app type string.
 */
package com.mirito.android.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.network.RpcRequest;

public class MobileInstallation {
    private static String NAMESPACE = "MobileInstallation";

    private static class Methods {
        static final String registerPushNotifications = "registerPushNotifications";
        static final String unregisterPushNotifications = "unregisterPushNotifications";
    }

    /**
     * Sent as the first parameter of both requests, so changing it changes what both register and
     * unregister send.
     */
    private static final String APP_TYPE = "android";

    /**
     * Parameters are the app type, then the registration id supplied by the caller. gcmId is not
     * checked here, so a null id is handed to the builder as is.
     */
    public static RpcRequest registerPushNotifications(String gcmId, Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.registerPushNotifications)
                .params(APP_TYPE, gcmId)
                .serializer(rpcGson)
                .build();
    }

    /**
     * Takes no device id, only the app type.
     */
    public static RpcRequest unregisterPushNotifications(Gson rpcGson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.unregisterPushNotifications)
                .params(APP_TYPE)
                .serializer(rpcGson)
                .build();
    }
}
