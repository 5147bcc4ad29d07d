/*
 * Fills a dashboard card with at most three top products for the current site and reports load
 * failures to the card listener. The constructor injects dependencies and resolves the currency
 * from the current site's store, falling back to "usd". subscribe() listens to the Rx manager's
 * products stream. On each successful emission it trims the list, measures the selected date
 * range, builds the card and passes it to the listener; any other status reports an error.
 * loadData() only starts the request through the base class's web controller, and the result
 * arrives through the subscription rather than as a return value.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.ProductData;
import com.mirito.android.insights.network.responsemodel.ProductsResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsGraphUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class TopProductsCardDataProvider extends BaseInsightsCardDataProviders {

    /**
     * Upper bound on how many products from the response reach the card.
     */
    private static final int PRODUCT_LIST_LIMIT = 3;

    @Inject
    InsightsRxManager mInsightsRxManager;

    @Inject
    InsightsRepository mInsightsRepository;

    @Inject
    UserRepository mUserRepository;

    @Inject
    CommerceModel mCommerceModel;

    /**
     * Kept so subscribe() can dispose an earlier subscription before replacing it, and
     * unsubscribe() can release it.
     */
    private DisposableObserver<RxResponse<ProductsResponseModel>> mProductsObservable;

    private String mCurrencyCode;

    public TopProductsCardDataProvider(Context context, AppComponent appComponent) {
        super(context, appComponent);
        // Injection has to run before the repository and commerce fields are read just below,
        // since they are null until then.
        appComponent.inject(this);
        if (mUserRepository.getCurrentSite() != null) {
            Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
            if (store != null) {
                mCurrencyCode = store.getCurrency();
            }
        }
        // Covers three cases: no current site, no store for the site, or a store that returns a
        // null currency.
        if (mCurrencyCode == null) mCurrencyCode = "usd";
    }

    @Override
    public void subscribe() {
        // Without this, calling subscribe() twice would leave two observers, and both would build
        // and deliver cards.
        if (mProductsObservable != null) {
            mProductsObservable.dispose();
        }
        mProductsObservable = mInsightsRxManager.getProductsObservable().subscribeWith(new DisposableObserver<RxResponse<ProductsResponseModel>>() {
            @Override
            public void onNext(RxResponse<ProductsResponseModel> rxResponse) {
                if (rxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
                    ProductsResponseModel response = rxResponse.getResponseData();
                    // The end index is the smaller of the limit and the list size: 5 products give
                    // indices 0–2, 2 products give 0–1, and an empty list gives an empty view.
                    List<ProductData> request = response.getData().subList(0, PRODUCT_LIST_LIMIT > response.getData().size() ? response.getData().size() : PRODUCT_LIST_LIMIT);
                    int datesDifference = InsightsGraphUtils.getDatesDifference(mInsightsRepository.getDateTimeRange());
                    // The card is stored in the inherited field before the listener is told, so it
                    // stays available when no listener is set.
                    mDashboardCard = DashboardCardGenerator.buildInsightsTopProductsCard(mUserRepository, mContext,
                            request, datesDifference, mUserRepository.getCurrentSite(), mCurrencyCode);
                    if (mListener != null)
                        mListener.onDashboardCardLoaded(mDashboardCard);
                } else if (mListener != null) {
                    // Any non-success status becomes an error carrying the product-insight reason
                    // and a localized message.
                    mListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.PRODUCT_INSIGHT_ERROR, mContext.getString(R.string.insights_error_products)));
                }
            }

            // Stream errors are not forwarded, so they produce neither a card nor an error
            // callback.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void unsubscribe() {
        // The base class cleans up its own state first, and then this provider's subscription is
        // released.
        super.unsubscribe();
        if (mProductsObservable != null)
            mProductsObservable.dispose();
    }

    @Override
    public void loadData(InsightsDateTime dateTime) {
        // Nothing is returned; the response reaches the card through the products stream observed
        // in subscribe().
        mInsightsWebController.requestProducts(dateTime);
    }


}
