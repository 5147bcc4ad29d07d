/*
 * Starts a password reset for an email address by POSTing {"email": ...} as a UTF-8 JSON body to
 * the reset-password endpoint. The request goes through the APIHMACModel base class. Errors while
 * building the body call onRequestFailure instead of sending, and the reply body is ignored.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordModel extends APIHMACModel {

    public void resetPassword(String email) {
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("https://mobileapi.sitebuilder.example/app/mobile_api/v1/");
        pathBuilder.append("reset-password");

        // A JSON or encoding error skips the request and reports failure through onRequestFailure.
        try {
            JSONObject emailJson = new JSONObject();
            emailJson.put("email", email);
            StringEntity emailStringEntity = new StringEntity(emailJson.toString(), "UTF-8");
            emailStringEntity.setContentType("application/json");
            makeRequest(pathBuilder.toString(), REQUEST_TYPES.POST, emailStringEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Does Nothing
    }
}
