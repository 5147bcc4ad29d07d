/*
 * Builds the product reviews dashboard card from reactive streams. loadCardData stores the
 * listener, replays any card built earlier and requests the review settings; answers come back
 * only through the observers that subscribe attaches to the settings and enable-reviews streams. A
 * successful status from either goes to updateUI: reviews on requests page 1 of the site's
 * reviews, adds product info through the data manager, then calls buildCard; reviews off calls
 * buildCard at once. buildCard caches the card and hands it to the listener, failed statuses go to
 * showError, and unsubscribe disposes every observer.
 */
package com.mirito.android.ecommerce.cards.reviews;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsData;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.responsemodel.EnableProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductReviewsResponse;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ProductReviewsCardDataProvider implements BaseCardDataProvider, EventSubscriber {

    private final Context mContext;
    private OnDashboardCardLoadedListener mDashboardCardLoadedListener;
    /**
     * Last card built; loadCardData replays it before reloading, and buildCard keeps the old value
     * when a new card cannot be built.
     */
    private DashboardCard mDashboardCard;

    @Inject
    UserRepository mUserRepository;
    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;
    @Inject
    ProductReviewsWebController mProductReviewsWebController;
    @Inject
    ProductReviewsDataManager mReviewsDataManager;
    /**
     * The three observers are kept so unsubscribe can dispose them; the list observer is also
     * disposed before each resubscription.
     */
    private DisposableObserver<RxResponse<ProductReviewsResponse>> mProductsReviewsObserver;
    private DisposableObserver<RxResponse<ProductReviewsSettings>> mProductReviewsSettingsObserver;
    private DisposableObserver<RxResponse<EnableProductReviewsResponse>> mEnableProductReviewsObserver;

    public ProductReviewsCardDataProvider(Context context, AppComponent injector) {
        mContext = context;
        injector.inject(this);
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener listener) {
        mDashboardCardLoadedListener = listener;
        // The cached card is shown at once while the fresh load runs; the listener is not
        // null-checked here, so it must be non-null once a card exists.
        if (mDashboardCard != null) {
            mDashboardCardLoadedListener.onDashboardCardLoaded(mDashboardCard);
        }
        loadData();
    }

    @Override
    public void loadData() {
        // Only sends the request; the result reaches this class through the settings observer
        // attached in subscribe.
        mProductReviewsWebController.getProductReviewsSettings();
    }

    @Override
    public void subscribe() {
        subscribeForReviewsSettings();
        subscribeForEnableReviews();
    }

    // observes product reviews settings
    // if product reviews are enabled, the latest reviews are loaded for the card
    // otherwise the card is built for disabled reviews
    private void subscribeForReviewsSettings() {
        mProductReviewsSettingsObserver = mProductReviewsRxManager.getProductReviewsSettingsObservable()
                .subscribeWith(new DisposableObserver<RxResponse<ProductReviewsSettings>>() {
                    @Override
                    public void onNext(RxResponse<ProductReviewsSettings> value) {
                        // Status 0 counts as success and any other status reports the card error;
                        // stream errors go to the empty onError, so they produce neither a card
                        // nor an error.
                        if (value.getStatus() == 0) {
                            updateUI(value.getResponseData().getCurrentSettings().isReviewsEnabled());
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void subscribeForEnableReviews() {
        mEnableProductReviewsObserver = mProductReviewsRxManager.getEnableProductReviewsObservable()
                .subscribeWith(new DisposableObserver<RxResponse<EnableProductReviewsResponse>>() {
                    @Override
                    public void onNext(RxResponse<EnableProductReviewsResponse> value) {
                        if (value.getStatus() == 0) {
                            // Here the enabled flag is read straight off the enable response
                            // rather than from a current-settings object.
                            updateUI(value.getResponseData().isReviewsEnabled());
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void updateUI(boolean areReviewsEnabled) {
        // Reviews off builds the card right away with no reviews; reviews on needs a second
        // request first.
        if (areReviewsEnabled) {
            getProductReviews();
        } else {
            buildCard(false, null);
        }
    }

    private void getProductReviews() {
        // Only page 1 is requested, matching the page check in the list observer.
        final int pageNumber = 1;
        mProductReviewsWebController.getReviewsBySite(null, pageNumber);
        subscribeForReviewsList();
    }

    private void subscribeForReviewsList() {
        // Each call disposes the previous list observer, so repeated settings updates never leave
        // two list observers delivering cards.
        if (mProductsReviewsObserver != null) {
            mProductsReviewsObserver.dispose();
        }
        mProductsReviewsObserver = mProductReviewsRxManager.getProductReviewsListObservable()
                .subscribeWith(new DisposableObserver<RxResponse<ProductReviewsResponse>>() {
                    @Override
                    public void onNext(RxResponse<ProductReviewsResponse> value) {
                        if (value.getStatus() == 0) {
                            int currentPage = value.getResponseData().getMetaData().getPagination().getCurrentPage();
                            // Responses for any other page are ignored, so only the first page can
                            // become card content.
                            if (currentPage == 1) {
                                    // The data manager attaches product info to the reviews and
                                    // calls back either with the updated reviews, which become the
                                    // enabled card, or with an error.
                                    mReviewsDataManager.addProductInfoToReviews(currentPage, value.getResponseData().getData(),
                                            new ProductReviewsDataManager.ReviewsWithProductUpdatedListener() {
                                                @Override
                                                public void onReviewUpdatedWithProductInfo(ProductReviewsData data) {
                                                    buildCard(true, data.getReviews());
                                                }

                                                @Override
                                                public void onError() {
                                                    showError();
                                                }
                                            });
                            }
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void buildCard(boolean areReviewsEnabled, List<ProductReview> reviews) {
        List<ProductReview> reviewsForCard = null;
        if(reviews != null) {
            final int amountReviewsToShow = 3;
            // Keeps at most three reviews: with 5 reviews toIndex is 3, with 2 it is 2, and an
            // empty list gives an empty sublist.
            final int toIndex = amountReviewsToShow > reviews.size() ? reviews.size() : amountReviewsToShow;
            reviewsForCard = reviews.subList(0, toIndex);
        }

        // A disabled card is always rebuilt; an enabled card is rebuilt only when every shown
        // review has its product, which holds for an empty list, so zero reviews still yields a
        // card with none listed.
        if (!areReviewsEnabled || (reviewsForCard != null && isAllReviewsHasProductInfo(reviewsForCard))) {
            mDashboardCard = DashboardCardGenerator.buildProductReviewsDashboardCard(mUserRepository.getCurrentSite(), mContext,
                    areReviewsEnabled, reviewsForCard, mUserRepository);
        }

        // If no new card was built, the previously cached card, if any, is delivered again.
        if (mDashboardCardLoadedListener != null && mDashboardCard != null) {
            mDashboardCardLoadedListener.onDashboardCardLoaded(mDashboardCard);
        }
    }

    private boolean isAllReviewsHasProductInfo(List<ProductReview> reviews) {
        // Returns false at the first review with no product; an empty list returns true.
        for (ProductReview review : reviews) {
            if (review.getProduct() == null) {
                return false;
            }
        }

        return true;
    }

    private void showError() {
        // Without a listener the error is dropped.
        if (mDashboardCardLoadedListener != null) {
            mDashboardCardLoadedListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.PRODUCT_REVIEWS_CARD_ERROR, mContext.getString(R.string.product_reviews_card_error)));
        }
    }

    @Override
    public void unsubscribe() {
        // Each observer stays null until its subscribe method has run; disposing an already
        // disposed observer has no effect, so repeated unsubscribe calls are harmless.
        if (mProductsReviewsObserver != null) {
            mProductsReviewsObserver.dispose();
        }

        if (mProductReviewsSettingsObserver != null) {
            mProductReviewsSettingsObserver.dispose();
        }

        if (mEnableProductReviewsObserver != null) {
            mEnableProductReviewsObserver.dispose();
        }
    }
}
