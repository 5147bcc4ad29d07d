/*
 * Sends a Facebook access token and its expiry to the legacy REST facebook-user endpoint as a JSON
 * PUT and keeps the parsed reply. The four public entry points differ only in the TYPES value they
 * pass to makeFacebookAuthRequest, which records that value, builds the body and hands it to the
 * inherited makeRequest. The inflate override stores the Gson-parsed FacebookAuthModelResponse,
 * which getResponse returns and whose getResult converts it into an AuthResponse subclass.
 * getResponse is null until inflate runs.
 */
package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.AuthResponse;
import com.mirito.android.base.models.api.APIHMACModel;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookAuthModel extends APIHMACModel {
    /**
     * Set at the start of every request, before any reply arrives, so it names the most recent
     * mode; callers compare it with the TYPES constants.
     */
    private String mFacebookRequestType;
    private FacebookAuthModelResponse mResponse;

    public void loginWithFacebook(String facebookAccessToken, String facebookTokenExpiration){
        makeFacebookAuthRequest(facebookAccessToken, facebookTokenExpiration, TYPES.LOGIN);
    }

    public void connectWeeblyToFacebook(String facebookAccessToken, String facebookTokenExpiration){
        makeFacebookAuthRequest(facebookAccessToken, facebookTokenExpiration, TYPES.CONNECT);
    }

    public void forceConnectWeeblyToFacebook(String facebookAccessToken, String facebookTokenExpiration){
        makeFacebookAuthRequest(facebookAccessToken, facebookTokenExpiration, TYPES.FORCE_CONNECT);
    }

    public void signupWithFacebook(String facebookAccessToken, String facebookTokenExpiration){
        makeFacebookAuthRequest(facebookAccessToken, facebookTokenExpiration, TYPES.SIGNUP);
    }

    private void makeFacebookAuthRequest(String facebookAuthToken, String facebookTokenExpiration, String type){
        mFacebookRequestType = type;

        StringBuilder path = new StringBuilder();
        // The endpoint name is appended directly to the legacy REST base, with no separator added
        // here.
        path.append(Endpoints.getLegacyRest());
        path.append("facebook-user");

        try {
            // For a login the body is {"oauth_access_token": token, "token_expiration": expiry,
            // "type": "login"}. With org.json, putting a null value removes that key instead of
            // sending null.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Keys.ACCESS_TOKEN, facebookAuthToken);
            jsonObject.put(Keys.EXPIRATION, facebookTokenExpiration);
            jsonObject.put(Keys.TYPE, type);
            StringEntity entity = new StringEntity(jsonObject.toString(), "UTF-8");
            entity.setContentType("application/json");
            makeRequest(path.toString(), REQUEST_TYPES.PUT, entity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    @Override
    protected void inflate(Gson gson, Reader r) {
        mResponse = gson.fromJson(r, FacebookAuthModelResponse.class);
    }


    public FacebookAuthModelResponse getResponse() {
        return mResponse;
    }

    public String getFacebookRequestType() {
        return mFacebookRequestType;
    }


    /**
     * Gson fills these fields from the reply's JSON keys of the same names; absent keys leave null
     * or false.
     */
    public static class FacebookAuthModelResponse {
        private boolean newUser;
        private String sessionId;
        private String message;
        private String reason;
        private String userId;


        /**
         * Builds a new result object from the current fields on every call.
         */
        public FacebookAuthModelResult getResult(){
            return new FacebookAuthModelResult(sessionId, userId,
                    reason, message, newUser);
        }

        public String getReason() {
            return reason;
        }

        public String getMessage(){
            return message;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isNewUser() {
            return newUser;
        }
    }


    public static class FacebookAuthModelResult extends AuthResponse {
        private boolean newUser;

        /**
         * userId, when present, must be a decimal integer string. A reply without userId leaves
         * userId unset and result false; otherwise result is true. reason is passed through as
         * errorCode.
         */
        public FacebookAuthModelResult(String session, String userId, String reason, String message, boolean newUser){
            super.session = session;
            if (userId != null) {
                // For example, "1234" becomes 1234, while a non-numeric value or one past int
                // range such as "3000000000" throws NumberFormatException from here.
                super.userId = Integer.parseInt(userId);
            }
            super.errorCode = reason;
            super.message = message;
            // Success depends only on whether userId came back; sessionId and reason do not affect
            // it.
            super.result = userId != null;
            this.newUser = newUser;
        }

        public boolean getNewUser() {
            return newUser;
        }

        public void setNewUser(boolean newUser) {
            this.newUser = newUser;
        }

        @Override
        public String getMessage() {
            return message;
        }

    }



    /**
     * JSON body field names used by makeFacebookAuthRequest.
     */
    private static class Keys {
        public static final String ACCESS_TOKEN = "oauth_access_token";
        public static final String EXPIRATION = "token_expiration";
        public static final String TYPE = "type";
    }

    /**
     * Mode strings that are sent as the type field and returned by getFacebookRequestType.
     */
    public static class TYPES {
        public static final String CONNECT = "connect";
        public static final String FORCE_CONNECT = "force_connect";
        public static final String LOGIN = "login";
        public static final String SIGNUP = "signup";
    }
}
