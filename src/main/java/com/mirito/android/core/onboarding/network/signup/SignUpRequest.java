/*
 * Sends a signed JSON POST to the legacy REST users endpoint to create an account from an email,
 * full name and password. getJsonBody assembles the three fields, getHttpBody sends its string,
 * and getAdditionalHeaders signs that same string and adds a consumer id header, so the signature
 * and the sent body come from the same fields.
 */
package com.mirito.android.core.onboarding.network.signup;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.utils.HMACSHA1Tool;

import java.util.Hashtable;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRequest extends RestRequest{

    private String mEmail;
    private String mFullName;
    private String mPassword;


    /**
     * Create a new request for signing up. The request body carries the email, full name
     * and password of the new account.
     * @param email Email address of the account
     * @param full_name The user's full name
     * @param password Password for this account.
     */
    public SignUpRequest(String email, String full_name, String password) {
        super();
        mEmail = email;
        mFullName = full_name;
        mPassword = password;
    }

    @Override
    protected RequestBody getHttpBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getJsonBody().toString());
    }

    @Override
    protected JSONObject getJsonBody() {
        // Built anew on every call, so the body and the signature each get their own object with
        // the same three keys; a null field is left out rather than sent as null.
        JSONObject body = new JSONObject();
        try {
            body.put("password", mPassword);
            body.put("email", mEmail);
            body.put("full_name", mFullName);
        } catch (JSONException ignore) {

        }
        return body;
    }

    @Override
    protected Map<String, String> getAdditionalHeaders() {
        // Any change to the fields or key names in getJsonBody changes the signed string too,
        // since both the header and the body are derived from it.
        String signature = HMACSHA1Tool.generateBase16Hash("YOUR_API_SECRET", getJsonBody().toString());
        Map<String, String> headers = new Hashtable<>();
        headers.put(WeeblyHeaders.SIGNATURE, signature);
        headers.put(WeeblyHeaders.CONSUMER_ID, "YOUR_CONSUMER_ID");

        return headers;
    }

    @Override
    public String getUrl() {
        return Endpoints.getLegacyRest() + "users/";
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    private static class WeeblyHeaders {
        static final String SIGNATURE = "x-weebly-signature";
        static final String CONSUMER_ID = "x-weebly-consumer-id";
    }
}
