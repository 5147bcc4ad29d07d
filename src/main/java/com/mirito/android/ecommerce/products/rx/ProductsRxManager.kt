/*
 * Keeps shared product-screen state in Rx subjects: each setter pushes a value or an error into a
 * private subject, and each public observable re-exposes that subject through toObservable with
 * the provider's UI scheduler. The behavior subjects (category, selected product, modifier, SKU
 * and option set) replay their latest value to every new subscriber. The publish subjects
 * (modifier-set and SKU-availability responses, created images) reach only observers already
 * subscribed, so a screen must subscribe before the matching request completes.
 */
package com.mirito.android.ecommerce.products.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.models.ProductSku
import com.mirito.android.core.models.StoreProduct
import com.mirito.android.core.models.commerce.OptionSet
import com.mirito.android.core.models.commerce.ProductImage
import com.mirito.android.core.models.commerce.TempImage
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.models.ProductModifier
import com.mirito.android.ecommerce.models.StoreCategory
import com.mirito.android.ecommerce.products.network.responses.GetProductSkuAvailabilityResponseModel
import com.mirito.android.ecommerce.products.network.responses.ProductModifierSetsResponse

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ProductsRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    private val categorySubject: BehaviorSubject<RxResponse<StoreCategory>> = BehaviorSubject.create()
    /**
     * As a PublishSubject it keeps nothing, so a response pushed while no one is subscribed is
     * dropped rather than delivered later.
     */
    private val productModifierSetsResponseSubject: PublishSubject<RxResponse<ProductModifierSetsResponse>> = PublishSubject.create()
    private val selectedProductSubject: BehaviorSubject<StoreProduct> = BehaviorSubject.create()
    private val selectedProductModifierSubject: BehaviorSubject<ProductModifier> = BehaviorSubject.create()

    /**
     * Created images and temp images are one-off events: late subscribers never see earlier ones.
     */
    private val createdImageSubject: PublishSubject<ProductImage> = PublishSubject.create()
    private val createdTempImageSubject: PublishSubject<TempImage> = PublishSubject.create()
    private val productSkuAvailabilityResponseSubject: PublishSubject<RxResponse<GetProductSkuAvailabilityResponseModel>> = PublishSubject.create()

    /**
     * Holds the latest SKU from setSelectedProductSku and hands it to each new subscriber
     * immediately.
     */
    private val selectedSkuSubject: BehaviorSubject<ProductSku> = BehaviorSubject.create()

    private val selectedOptionSetSubject: BehaviorSubject<OptionSet> = BehaviorSubject.create()


    /**
     * These observables are built once during construction, which is why schedulerProvider is only
     * a constructor parameter; every subscriber gets the same Observable instance for a given
     * subject.
     */
    val categoryObservable: Observable<RxResponse<StoreCategory>> = categorySubject.toObservable(schedulerProvider.ui())

    val productModifierSetsResponseSubjectObservable: Observable<RxResponse<ProductModifierSetsResponse>> = productModifierSetsResponseSubject.toObservable(schedulerProvider.ui())

    val selectedProductObservable: Observable<StoreProduct> = selectedProductSubject.toObservable(schedulerProvider.ui())

    val selectedProductModifierObservable: Observable<ProductModifier> = selectedProductModifierSubject.toObservable(schedulerProvider.ui())

    val createdImageObservable: Observable<ProductImage> = createdImageSubject.toObservable(schedulerProvider.ui())

    val createdTempImageObservable: Observable<TempImage> = createdTempImageSubject.toObservable(schedulerProvider.ui())

    val productSkuAvailabilityResponseObservable: Observable<RxResponse<GetProductSkuAvailabilityResponseModel>> = productSkuAvailabilityResponseSubject.toObservable(schedulerProvider.ui())

    val selectedSkuObservable: Observable<ProductSku> = selectedSkuSubject.toObservable(schedulerProvider.ui())

    val selectedOptionSetObservable: Observable<OptionSet> = selectedOptionSetSubject.toObservable(schedulerProvider.ui())

    /**
     * Replaces the category with an empty StoreCategory wrapped in RxResponse instead of clearing
     * it, so current subscribers get the blank value and later ones replay it; the selected
     * product, modifier, SKU and option set keep their last values.
     */
    fun reset() {
        categorySubject.onNext(RxResponse(StoreCategory()))
    }

    fun setSelectedProduct(product: StoreProduct) {
        selectedProductSubject.onNext(product)
    }

    fun setSelectedProductModifier(productModifier: ProductModifier) {
        selectedProductModifierSubject.onNext(productModifier)
    }

    fun setCategory(storeCategory: RxResponse<StoreCategory>) {
        categorySubject.onNext(storeCategory)
    }

    fun setCategoryError(weeblyError: WeeblyError) {
        categorySubject.setErrorOnSubject(weeblyError)
    }

    fun setProductModifierSetsResponse(response: RxResponse<ProductModifierSetsResponse>) {
        productModifierSetsResponseSubject.onNext(response)
    }

    fun setProductModifierSetsResponseError(error: WeeblyError?) {
        productModifierSetsResponseSubject.setErrorOnSubject(error)
    }

    /**
     * A null image is ignored, so nothing is emitted for it.
     */
    fun setCreatedImage(createdImage: ProductImage?) {
        createdImage?.let {
            createdImageSubject.onNext(it)
        }
    }

    /**
     * As with setCreatedImage, a null temp image produces no emission.
     */
    fun setCreatedTempImage(tempImage: TempImage?) {
        tempImage?.let { createdTempImageSubject.onNext(it) }
    }

    /**
     * Raises the error only while the subject is still open, since a subject takes a single
     * terminal event; only the message of the WeeblyError is carried into the new Throwable.
     */
    private fun onCategoryError(subject: BehaviorSubject<StoreCategory>, error: WeeblyError) {
        if (isSubjectValid(subject)) {
            subject.onError(Throwable(error.message))
        }
    }

    private fun isSubjectValid(subject: BehaviorSubject<StoreCategory>?): Boolean {
        return subject != null && !subject.hasComplete() && !subject.hasThrowable()
    }

    fun setProductSkuAvailabilityResponse(response: RxResponse<GetProductSkuAvailabilityResponseModel>) {
        productSkuAvailabilityResponseSubject.onNext(response)
    }

    fun setProductSkuAvailabilityResponseError(error: WeeblyError?) {
        productSkuAvailabilityResponseSubject.setErrorOnSubject(error)
    }

    fun setSelectedProductSku(productSku: ProductSku) {
        selectedSkuSubject.onNext(productSku)
    }

    fun setSelectedOptionSet(optionSet: OptionSet) {
        selectedOptionSetSubject.onNext(optionSet)
    }
}
