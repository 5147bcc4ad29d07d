/*
 * Loads product reviews page by page for a swipe-refreshable list, optionally filtered by a
 * status. The load methods only ask the web controller to fetch a page. Results arrive on the Rx
 * manager's reviews observable, which subscribe listens to, so they are handled only while that
 * observer is live. For a response with status 0, the data manager first attaches product info to
 * that page's reviews, and then notifySuccess passes them with the pagination details to the base
 * provider. Any other status, or an error from the data manager, becomes notifyFailure.
 * unsubscribe disposes the observer, and a later subscribe creates a new one.
 */
package com.mirito.android.ecommerce.reviews.adapter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.PaginationDetails;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.pagination.SwipeRefreshablePaginationProvider;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ProductReviewsPaginationProvider extends SwipeRefreshablePaginationProvider<ProductReview> {

    /**
     * These package-private fields are filled by appComponent.inject(this) in the constructor, so
     * they stay null until the base constructor has returned and injection has run.
     */
    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;

    @Inject
    ProductReviewsWebController mProductReviewsWebController;

    @Inject
    Application mWeeblyApplication;

    @Inject
    ProductReviewsDataManager mProductReviewsDataManager;

    /**
     * The single subscription to the reviews observable; it is null before the first subscribe.
     */
    private DisposableObserver<RxResponse<ProductReviewsResponse>> mDisposableObserver;
    /**
     * Status filter applied to every load; null means unfiltered. It persists, so loadNextPage and
     * a plain loadFirstPage reuse the last status given to loadFirstPage(String).
     */
    private String mStatus;

    public ProductReviewsPaginationProvider(AppComponent appComponent,
                                            RecyclerViewPaginationAdapter<ProductReview> adapter,
                                            LinearLayoutManager linearLayoutManager,
                                            Lifecycle lifecycle,
                                            OnPaginationDataLoadListener<ProductReview> listener) {
        super(adapter, linearLayoutManager, lifecycle, listener);

        appComponent.inject(this);
    }

    public void loadFirstPage(String status) {
        // The status is stored before loading so that the overridden loadFirstPage and all later
        // pages send it.
        mStatus = status;
        loadFirstPage();

    }

    @Override
    public void loadFirstPage() {
        // The base provider's own first-page handling runs before the request is sent.
        super.loadFirstPage();
        if (mStatus == null) {
            // Every request here passes null as its first argument; no page number is given for
            // the first page.
            mProductReviewsWebController.getReviewsBySite(null);
        } else {
            mProductReviewsWebController.getReviewsBySite(null, mStatus);
        }
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        if (mStatus == null) {
            // The next page is currentPage + 1 from the stored pagination details; for example,
            // after page 2 has loaded this requests page 3.
            mProductReviewsWebController.getReviewsBySite(null, mPaginationDetails.currentPage() + 1);
        } else {
            mProductReviewsWebController.getReviewsBySite(null, mPaginationDetails.currentPage() + 1, mStatus);
        }
    }

    @Override
    public void subscribe() {
        // The guard stops a second live subscription, which would handle each response twice; once
        // unsubscribe has disposed the observer, a fresh one is created.
        if (mDisposableObserver == null || mDisposableObserver.isDisposed()) {
            mDisposableObserver = mProductReviewsRxManager.getProductReviewsListObservable().subscribeWith(new DisposableObserver<RxResponse<ProductReviewsResponse>>() {
                @Override
                public void onNext(final RxResponse<ProductReviewsResponse> productReviewsRxResponse) {

                    if (productReviewsRxResponse.getStatus() == 0) {

                        // The page number from the response metadata is passed with the reviews;
                        // the listener callbacks then decide between success and failure.
                        mProductReviewsDataManager.addProductInfoToReviews(productReviewsRxResponse.getResponseData().getMetaData().
                                        getPagination().getCurrentPage(), productReviewsRxResponse.getResponseData().getData(),
                                new ProductReviewsDataManager.ReviewsWithProductUpdatedListener() {
                                    @Override
                                    public void onReviewUpdatedWithProductInfo(ProductReviewsData data) {
                                        // The pagination details come from the original response,
                                        // not from the data manager's result.
                                        onDataLoadSuccess(data.getReviews(), productReviewsRxResponse.getResponseData().getMetaData().getPagination());

                                    }

                                    @Override
                                    public void onError() {
                                        // A fixed code with an empty message makes onDataLoadError
                                        // fall back to the default error for that code.
                                        onDataLoadError(mWeeblyApplication.getApplicationContext(), 702, "");
                                    }
                                });
                    } else {
                        onDataLoadError(mWeeblyApplication.getApplicationContext(), 702, "");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are not handled by this observer
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    protected void onDataLoadSuccess(List<ProductReview> list, PaginationDetails paginationDetails) {
        notifySuccess(list, paginationDetails);
    }

    protected void onDataLoadError(Context context, int errorCode, String errorMessage) {
        // A null or empty message uses the default error built from the context and the code;
        // otherwise a new error is built from the given code and message.
        if (TextUtils.isEmpty(errorMessage)) {
            notifyFailure(getDefaultWeeblyError(context, errorCode));
        } else {
            notifyFailure(new WeeblyError(errorCode, errorMessage));
        }
    }

    @Override
    public void unsubscribe() {
        // After dispose the field stays non-null but disposed, which subscribe's isDisposed check
        // treats the same as having no observer.
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
        }
    }
}
