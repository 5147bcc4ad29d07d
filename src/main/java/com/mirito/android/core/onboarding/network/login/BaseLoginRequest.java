/*
 * Sends a multipart form POST to the authentication endpoint. The constructor seeds one builder
 * with the device and includeUserInfo fields, and getHttpBody hands that builder to the subclass
 * hook and builds whatever it returns.
 */
package com.mirito.android.core.onboarding.network.login;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseLoginRequest extends RestRequest {

    private final MultipartBody.Builder baseBuilder;

    protected BaseLoginRequest() {
        super();
        baseBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(MultipartBody.Part.createFormData("device", "android"))
                .addPart(MultipartBody.Part.createFormData("includeUserInfo", "true"));
    }

    /**
     * Receives the builder already holding the base fields; implementations append their own parts
     * after them and return it.
     */
    protected abstract MultipartBody.Builder generateBodyBuilder(MultipartBody.Builder builder);

    @Override
    public String getUrl() {
        return Endpoints.getAuthentication();
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    @Override
    protected RequestBody getHttpBody() {
        return generateBodyBuilder(baseBuilder).build();
    }

}
