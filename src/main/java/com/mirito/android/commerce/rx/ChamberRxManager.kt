/*
 * Relays chamber API results to screens. Callers push each RxResponse through a set method, which
 * emits it on a private PublishSubject, and subscribers read the matching public Observable.
 * Product lists, category lists, single products and single categories each have their own subject
 * and stream, so results never cross between them. Each stream is built with the UI scheduler from
 * schedulerProvider. A PublishSubject replays nothing, so a subscriber sees only the responses set
 * after it subscribes.
 */
package com.mirito.android.commerce.rx

import com.mirito.android.commerce.network.responses.GetChamberCategoriesResponse
import com.mirito.android.commerce.network.responses.GetChamberCategoryResponse
import com.mirito.android.commerce.network.responses.GetChamberProductResponse
import com.mirito.android.commerce.network.responses.GetChamberProductsResponse
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ChamberRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    /**
     * The subjects stay private, so only the set methods can emit; outside code gets only the
     * Observable view.
     */
    private val productsSubject: PublishSubject<RxResponse<GetChamberProductsResponse>> = PublishSubject.create()
    val productsObservable: Observable<RxResponse<GetChamberProductsResponse>> = productsSubject.toObservable(schedulerProvider.ui())

    private val categoriesSubject: PublishSubject<RxResponse<GetChamberCategoriesResponse>> = PublishSubject.create()
    val categoriesObserver: Observable<RxResponse<GetChamberCategoriesResponse>> = categoriesSubject.toObservable(schedulerProvider.ui())

    private val productSubject: PublishSubject<RxResponse<GetChamberProductResponse>> = PublishSubject.create()
    val productObservable: Observable<RxResponse<GetChamberProductResponse>> = productSubject.toObservable(schedulerProvider.ui())

    private val categorySubject: PublishSubject<RxResponse<GetChamberCategoryResponse>> = PublishSubject.create()
    val categoryObservable: Observable<RxResponse<GetChamberCategoryResponse>> = categorySubject.toObservable(schedulerProvider.ui())

    /**
     * Emits at once to the current subscribers. If no one has subscribed yet, the response is
     * lost.
     */
    fun setProductsResponse(response: RxResponse<GetChamberProductsResponse>) {
        productsSubject.onNext(response)
    }

    fun setCategoriesResponse(response: RxResponse<GetChamberCategoriesResponse>) {
        categoriesSubject.onNext(response)
    }

    fun setProductResponse(response: RxResponse<GetChamberProductResponse>) {
        productSubject.onNext(response)
    }

    fun setCategoryResponse(response: RxResponse<GetChamberCategoryResponse>) {
        categorySubject.onNext(response)
    }

}
