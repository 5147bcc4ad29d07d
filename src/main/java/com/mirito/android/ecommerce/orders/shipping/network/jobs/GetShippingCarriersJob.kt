/*
 * Fetches the available shipping carriers. The response goes to shippingRxManager.setCarriers, and
 * a possibly null error goes to setGetCarrierResponseError.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.network.requests.GetShippingCarriersRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarriersResponse

/**
 * The tag is the fully qualified class name, so every instance shares one tag.
 */
class GetShippingCarriersJob : BaseShippingJob<ShippingCarriersResponse>(
    GetShippingCarriersJob::class.java.canonicalName) {

    override fun getMainRequest() =
        GetShippingCarriersRequest(mUserRepository)

    override fun onCallSuccess(response: RxResponse<ShippingCarriersResponse>) {
        shippingRxManager.setCarriers(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setGetCarrierResponseError(error)
    }

    /**
     * Each job overrides inject itself because overload resolution uses the static type of this,
     * which picks this class's component method.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun getResponseType() =
        ShippingCarriersResponse::class.java
}
