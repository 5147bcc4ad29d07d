/*
 * Wraps the OneTrust headless SDK so the app can initialize it, show its consent banner or
 * preference center, and keep an in-memory map from tracking category to consent value. initOtSDK
 * has to run first, because the SDK field stays null until then and every later SDK call goes
 * through a safe call that does nothing on null. Showing either UI registers an event listener.
 * Its callbacks write choices through updateConsentForCategory, which stores each value and
 * forwards it to AnalyticsRxManager. getConsentFor reads that map by first turning a tracking SDK
 * into its category.
 */
package com.mirito.android.core.analytics.models

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.mirito.android.core.analytics.AnalyticsRxManager
import com.mirito.android.core.utils.AndroidUtils

/**
 * Passed to the params builder; the storage location and domain identifier below are the first two
 * arguments of initOTSDKData.
 */
private const val API_VERSION = "6.13.0"
private const val DOMAIN_IDENTIFIER = "YOUR_ONETRUST_DOMAIN_IDENTIFIER"
private const val STORAGE_LOCATION = "cdn.cookielaw.org"

class SqOneTrust(
    private val analyticsRxManager: AnalyticsRxManager,
    private val context: Context
) {

    /**
     * Null until initOtSDK runs, so showing UI or registering a listener before then silently does
     * nothing.
     */
    private var otPublishersHeadlessSDK: OTPublishersHeadlessSDK? = null

    /**
     * Starts empty, so getConsentFor returns null for every category until a callback or an update
     * call stores a value.
     */
    var consentForCategory:
        MutableMap<TrackingCategory, TrackingConsentValues> = mutableMapOf()

    /**
     * Initialize One Trust SDK. On success, the banner is requested
     * through the analytics manager.
     */
    fun initOtSDK() {
        // Every call builds a fresh SDK instance and replaces any earlier one.
        otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

        // The country code travels inside params, while the device language is passed to
        // initOTSDKData as its own argument.
        val params = OTSdkParams.SdkParamsBuilder.newInstance()
            .setOTCountryCode(AndroidUtils.getUserCountry(context))
            .setAPIVersion(API_VERSION)
            .build()
        otPublishersHeadlessSDK?.initOTSDKData(
            STORAGE_LOCATION,
            DOMAIN_IDENTIFIER,
            AndroidUtils.getDeviceLanguage(context),
            params,
            object : OTCallback {
                override fun onSuccess(successResponse: OTResponse) {
                    // The success response is handed on unchanged; only this path reaches the
                    // analytics manager.
                    analyticsRxManager.presentOneTrustBanner(successResponse)
                }

                override fun onFailure(failureResponse: OTResponse) {}
            }
        )
    }

    /**
     * Shows the One Trust banner, only if the SDK reports that it should be shown.
     */
    fun showOneTrustBanner(appCompatActivity: AppCompatActivity) {
        // The safe call yields Boolean?, so a null SDK compares as not true and no banner is shown
        // before init.
        if (otPublishersHeadlessSDK?.shouldShowBanner() == true) {
            otPublishersHeadlessSDK?.showBannerUI(appCompatActivity)
            // The listener is registered only when the banner is actually shown.
            registerEventListener()
        }
    }

    /**
     * Shows the One Trust preference center.
     */
    fun showPreferenceCenter(appCompatActivity: AppCompatActivity) {
        otPublishersHeadlessSDK?.showPreferenceCenterUI(appCompatActivity)
        // A new listener is added each time the preference center is shown, with no shouldShow
        // check.
        registerEventListener()
    }

    /**
     * Gets the user consent for the category associated with the given SDK.
     */
    fun getConsentFor(trackingSDK: TrackingSDK): TrackingConsentValues? {
        // Example: FIREBASE maps to PERFORMANCE_ANALYTICS, so this returns whatever was last
        // stored for that category, or null if nothing was.
        return consentForCategory[getCategoryForSDK(trackingSDK)]
    }

    /**
     * Gets the category based on the given SDK
     */
    private fun getCategoryForSDK(trackingSDK: TrackingSDK): TrackingCategory {
        // All five SDKs map to PERFORMANCE_ANALYTICS, so they share one consent value. Because the
        // when is exhaustive over the enum, a new TrackingSDK constant will not compile without a
        // branch here.
        return when (trackingSDK) {
            TrackingSDK.FIREBASE -> TrackingCategory.PERFORMANCE_ANALYTICS
            TrackingSDK.LOCALYTICS -> TrackingCategory.PERFORMANCE_ANALYTICS
            TrackingSDK.SNOWPLOW -> TrackingCategory.PERFORMANCE_ANALYTICS
            TrackingSDK.SENTRY -> TrackingCategory.PERFORMANCE_ANALYTICS
            TrackingSDK.TELDARO -> TrackingCategory.PERFORMANCE_ANALYTICS
        }
    }

    /**
     * Updates the Consent value for an specific One Trust category
     */
    fun updateConsentForCategory(
        category: TrackingCategory,
        consentStatus: TrackingConsentValues
    ) {
        // The map is written before the notification, so code reacting to the notification sees
        // the new value through getConsentFor.
        consentForCategory[category] = consentStatus
        // This runs for every category, not only performance analytics, and sends the category and
        // value paired in a new SqOneTrustConsent.
        analyticsRxManager.otPerformanceAnalyticsConsentChanged(
            SqOneTrustConsent(category, consentStatus)
        )
    }

    /**
     * Updates the Consent value for all One Trust categories
     */
    fun updateConsentForAllCategory(consentStatus: TrackingConsentValues) {
        // Updates the three named categories in this order, giving three notifications; UNKNOWN is
        // never set here.
        updateConsentForCategory(
            category = TrackingCategory.RETARGETING_ADVERTISING,
            consentStatus = consentStatus
        )
        updateConsentForCategory(
            category = TrackingCategory.FUNCTIONALITY,
            consentStatus = consentStatus
        )
        updateConsentForCategory(
            category = TrackingCategory.PERFORMANCE_ANALYTICS,
            consentStatus = consentStatus
        )
    }

    /**
     * Register the event listener for One Trust banner and preference center.
     * The listener updates the stored user consent based on their response.
     */
    private fun registerEventListener() {
        otPublishersHeadlessSDK?.addEventListener(object : OTEventListener() {
            override fun onBannerClickedAcceptAll() {
                updateConsentForAllCategory(TrackingConsentValues.GIVEN)
            }

            override fun onBannerClickedRejectAll() {
                updateConsentForAllCategory(TrackingConsentValues.NOT_GIVEN)
            }

            override fun onHideBanner() {}
            override fun onHidePreferenceCenter() {}
            override fun onHideVendorList() {}
            override fun onPreferenceCenterAcceptAll() {
                updateConsentForAllCategory(TrackingConsentValues.GIVEN)
            }

            // Each choice was stored as it changed (onPreferenceCenterPurposeConsentChanged).
            override fun onPreferenceCenterConfirmChoices() {}

            // Example: category "C0005" with status 1 stores RETARGETING_ADVERTISING as GIVEN. An
            // unmatched id is stored under UNKNOWN, and an unmatched status becomes NOT_COLLECTED.
            override fun onPreferenceCenterPurposeConsentChanged(
                category: String,
                consentStatus: Int
            ) {
                updateConsentForCategory(
                    TrackingCategory.getCategoryById(category),
                    TrackingConsentValues.getConsentById(consentStatus)
                )
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(
                category: String,
                consentStatus: Int
            ) {
            }

            override fun onPreferenceCenterRejectAll() {
                updateConsentForAllCategory(TrackingConsentValues.NOT_GIVEN)
            }

            override fun onShowBanner() {
            }

            override fun onShowPreferenceCenter() {
            }

            override fun onShowVendorList() {
            }

            override fun onVendorConfirmChoices() {
            }

            override fun onVendorListVendorConsentChanged(category: String, consentStatus: Int) {
            }

            override fun onVendorListVendorLegitimateInterestChanged(
                category: String,
                consentStatus: Int
            ) {
            }
        })
    }

    /**
     * Carries one category and its new consent value to the analytics manager.
     */
    data class SqOneTrustConsent(
        var category: TrackingCategory,
        var consentValue: TrackingConsentValues
    )

    enum class TrackingSDK {
        FIREBASE,
        LOCALYTICS,
        SENTRY,
        SNOWPLOW,
        TELDARO
    }

    /**
     * consentId holds the integer status used by the SDK callbacks: 1, 0 or -1.
     */
    enum class TrackingConsentValues(val consentId: Int) {
        GIVEN(1),
        NOT_GIVEN(0),
        NOT_COLLECTED(-1);

        companion object {
            /**
             * 1 gives GIVEN and 0 gives NOT_GIVEN; any other value, such as -1 or 2, falls through
             * to NOT_COLLECTED.
             */
            fun getConsentById(consentId: Int): TrackingConsentValues {
                return when (consentId) {
                    GIVEN.consentId -> GIVEN
                    NOT_GIVEN.consentId -> NOT_GIVEN
                    else -> NOT_COLLECTED
                }
            }
        }
    }

    enum class TrackingCategory(val categoryId: String) {
        FUNCTIONALITY("C0003"),
        PERFORMANCE_ANALYTICS("C0004"),
        RETARGETING_ADVERTISING("C0005"),
        UNKNOWN("unknown");

        companion object {
            /**
             * The match is exact and case-sensitive, so "c0004" returns UNKNOWN, as does any id
             * not listed.
             */
            fun getCategoryById(categoryId: String): TrackingCategory {
                return when (categoryId) {
                    PERFORMANCE_ANALYTICS.categoryId -> PERFORMANCE_ANALYTICS
                    FUNCTIONALITY.categoryId -> FUNCTIONALITY
                    RETARGETING_ADVERTISING.categoryId -> RETARGETING_ADVERTISING
                    else -> UNKNOWN
                }
            }
        }
    }
}
