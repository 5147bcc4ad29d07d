/*
 * Attaches product details to a page of reviews and fetches only the products that are not cached
 * yet. Reviews without a cached product put their product id into a pending set, which triggers
 * one server request, and the reply comes back through the rx manager's observable. The reply
 * fills the cache and drops reviews whose products were not returned. The fill pass then runs
 * again, so the listener gets the page only once every remaining review has a product. The cache
 * lasts across calls, but each call replaces the review list and the listener.
 */
package com.mirito.android.ecommerce.reviews.adapter

import com.mirito.android.core.extensions.isSuccess
import com.mirito.android.core.network.RxResponse
import com.mirito.android.ecommerce.reviews.models.ProductForReviews
import com.mirito.android.ecommerce.reviews.models.ProductReview
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductsForReviewsResponse
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

/**
 * In this class we will receive Product info asynchronously from server. After
 * receiving product info this class will attach this info to respective [ProductReview]
 * and return it in [listener]
 */
class ProductReviewsDataManager(private val mProductReviewsRxManager: ProductReviewsRxManager, private val reviewsWebController: ProductReviewsWebController) {
    private var productsDisposable: Disposable? = null
    /**
     * An ordered set, so a product shared by several reviews is requested only once.
     */
    private val pendingProductListIds = LinkedHashSet<String>()
    /**
     * Products cached for earlier pages are reused without a new request.
     */
    private val productIdProductDataMap: MutableMap<String, ProductForReviews> = LinkedHashMap()
    private val allReviews: MutableList<ProductReview> = ArrayList()
    private var listener: ReviewsWithProductUpdatedListener? = null
    private var currentPage = 1
    fun addProductInfoToReviews(page: Int, reviews: List<ProductReview>, listener: ReviewsWithProductUpdatedListener) {
        currentPage = page
        this.listener = listener
        allReviews.clear()
        allReviews.addAll(reviews)
        addAvailableProductInfoInReviews(reviews)
    }

    private fun subscribeForProducts() {
        // The subscription takes one emission and disposes itself, whether it ends by value, error
        // or completion.
        productsDisposable = mProductReviewsRxManager.getProductListObservable().subscribeBy(
                onNext = { t ->
                    if (t.isSuccess()) {
                        updateReviewsWithProduct(t)
                    } else {
                        // On failure the pending ids are kept, so the next call requests them
                        // again.
                        listener?.onError()
                    }
                    productsDisposable?.dispose()
                },
                onError = { productsDisposable?.dispose() },
                onComplete = { productsDisposable?.dispose() })
    }

    private fun updateReviewsWithProduct(productsForReviewsResponse: RxResponse<ProductsForReviewsResponse>) {
        val data = productsForReviewsResponse.responseData?.data
        data?.run {
            forEach {
                productIdProductDataMap[it.id] = it
                pendingProductListIds.remove(it.id)
            }
        }
        // Ids still pending here were not in the reply. For example, if reviews cite products A, B
        // and C and only A and C come back, then B's reviews are dropped. If the data is null,
        // every uncached review is dropped.
        if (!pendingProductListIds.isEmpty()) {
            removeDeletedProductsReviews()
        }
        // Every remaining review now has a cached product, so this pass calls the listener and
        // sends no new request.
        addAvailableProductInfoInReviews(allReviews)
    }

    private fun removeDeletedProductsReviews() {
        pendingProductListIds.forEach { productId -> allReviews.removeAll { review -> review.productId == productId } }
        pendingProductListIds.clear()
    }

    private fun addAvailableProductInfoInReviews(reviews: List<ProductReview>) {
        val reviewIterator = reviews.listIterator()
        while (reviewIterator.hasNext()) {
            val review = reviewIterator.next()
            if (productIdProductDataMap.containsKey(review.productId)) {
                review.product = productIdProductDataMap[review.productId]
            } else {
                pendingProductListIds.add(review.productId)
            }
        }

        if (!pendingProductListIds.isEmpty()) {
            subscribeForProducts()
            reviewsWebController.getProductsForReviews(pendingProductListIds.toTypedArray())
        } else {
            // The page number comes from the most recent call, not from the call that started a
            // request still in flight.
            listener?.onReviewUpdatedWithProductInfo(ProductReviewsData(currentPage, reviews))
        }
    }

    interface ReviewsWithProductUpdatedListener {
        fun onReviewUpdatedWithProductInfo(productReviewsData: ProductReviewsData)
        fun onError()
    }
}
