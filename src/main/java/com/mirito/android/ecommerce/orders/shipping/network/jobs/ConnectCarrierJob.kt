/*
 * Job that sends carrier connection data as a Gson body. It publishes the connect response or
 * error on ShippingRxManager.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.orders.shipping.models.CarrierConnectRequestData
import com.mirito.android.ecommerce.orders.shipping.network.requests.ConnectCarrierRequest
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ConnectCarrierResponseModel

import java.lang.reflect.Type

/**
 * The data is nullable and is handed to GsonBodyGenerator as it is. The class is open and takes an
 * explicit tag, so subclasses can reuse it under their own tag.
 */
open class ConnectCarrierJob constructor(private val carrierConnectRequestData: CarrierConnectRequestData?, tag: String) : BaseShippingJob<ConnectCarrierResponseModel>(tag) {

    /**
     * This fills the lateinit fields of BaseShippingJob; the request builders depend on them.
     */
    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onCallSuccess(response: RxResponse<ConnectCarrierResponseModel>) {
        shippingRxManager.setConnectCarrierResponse(response)
    }

    override fun onCallFailed(error: WeeblyError?) {
        shippingRxManager.setErrorOnConnectCarrierResponse(error)
    }

    override fun getMainRequest(): WeeblyRequest {
        // The body is serialized with the ShippingLabelGson instance, so the custom adapters
        // registered in ShippingModule apply to it.
        return ConnectCarrierRequest(mUserRepository, GsonBodyGenerator(mGson, carrierConnectRequestData))
    }

    override fun getResponseType(): Type {
        return ConnectCarrierResponseModel::class.java
    }

    /**
     * Secondary constructor that tags the job "ConnectCarrierJob".
     */
    constructor(carrierConnectRequestData: CarrierConnectRequestData?) : this(carrierConnectRequestData, "ConnectCarrierJob")
}
