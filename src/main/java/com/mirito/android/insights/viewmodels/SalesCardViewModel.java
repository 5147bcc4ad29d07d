/*
 * Drives the sales chart card. It picks a currency code from the current site's store and
 * subscribes to revenue updates from the Insights Rx manager. Each response goes to the parent
 * chart logic under the localized sales label, and totals are formatted in that currency.
 * subscribe and unsubscribe must be paired so the revenue observer is disposed.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.R;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.insights.network.responsemodel.RevenueResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class SalesCardViewModel extends InsightsChartCardViewModel {

    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    InsightsRxManager mInsightsRxManager;

    /**
     * Currency of the current site's store, falling back to "usd"; it stays null when there is no
     * current site.
     */
    private String mCurrencyCode;

    private DisposableObserver<RxResponse<RevenueResponseModel>> mRevenueObservable;

    public SalesCardViewModel(final Application application) {
        super(application);
        // Reads injected fields, so this relies on injection having happened inside
        // super(application).
        if (mUserRepository.getCurrentSite() != null) {
            Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
            if (store != null) {
                mCurrencyCode = store.getCurrency();
            }
            if (mCurrencyCode == null) {
                mCurrencyCode = "usd";
            }
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();

        // Holds only the latest observer, so subscribe needs a matching unsubscribe before it is
        // called again.
        mRevenueObservable = mInsightsRxManager.getRevenueObservable()
                .subscribeWith(new DisposableObserver<RxResponse<RevenueResponseModel>>() {

                    @Override
                    public void onNext(RxResponse<RevenueResponseModel> rxResponse) {
                        updatedGraphData(rxResponse, getApplication().getString(R.string.sales));
                    }

                    // An error is ignored here, and after onError the Rx stream ends, so the card
                    // stops updating until subscribe runs again.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected String getFormattedCurrentTotal(double total) {
        // Converts the total to a string first, e.g. 12.5 becomes "12.5", and then formats it with
        // mCurrencyCode.
        return CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(total), mCurrencyCode);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // The null check covers unsubscribe being called before any subscribe.
        if (mRevenueObservable != null) {
            mRevenueObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }
}
