/*
 * Wraps an OkHttp Call as a call typed to SiteVerificationResponse; its Builder creates each new
 * instance from the builder's newCall().
 */
package com.mirito.android.core.onboarding.network.siteVerification

import com.mirito.android.core.network.WeeblyCall
import okhttp3.Call

class SiteVerificationCall internal constructor(call: Call): WeeblyCall<SiteVerificationResponse>(call) {

    open class Builder: WeeblyCall.Builder<SiteVerificationResponse>() {
        override fun newInstance(): WeeblyCall<SiteVerificationResponse> = SiteVerificationCall(newCall())
    }
}
