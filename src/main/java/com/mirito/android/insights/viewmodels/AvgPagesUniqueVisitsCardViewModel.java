/*
 * Drives the average pages per unique visit chart card. subscribe listens to the insights stream
 * for that metric and passes every response, with the card's localized title, to the parent chart
 * code. getFormattedCurrentTotal renders totals with one decimal place, rounded away from zero.
 * unsubscribe disposes the listener.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.R;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.responsemodel.AvgPagesPerUniqueVisitsResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import javax.inject.Inject;

public class AvgPagesUniqueVisitsCardViewModel extends InsightsChartCardViewModel {
    @Inject
    InsightsRxManager mInsightsRxManager;

    private DisposableObserver<RxResponse<AvgPagesPerUniqueVisitsResponseModel>> mUVObservable;
    /**
     * The pattern gives one decimal place and at least one integer digit, so 0.25 prints as "0.3"
     * once the constructor's rounding mode applies.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#0.0");

    public AvgPagesUniqueVisitsCardViewModel(Application application) {
        super(application);
        // RoundingMode.UP rounds away from zero: 2.31 becomes "2.4", while 3.0 stays "3.0".
        mDecimalFormat.setRoundingMode(RoundingMode.UP);
    }

    @Override
    public void subscribe() {
        mUVObservable = mInsightsRxManager.getAvgPagesPerUniqueVisitsObservable().
                subscribeWith(new DisposableObserver<RxResponse<AvgPagesPerUniqueVisitsResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<AvgPagesPerUniqueVisitsResponseModel> response) {
                        updatedGraphData(response, getApplication().getString(R.string.avg_pages_per_unique_visits));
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
        return mDecimalFormat.format(value) ;
    }

    @Override
    public void unsubscribe() {

        // Guards the case where unsubscribe runs before subscribe has assigned the observer.
        if (mUVObservable != null) {
            mUVObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
