/*
 * Holds the verification result; errorCodes is read from the hyphenated "error-codes" key, and
 * every field has @Expose for Gson setups that require it.
 */
package com.mirito.android.core.onboarding.network.siteVerification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SiteVerificationResponse(
        @Expose val success: Boolean,
        @Expose val challengeTs: String? = null,
        @Expose val apkPackageName: String? = null,
        @Expose @SerializedName("error-codes") val errorCodes: Array<String>? = null
)
