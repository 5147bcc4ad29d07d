// Stand-in for OneTrust's banner and preference-center listener (not served): the user's choices
// as the app receives them.
package com.onetrust.otpublishers.headless.Public;

public abstract class OTEventListener {

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onHideBanner();

    public abstract void onHidePreferenceCenter();

    public abstract void onHideVendorList();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String category, int consentStatus);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String category, int consentStatus);

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onShowBanner();

    public abstract void onShowPreferenceCenter();

    public abstract void onShowVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendor, int consentStatus);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendor, int consentStatus);
}
