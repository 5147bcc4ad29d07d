/*
 * Builds the HTTP call that dismisses one alert. It sends a POST to the base home URL plus the
 * "alerts" and "dismiss" path segments. The alert's id goes in a form-encoded body under the key
 * "id".
 */
package com.mirito.android.home.alerts.network.requests;

import com.mirito.android.core.models.Site;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.home.network.requests.BaseHomeRequest;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class DismissAlertRequest extends BaseHomeRequest {
    private static final String DISMISS_SEGMENT = "dismiss";
    public static final String PATH_SEGMENT = "alerts";

    /**
     * Only the id is read from this alert, and only when getHttpBody runs, so changes made to the
     * alert before then are what gets sent.
     */
    private Alert mAlert;

    public DismissAlertRequest(Site site, Alert alert) {
        super(site);
        mAlert = alert;
    }

    @Override
    protected RequestBody getHttpBody() {
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("id", mAlert.getId());
        return formBody.build();
    }

    @Override
    public String getUrl() {
        return getBaseHttpUrlBuilder()
                .addPathSegment(PATH_SEGMENT)
                .addPathSegment(DISMISS_SEGMENT)
                .build().toString();
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }
}
