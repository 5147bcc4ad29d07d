/*
 * Describes a POST to reCAPTCHA's siteverify endpoint that sends the secret and the client token
 * as a URL-encoded form.
 */
package com.mirito.android.core.onboarding.network.siteVerification

import com.mirito.android.core.network.RestRequest
import okhttp3.FormBody
import okhttp3.RequestBody

internal class SiteVerificationRequest(private val siteToken: String) : RestRequest() {

    override fun getUrl(): String = "https://www.google.com/recaptcha/api/siteverify"
    override fun getHttpBody(): RequestBody {
        return FormBody.Builder()
                .add(Parameters.SECRET, "RECAPTCHA_SECRET_PLACEHOLDER")
                .add(Parameters.SITE_TOKEN, siteToken)
                .build()

    }

    override fun getHttpMethod(): String = "POST"

    private companion object Parameters {
        const val SECRET = "secret"
        const val SITE_TOKEN = "response"
    }
}
