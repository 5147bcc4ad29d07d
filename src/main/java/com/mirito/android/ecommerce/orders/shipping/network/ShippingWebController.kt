/*
 * Entry point for shipping network operations. Each method wraps its arguments in a job and hands
 * it to addJobInBackground, so it returns before any request runs. Results never come back through
 * these methods. The shown jobs push success or error into ShippingRxManager, so callers must
 * observe that manager to get the outcome. Only the shipments lookup checks a permission first;
 * every other call queues its job with no precondition.
 */
package com.mirito.android.ecommerce.orders.shipping.network

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.WeeblyPermissionUtils
import com.mirito.android.ecommerce.orders.shipping.models.CarrierConnectRequestData
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox
import com.mirito.android.ecommerce.orders.shipping.models.ShippingCarrierRatesRequestBody
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ConnectCarrierJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingBoxJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingLabelJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetOAuthTokensJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShipmentsJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesCarrierDefaultsJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingCarriersJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingSupportedCountriesJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetSingleShipmentJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.RefundShippingLabelJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ShippingCarrierRatesJob

/**
 * The job manager is the one qualified as "App" in ShippingModule. The user repository is read
 * only for the permission check.
 */
class ShippingWebController(private val jobManager: JobManager,
                            private val userRepository: UserRepository) {

    fun getShipmentsByOrderId(orderId: String?) {
        // If the current user or site may not access shipping labels, no job is queued. In that
        // case nothing reaches ShippingRxManager, not even an error, so anyone waiting for
        // shipments gets no event at all.
        if (WeeblyPermissionUtils.isAllowedToAccessShippingLabels(userRepository.currentUser, userRepository.currentSite)) {
            jobManager.addJobInBackground(GetShipmentsJob(orderId))
        }
    }

    /**
     * The order and label ids are passed through unchecked. A null in either one goes straight
     * into RefundShippingLabelJob.
     */
    fun refundShippingLabel(orderId: String?, shippingLabelId: String?) {
        jobManager.addJobInBackground(RefundShippingLabelJob(orderId, shippingLabelId))
    }

    fun getShippingCarriers() {
        jobManager.addJobInBackground(GetShippingCarriersJob())
    }

    fun connectToCarrier(carrierConnectRequestData: CarrierConnectRequestData) {
        jobManager.addJobInBackground(ConnectCarrierJob(carrierConnectRequestData))
    }

    fun getShippingSupportedCountries() {
        jobManager.addJobInBackground(GetShippingSupportedCountriesJob())
    }

    fun getShippingBoxes() {
        jobManager.addJobInBackground(GetShippingBoxesJob())
    }

    fun getShippingBoxesDefaultCarriers() {
        jobManager.addJobInBackground(GetShippingBoxesCarrierDefaultsJob())
    }

    /**
     * Unlike the block-bodied methods, this expression body returns whatever addJobInBackground
     * returns.
     */
    fun createShippingBox(shippingBox: ShippingBox) = jobManager.addJobInBackground(CreateShippingBoxJob(shippingBox))

    /**
     * orderId may be null, while the rates request body is required. Both are handed unchanged to
     * ShippingCarrierRatesJob.
     */
    fun getShippingRates(orderId: String?, shippingCarrierRatesRequestBody: ShippingCarrierRatesRequestBody) {
        jobManager.addJobInBackground(ShippingCarrierRatesJob(orderId, shippingCarrierRatesRequestBody))
    }

    fun createShippingLabel(orderId: String?, createShippingLabelRequestData: CreateShippingLabelRequestData) {
        jobManager.addJobInBackground(CreateShippingLabelJob(orderId, createShippingLabelRequestData))
    }

    fun getOauthTokens() {
        jobManager.addJobInBackground(GetOAuthTokensJob())
    }

    /**
     * shipmentId is non-null here while orderId stays nullable, which matches the other
     * order-scoped calls.
     */
    fun getShipmentByShipmentId(orderId: String?, shipmentId: String) {
        jobManager.addJobInBackground(GetSingleShipmentJob(orderId, shipmentId))
    }

}
