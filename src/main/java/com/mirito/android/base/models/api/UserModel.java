/*
 * Fetches or updates a user record over the mobile API by user id, and parses each reply into a
 * wrapper that holds the "user" object. read sends a GET and update sends a PUT with a JSON body,
 * and each reply then goes through inflate, which replaces the stored response.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.UserInfo;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

public class UserModel extends APIModel {

    private UserInfoModelResponse mResponse;

    /**
     * The id is joined into the path unescaped, so it has to be URL-safe already.
     */
    public void read(String userId) {
        makeRequest("https://mobileapi.sitebuilder.example/sitebuilder/mobile_api/v1/users/" + userId, REQUEST_TYPES.GET, null);
    }

    public void update(String userId) {
        StringBuilder requestSb = new StringBuilder();
        requestSb.append("https://mobileapi.sitebuilder.example/sitebuilder/mobile_api/v1/");
        requestSb.append("users/");
        requestSb.append(userId);

        // No fields are put into this object, so the PUT body is the literal "{}".
        JSONObject updatedUser = new JSONObject();


        StringEntity params = null;
        try {
            params = new StringEntity(updatedUser.toString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        params.setContentType("application/json");

        makeRequest(requestSb.toString(), REQUEST_TYPES.PUT, params);
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Overwrites mResponse on each reply, with no status check in this method.
        mResponse = gson.fromJson(reader, UserInfoModelResponse.class);
    }

    public UserInfoModelResponse getResponse() {
        return mResponse;
    }

    public static class UserInfoModelResponse {

        @SerializedName("user")
        private UserInfo user;

        public UserInfo getUser() {
            return user;
        }

    }
}
