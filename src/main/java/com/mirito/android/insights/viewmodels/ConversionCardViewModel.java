/*
 * Drives the conversion rate chart card. subscribe adds a listener on the insights stream for
 * conversion responses, after the parent's own subscription, and hands each response with the
 * localized title to the parent chart code. getFormattedCurrentTotal prints the rate as a
 * percentage, choosing its precision by magnitude. unsubscribe runs the parent's cleanup and then
 * disposes the listener.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.R;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.responsemodel.ConversionResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import javax.inject.Inject;

public class ConversionCardViewModel extends InsightsChartCardViewModel {
    @Inject
    InsightsRxManager mInsightsRxManager;

    private DisposableObserver<RxResponse<ConversionResponseModel>> mConversionObservable;
    private DecimalFormat mDecimalFormat1Decimals = new DecimalFormat("#0.0");
    /**
     * Two-decimal formatter used for values under 10; it is built in the constructor so its
     * rounding mode is set next to the one-decimal formatter's.
     */
    private DecimalFormat mDecimalFormat2Decimals ;

    public ConversionCardViewModel(Application application) {
        super(application);
        // Both formatters round away from zero, so a positive rate never prints lower than its
        // value.
        mDecimalFormat1Decimals.setRoundingMode(RoundingMode.UP);
        mDecimalFormat2Decimals = new DecimalFormat("#0.00");
        mDecimalFormat2Decimals.setRoundingMode(RoundingMode.UP);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mConversionObservable = mInsightsRxManager.getConversionObservable().
                subscribeWith(new DisposableObserver<RxResponse<ConversionResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<ConversionResponseModel> response) {
                        updatedGraphData(response, getApplication().getString(R.string.conversion_rate));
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
        // Values of 10 or more get one decimal, e.g. 12.34 gives "12.4%"; smaller values get two,
        // e.g. 3.456 gives "3.46%". Because the check uses the raw value, 9.999 rounds up to
        // "10.00%" and keeps two decimals.
        return value >= 10 ?  (mDecimalFormat1Decimals.format(value) + "%") : ( mDecimalFormat2Decimals.format(value) + "%");
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // The observer is null when subscribe has never run.
        if (mConversionObservable != null) {
            mConversionObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
