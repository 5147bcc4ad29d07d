/*
 * Builds RPC requests in the MobileInstallation namespace that register or unregister this device
 * for push notifications; each method returns an unsent request serialized with the given Gson.
 */
package com.mirito.android.core.network.rpcNamespaces;

import com.google.gson.Gson;
import com.mirito.android.core.network.RpcRequest;

public class MobileInstallation {

    private static String NAMESPACE = "MobileInstallation";
    /**
     * Sent as the first param of both calls; unregister sends only this value, with no device id.
     */
    private static final String APP_TYPE = "android";

    public static RpcRequest registerPushNotifications(String deviceID, Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.registerPushNotifications)
                .params(APP_TYPE, deviceID)
                .serializer(gson)
                .build();
    }

    public static RpcRequest unregisterPushNotifications(Gson gson) {
        return new RpcRequest.Builder()
                .namespace(NAMESPACE)
                .method(Methods.unregisterPushNotifications)
                .params(APP_TYPE)
                .serializer(gson)
                .build();
    }

    /**
     * Holds the method names sent on the wire; each constant's value equals its field name.
     */
    private static class Methods {
        static final String registerPushNotifications = "registerPushNotifications";
        static final String unregisterPushNotifications = "unregisterPushNotifications";
    }
}
