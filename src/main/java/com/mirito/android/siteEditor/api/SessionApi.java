/*
 * Builds the JSON-RPC request "Session::OAuthSession", which trades an access token for an
 * authenticated session. The nested constant classes hold the values used for the type and source
 * arguments. Gson parses the reply into an AuthSession that is handed to the listener.
 */
package com.mirito.android.siteEditor.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.onboarding.models.AuthSession;

import java.lang.reflect.Type;

public class SessionApi extends RpcRequestGenerator {

    private static final String CLASS_NAME = "Session::";

    private static class Methods {
        public static final String oAuthSession = "OAuthSession";
    }

    public static class TYPES {
        public static final String LOGIN = "login";
        public static final String FORCE_SIGNUP = "force_signup";

    }

    public static class SOURCE {
        public static final String FACEBOOK = "facebook";
        public static final String GOOGLE = "google";
        public static final String EMAIL = "email";
        public static final String GOOGLE_PLUS = "googleplus";

    }

    /**
     * Params are positional: type (a TYPES value), source (a SOURCE value), the access token and
     * its expiration, in that order. The VolleyTag here is built without the rpcRequestObj, unlike
     * the tags in the header section calls.
     */
    public static RPCVolleyGsonRequest generateOauthSession(String type,
                                                            String source,
                                                            String acessToken,
                                                            String tokenExpiration,
                                                            Response.Listener<AuthSession> listener,
                                                            Response.ErrorListener errorListener) {
        Object[] params = {type, source, acessToken, tokenExpiration};
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.oAuthSession, params);
        VolleyTag volleyTag = new VolleyTag(false, "oath");
        Type target = new TypeToken<AuthSession>() {}.getType();
        RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, target, listener,
                errorListener, volleyTag, false);
        return request;
    }
}
