/*
 * Keeps the latest store-addresses response in a BehaviorSubject and exposes it as an observable
 * delivered on the UI scheduler. Producers push results through setStoreAddressesResponse or
 * errors through setStoreAddressesResponseError, and subscribers read them from
 * storeAddressesResponseObservable.
 */
package com.mirito.android.ecommerce.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.network.responses.GetStoreAddressesResponseModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CommerceRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    /**
     * A BehaviorSubject replays its most recent item to each new subscriber, so late observers
     * still get the last response.
     */
    private val storeAddressesResponseSubject = BehaviorSubject.create<RxResponse<GetStoreAddressesResponseModel>>()
    val storeAddressesResponseObservable: Observable<RxResponse<GetStoreAddressesResponseModel>> =
        storeAddressesResponseSubject.toObservable(schedulerProvider.ui())

    fun setStoreAddressesResponse(response: RxResponse<GetStoreAddressesResponseModel>) {
        storeAddressesResponseSubject.onNext(response)
    }

    fun setStoreAddressesResponseError(error: WeeblyError?) {
        storeAddressesResponseSubject.setErrorOnSubject(error)
    }
}
