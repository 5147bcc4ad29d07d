/*
 * Drives the average order value chart card. On subscribe it listens to the insights stream for
 * average-order responses and hands each one, with the localized card title, to the parent chart
 * logic. It overrides getFormattedCurrentTotal so totals render as money in the current store's
 * currency. That currency is fixed once, at construction. On unsubscribe it runs the parent's
 * cleanup and then disposes its own listener.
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
import com.mirito.android.insights.network.responsemodel.AverageOrderResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AverageOrderCardViewModel extends InsightsChartCardViewModel {
    @Inject
    InsightsRxManager mInsightsRxManager;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceModel mCommerceModel;

    private DisposableObserver<RxResponse<AverageOrderResponseModel>> mRevenueObservable;
    /**
     * Lowercase currency code chosen in the constructor; it stays null when there is no current
     * site.
     */
    private String mCurrencyCode;

    public AverageOrderCardViewModel(Application application) {
        super(application);

        // This reads injected fields, so injection must already have happened inside
        // super(application); otherwise this line throws.
        if (mUserRepository.getCurrentSite() != null) {
            Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
            if (store != null) {
                mCurrencyCode = store.getCurrency();
            }
            // Falls back to "usd" when the store is missing or has no currency. The fallback only
            // applies when a current site exists.
            if (mCurrencyCode == null) {
                mCurrencyCode = "usd";
            }
        }
    }

    @Override
    public void subscribe() {
        // Keeps the parent's subscription behaviour; the average-order listener is added on top of
        // it.
        super.subscribe();
        mRevenueObservable = mInsightsRxManager.getAverageOrderObservable().
                subscribeWith(new DisposableObserver<RxResponse<AverageOrderResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<AverageOrderResponseModel> response) {
                        // Every emission, whatever its status, goes to the parent together with
                        // the card title resolved from resources.
                        updatedGraphData(response, getApplication().getString(R.string.average_order_value));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected String getFormattedCurrentTotal(double value) {
        // String.valueOf turns the double into decimal text before currency formatting, e.g. 42.5
        // becomes "42.5".
        return CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(value), mCurrencyCode);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // The observer is null until subscribe has run, so this check lets unsubscribe be called
        // first.
        if (mRevenueObservable != null) {
            mRevenueObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
