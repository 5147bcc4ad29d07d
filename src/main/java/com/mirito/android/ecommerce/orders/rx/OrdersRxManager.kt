/*
 * Relays order-screen state between producers and subscribers through three RxJava subjects: the
 * chosen order ID, the loaded single order, and the result of a status update. Producers push
 * values and errors through the set methods, and consumers subscribe to the matching observables,
 * each built via toObservable with the UI scheduler. The two BehaviorSubjects replay their latest
 * value to late subscribers. The update-status PublishSubject delivers only events emitted after
 * subscription.
 */
package com.mirito.android.ecommerce.orders.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class OrdersRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    /**
     * Each observable below captures its subject when the manager is built, so reassigning one of
     * these var fields afterwards leaves that observable on the old instance.
     */
    var selectedOrderSubject: BehaviorSubject<String> = BehaviorSubject.create()
    var singleOrderResponseSubject: BehaviorSubject<RxResponse<StoreOrder>> = BehaviorSubject.create()
    var orderUpdateStatusResponseSubject: PublishSubject<RxResponse<StoreOrderResponse>> = PublishSubject.create()

    val selectedOrderObservable: Observable<String> =
            selectedOrderSubject.toObservable(schedulerProvider.ui())

    fun setSelectedOrder(orderId: String) = selectedOrderSubject.onNext(orderId)

    val singleOrderResponseObservable: Observable<RxResponse<StoreOrder>> =
            singleOrderResponseSubject.toObservable(schedulerProvider.ui())

    fun setSingleOrderResponse(response: RxResponse<StoreOrder>) {
        singleOrderResponseSubject.onNext(response)
    }

    fun setSingleOrderResponseError(error: WeeblyError?) {
        singleOrderResponseSubject.setErrorOnSubject(error)
    }

    val orderUpdateStatusResponseObservable: Observable<RxResponse<StoreOrderResponse>> =
            orderUpdateStatusResponseSubject.toObservable(schedulerProvider.ui())

    fun setOrderUpdateStatusResponse(response: RxResponse<StoreOrderResponse>) {
        orderUpdateStatusResponseSubject.onNext(response)
    }

    fun setOrderUpdateStatusResponseError(error: WeeblyError?) {
        orderUpdateStatusResponseSubject.setErrorOnSubject(error)
    }
}
