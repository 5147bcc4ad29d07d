/*
 * Logs in by posting a username, a password and a fixed device value as a UTF-8 multipart form
 * over HTTPS, and keeps the parsed AuthResponse for callers to read after the callback or bus
 * event.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.base.models.AuthResponse;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;

public class AuthModel extends APIModel {

    private AuthResponse mResponse;

    public AuthModel() {

    }

    /**
     * If the text parts cannot be encoded, no request is sent and the failure callback runs at
     * once on the caller's thread.
     */
    public void makeAuthRequest(String username, String password) {
        try {
            MultipartEntity multiPartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
            multiPartEntity.addPart(AuthParameters.USER, new StringBody(username, Encoding.UTF_8));
            multiPartEntity.addPart(AuthParameters.PASS, new StringBody(password, Encoding.UTF_8));
            multiPartEntity.addPart(AuthParameters.DEVICE, new StringBody("android", Encoding.UTF_8));

            this.makeRequest("https://mobileapi.example/apps/login.php", REQUEST_TYPES.POST, multiPartEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            this.onRequestFailure();
        }
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // A plain Gson is used in place of the shared one, so its snake_case naming and custom
        // adapters do not apply to AuthResponse.
        Gson authGson = new GsonBuilder().create();
        this.mResponse = authGson.fromJson(reader, AuthResponse.class);
    }

    public AuthResponse getResponse() {
        return this.mResponse;
    }

    public void setResponse(AuthResponse response) {
        this.mResponse = response;
    }

    private static class AuthParameters {
        public static final String USER = "username";
        public static final String PASS = "password";
        public static final String DEVICE = "device";
    }

}
