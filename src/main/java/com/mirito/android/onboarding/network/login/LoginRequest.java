/*
 * Describes the login POST request, which sends the credentials as a multipart form with no cookie
 * to a fixed login endpoint.
 */
package com.mirito.android.onboarding.network.login;

import com.mirito.android.network.RestRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginRequest extends RestRequest {
    private String username;
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    protected String getMethod() {
        return "POST";
    }

    @Override
    protected RequestBody getBody() {
        // Field names come from AuthParameters, and two fixed fields are always added: device set
        // to "android" and includeUserInfo set to "true".
        RequestBody requestBody  = new MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addPart(MultipartBody.Part.createFormData(AuthParameters.USER, username))
            .addPart(MultipartBody.Part.createFormData(AuthParameters.PASS, password))
            .addPart(MultipartBody.Part.createFormData(AuthParameters.DEVICE, "android"))
            .addPart(MultipartBody.Part.createFormData("includeUserInfo", "true")).build();
        return requestBody;
    }

    @Override
    protected String getCookie() {
        return "";
    }

    @Override
    protected String getUrl() {
        return "https://mobileapi.mirito.com/weebly/apps/login.php";
    }

    /**
     * Form field names shared by the login body.
     */
    public static class AuthParameters {
        public static final String USER = "username";
        public static final String PASS = "password";
        public static final String DEVICE = "device";
    }
}
