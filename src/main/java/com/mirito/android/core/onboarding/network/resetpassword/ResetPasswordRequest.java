/*
 * Sends a signed JSON POST asking the legacy REST reset-password endpoint to reset the password
 * for one email. getHttpBody sends the string form of getJsonBody, and getAdditionalHeaders signs
 * that same string and adds a consumer id header.
 */
package com.mirito.android.core.onboarding.network.resetpassword;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.utils.HMACSHA1Tool;

import java.util.Hashtable;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordRequest extends RestRequest {

    private String mEmail;
    public ResetPasswordRequest(String email) {
        super();
        mEmail = email;
    }

    @Override
    protected Map<String, String> getAdditionalHeaders() {
        // The signature is computed over a freshly built body, so it covers what getHttpBody sends
        // only because both serialize getJsonBody; adding a field there changes both together.
        String signature = HMACSHA1Tool.generateBase16Hash("YOUR_API_SECRET", getJsonBody().toString());
        Map<String, String> headers = new Hashtable<>();
        headers.put(WeeblyHeaders.SIGNATURE, signature);
        headers.put(WeeblyHeaders.CONSUMER_ID, "YOUR_CONSUMER_ID");

        return headers;
    }

    @Override
    protected RequestBody getHttpBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getJsonBody().toString());
    }

    @Override
    protected JSONObject getJsonBody() {
        JSONObject body = new JSONObject();
        try {
            // put only throws for a non-finite number, which a String value cannot be; a null
            // email removes the key instead of sending null.
            body.put("email", mEmail);
        } catch (JSONException e) {
            // This would never happen
        }
        return body;
    }

    @Override
    public String getUrl() {
        return Endpoints.getLegacyRest() + "reset-password";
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
