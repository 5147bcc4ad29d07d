/*
 * Sends app feedback as a POST of form fields to a fixed form-response URL, pairing the user and
 * site ids and the feedback text with the app's version name and code from BuildConfigModel and
 * the device's SDK level. The rest of the request handling comes from RestRequest.
 */
package com.mirito.android.core.network.requests;

import android.os.Build;

import com.mirito.android.core.config.BuildConfigModel;
import com.mirito.android.core.network.RestRequest;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class AppRaterFeedbackRequest extends RestRequest {

    private static final String FEEDBACK_URL = "https://docs.google.com/a/example.com/forms/d/" +
            "FEEDBACK_FORM_ID/formResponse";

    private String mUserId;
    private String mSiteId;
    private String mFeedback;
    private BuildConfigModel mBuildConfigModel;

    public AppRaterFeedbackRequest(BuildConfigModel buildConfigModel, String userId, String siteId, String feedback) {

        mBuildConfigModel = buildConfigModel;
        mUserId = userId;
        mSiteId = siteId;
        mFeedback = feedback;
    }

    @Override
    protected RequestBody getHttpBody() {
        // A new body is built on each call; numbers are turned into their decimal text, so SDK
        // level 29 is sent as "29".
        return new FormBody.Builder()
                .add(Keys.USER_ID_ENTRY, mUserId)
                .add(Keys.SITE_ID_ENTRY, mSiteId)
                .add(Keys.APP_VERSION_ENTRY, mBuildConfigModel.getVersionName())
                .add(Keys.OS_VERSION_ENTRY, String.valueOf(android.os.Build.VERSION.SDK_INT))
                .add(Keys.FEEDBACK_ENTRY, mFeedback)
                .add(Keys.VERSION_CODE_ENTRY, String.valueOf(mBuildConfigModel.getVersionCode()))
                .build();
    }

    @Override
    protected String getHttpMethod() {
        return Methods.POST;
    }

    @Override
    public String getUrl() {
        return FEEDBACK_URL;
    }

    /**
     * Returns the four-letter string "null", not a null reference.
     */
    @Override
    protected String getSessionToken() {

        // No session token is needed for this request.
        return "null";
    }

    /**
     * Form field names the body is posted under; each is paired with exactly one value in
     * getHttpBody.
     */
    static class Keys {
        static final String USER_ID_ENTRY = "entry_370205935";
        static final String SITE_ID_ENTRY = "entry_807078030";
        static final String APP_VERSION_ENTRY = "entry_485141747";
        static final String OS_VERSION_ENTRY = "entry_50771429";
        static final String FEEDBACK_ENTRY = "entry_1253879080";
        static final String VERSION_CODE_ENTRY = "entry_1864285593";
    }
}
