/*
 * Registers or unregisters this Android device's push token for a user through a JSON request to
 * users/{id}/device/android. Both public methods call makeRegistrationRequest, which builds the
 * path and the JSON body and passes an integer code as the request method to makeRequest.
 * Unregistering also stores a session key, which updateHttpRequestHeaders then sends as a Cookie
 * header.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterForPushModel extends APIModel {

    /**
     * Set only by unregisterToken; once set, it stays on this instance and is added to every later
     * request it makes.
     */
    private String mWeeblySession;

    public void registerToken(String userId, String parseInstallId, String appVersion,
                              String gcmToken) {
        // Passes request method code 3 along with the push token.
        makeRegistrationRequest(userId, parseInstallId, appVersion, 3, gcmToken);
    }

    public void unregisterToken(String userId, String parseInstallId, String appVersion,
                                String weeblySession) {
        mWeeblySession = weeblySession;
        // Passes request method code 4 and a null token, so the device token key is left out of
        // the body.
        makeRegistrationRequest(userId, parseInstallId, appVersion, 4, null);
    }

    private void makeRegistrationRequest(String userId, String parseInstallId,
                                         String appVersion, int requestMethod, String gcmToken) {

        StringBuilder pathBuilder = new StringBuilder();

        pathBuilder.append("https://mobileapi.sitebuilder.example/app/mobile_api/v1/");
        pathBuilder.append("users");
        pathBuilder.append("/");
        pathBuilder.append(userId);
        pathBuilder.append("/");
        pathBuilder.append("device");
        pathBuilder.append("/");
        pathBuilder.append("android");

        try {
            JSONObject deviceParameters = new JSONObject();
            deviceParameters.put(Keys.PARSE_INSTALL_ID,
                    parseInstallId != null ? parseInstallId : JSONObject.NULL);
            deviceParameters.put(Keys.APP_VERSION, appVersion);
            deviceParameters.put(Keys.ANDROID_DEVICE_TOKEN, gcmToken);
            StringEntity deviceParametersStringEntity = new StringEntity(deviceParameters.toString(),
                    "UTF-8");
            deviceParametersStringEntity.setContentType("application/json");
            makeRequest(pathBuilder.toString(), requestMethod, deviceParametersStringEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // On either error no request is sent, and onRequestFailure reports the failure
            // instead.
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    @Override
    protected void updateHttpRequestHeaders(HttpRequestBase httpRequest) {
        // The base headers are applied first, and then the Cookie header is added on top of them.
        super.updateHttpRequestHeaders(httpRequest);
        if (mWeeblySession != null) {
            httpRequest.setHeader("Cookie", "WeeblySession=" + mWeeblySession);
        }
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Does Nothing
    }

    private static class Keys {
        public static final String APP_VERSION = "app_version";
        public static final String PARSE_INSTALL_ID = "parse-install-id";
        public static final String ANDROID_DEVICE_TOKEN = "android-device-token";

    }
}
