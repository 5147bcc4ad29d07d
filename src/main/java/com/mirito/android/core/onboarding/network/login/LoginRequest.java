package com.mirito.android.core.onboarding.network.login;

import com.mirito.android.core.constants.Endpoints;

import okhttp3.MultipartBody;

/**
 * Username/password login that posts to the same authentication endpoint as its base class.
 */
public class LoginRequest extends BaseLoginRequest {

    private String mUserName;
    private String mPassword;

    /**
     * Create a new request for logging in. The response will contain a session that can
     * be used for future requests.
     * @param username Username for the account.
     * @param password Password for this account.
     */
    public LoginRequest(String username, String password) {
        super();
        mUserName = username;
        mPassword = password;
    }

    @Override
    protected MultipartBody.Builder generateBodyBuilder(MultipartBody.Builder builder) {
        return builder
                .addPart(MultipartBody.Part.createFormData(AuthParameters.USER, mUserName))
                .addPart(MultipartBody.Part.createFormData(AuthParameters.PASS, mPassword));
    }

    @Override
    public String getUrl() {
        return Endpoints.getAuthentication();
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    /**
     * DEVICE matches the literal "device" field that BaseLoginRequest adds, so it is not added
     * again here.
     */
    public static class AuthParameters {
        public static final String DEVICE = "device";
        public static final String USER = "username";
        public static final String PASS = "password";
    }
}
