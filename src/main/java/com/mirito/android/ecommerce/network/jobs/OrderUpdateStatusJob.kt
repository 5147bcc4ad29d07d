/*
 * Sends a complete-items or prepare-items RPC for an order, stores the returned order locally,
 * then reports the outcome. onRun gets a finished call from updateStatusCall, which picks the
 * Order RPC by ActionData subtype and asks for a StoreOrderResponse body. On success the order is
 * saved under the current site id before ordersRxManager is told. A failed call or an invalid
 * order is published as an error instead. The injected fields are lateinit, so inject must run
 * before onRun or reading them throws.
 */
package com.mirito.android.ecommerce.network.jobs

import com.birbit.android.jobqueue.Params
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.base.jobs.BaseAppJob
import com.mirito.android.base.network.rpcNamespaces.Order
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.network.GlobalNetworkLoggingHandler
import com.mirito.android.core.network.LongTimeoutHttpClient
import com.mirito.android.core.network.RpcCall
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyCall
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.utils.Logger
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse
import com.mirito.android.ecommerce.orders.actions.entities.ActionData
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import javax.inject.Inject

/**
 * Params(10) sets the job-queue priority and tags the job with the class canonical name. The
 * constructor values are captured here and reused when the RPC is built.
 */
class OrderUpdateStatusJob(
        private val actionData: ActionData,
        private val orderId: String?,
        private val allApplicable: Boolean,
        private val emailNotification: Boolean,
        private val orderActionItems: List<OrderActionItem>)
    : BaseAppJob(Params(10).addTags(OrderUpdateStatusJob::class.java.canonicalName)) {

    @Inject lateinit var commerceModel: CommerceModel
    @Inject lateinit var globalNetworkLoggingHandler: GlobalNetworkLoggingHandler
    @Inject lateinit var gson: Gson
    @Inject lateinit var okHttpClient: LongTimeoutHttpClient
    @Inject lateinit var ordersRxManager: OrdersRxManager
    @Inject lateinit var userRepository: UserRepository

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    override fun onRun() {
        val updateStatusCall: WeeblyCall<Any> = updateStatusCall(actionData)
        // A call that reports success but has a null response takes the else branch and publishes
        // updateStatusCall.error.
        if (updateStatusCall.isSuccessful && updateStatusCall.response != null) {
            // This cast relies on both RPC branches requesting the StoreOrderResponse type.
            // Changing that type there would make this line throw ClassCastException.
            val updateStatusResponse = updateStatusCall.response as StoreOrderResponse
            try {
                val storeOrder = updateStatusResponse.order

                val currentSite = userRepository.currentSite
                // If there is no current site, a null site id is passed to the save.
                commerceModel.saveStoreOrder(storeOrder, currentSite?.siteId)
            } catch (e: ValidationException) {
                Logger.printStackTrace(e)
                // The early return below skips the success publish, so a rejected order yields
                // only this VALIDATION_ERROR.
                ordersRxManager.setOrderUpdateStatusResponseError(WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order"))
                return
            }

            // This line is reached only after saveStoreOrder returned without throwing.
            ordersRxManager.setOrderUpdateStatusResponse(RxResponse<StoreOrderResponse>(updateStatusResponse))

        } else {
            ordersRxManager.setOrderUpdateStatusResponseError(updateStatusCall.error)
        }
    }

    /**
     * Calls the appropriate RPC to set order status
     *
     * @return WeeblyCall result
     */

    fun updateStatusCall(actionData: ActionData) : WeeblyCall<Any> {
        // Update action call
        return when(actionData){
            is ActionData.COMPLETE -> {
                // The when is an expression, so each ActionData subtype needs a branch. COMPLETE
                // calls Order.completeItems, and execute returns the finished call whose
                // isSuccessful and response onRun reads at once.
                userRepository.currentSite.let {
                    RpcCall.Builder<Any>()
                            .client(okHttpClient)
                            .request(Order.completeItems(
                                    it?.siteId,
                                    orderId,
                                    allApplicable,
                                    emailNotification,
                                    orderActionItems,
                                    gson))
                            .user(userRepository)
                            .networkLoggingHandler(globalNetworkLoggingHandler)
                            .type(object : TypeToken<StoreOrderResponse>() {}.type)
                            .execute()
                }
            }
            is ActionData.PREPARE -> {
                // This branch matches COMPLETE except that it calls prepareItems, so any change to
                // the client, user, logging or response type must be made in both branches.
                userRepository.currentSite.let {
                     RpcCall.Builder<Any>()
                        .client(okHttpClient)
                        .request(Order.prepareItems(
                                it?.siteId,
                                orderId,
                                allApplicable,
                                emailNotification,
                                orderActionItems,
                                gson))
                        .user(userRepository)
                        .networkLoggingHandler(globalNetworkLoggingHandler)
                        .type(object : TypeToken<StoreOrderResponse>() {}.type)
                        .execute()
                }
            }
        }
    }

}
