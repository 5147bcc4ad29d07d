/*
 * Fetches shipping OAuth tokens as a job. getMainRequest builds the request from the user
 * repository, and the outcome goes to the shared shippingRxManager: success through
 * setShippingTokensResponse and failure through setShippingTokensResponseError. Results therefore
 * reach whoever observes that manager.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.ShippingOAuthTokenRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.OAuthTokensResponse

import java.lang.reflect.Type

/**
 * The default tag is the plain class name string, and callers can pass another.
 */
class GetOAuthTokensJob(
    tag: String = "GetOAuthTokensJob"
) : BaseShippingJob<OAuthTokensResponse>(tag) {

    override fun onCallSuccess(response: RxResponse<OAuthTokensResponse>) {
        shippingRxManager.setShippingTokensResponse(response)
    }

    override fun getMainRequest(): WeeblyRequest {
        return ShippingOAuthTokenRequest(mUserRepository)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setShippingTokensResponseError(error)
    }

    override fun getResponseType(): Type {
        return OAuthTokensResponse::class.java
    }


}
