/*
 * Describes a form-encoded POST of app-rater feedback to a fixed form URL. It sends the user id,
 * the site id, a fixed app version string, the device SDK level and the feedback text under the
 * field names held in Keys.
 */
package com.mirito.android.home.network;

import android.os.Build;

import com.mirito.android.network.RestRequest;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class AppRaterFeedbackRequest extends RestRequest {

    private static final String FEEDBACK_URL = "https://docs.google.com/a/company.example/forms/d/YOUR_FORM_ID/formResponse";

    private String mUserId;
    private String mSiteId;
    private String mFeedback;

    public AppRaterFeedbackRequest(String userId, String siteId, String feedback) {
        mUserId = userId;
        mSiteId = siteId;
        mFeedback = feedback;
    }

    @Override
    protected String getMethod() {
        return "POST";
    }

    @Override
    protected String getSessionToken() {
        // This returns the four-letter text "null", not a null reference.
        return "null";
    }

    @Override
    protected RequestBody getBody() {
        // The SDK level is sent as its decimal string; for example, SDK_INT 23 becomes "23".
        // FormBody URL-encodes each name and value.
        return new FormBody.Builder()
                .add(Keys.USER_ID_ENTRY, mUserId)
                .add(Keys.SITE_ID_ENTRY, mSiteId)
                .add(Keys.APP_VERSION_ENTRY, "4.17.1")
                .add(Keys.OS_VERSION_ENTRY, String.valueOf(Build.VERSION.SDK_INT))
                .add(Keys.FEEDBACK_ENTRY, mFeedback)
                .build();
    }

    @Override
    protected String getUrl() {
        return FEEDBACK_URL;
    }

    /**
     * These are the form field names, and each is paired with exactly one value in getBody.
     */
    static class Keys {
        static final String USER_ID_ENTRY = "entry_1895180188";
        static final String SITE_ID_ENTRY = "entry_185733441";
        static final String APP_VERSION_ENTRY = "entry_1966951903";
        static final String OS_VERSION_ENTRY = "entry_1249845704";
        static final String FEEDBACK_ENTRY = "entry_1895416128";
    }
}
