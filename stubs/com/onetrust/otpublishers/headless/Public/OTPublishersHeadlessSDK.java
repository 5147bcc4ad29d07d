// Stand-in for OneTrust's consent SDK (not served): there is no consent server, so the data
// load answers success at once, and the banner counts as due until it has been shown. No
// banner or preference center is drawn, so no choice ever reaches the listeners.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public class OTPublishersHeadlessSDK {
    private boolean dataLoaded;
    private boolean bannerShown;

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void initOTSDKData(String storageLocation, String domainIdentifier, String languageCode,
            OTSdkParams params, OTCallback callback) {
        dataLoaded = true;
        callback.onSuccess(new OTResponse());
    }

    public boolean shouldShowBanner() {
        return dataLoaded && !bannerShown;
    }

    public void showBannerUI(AppCompatActivity activity) {
        bannerShown = true;
    }

    public void showPreferenceCenterUI(AppCompatActivity activity) {
    }

    public void addEventListener(OTEventListener listener) {
    }
}
