/*
 * Feeds the page-views chart card: after the base subscribe, an observer on the page-view stream
 * passes each response, with the page views label, to the inherited updatedGraphData. unsubscribe
 * runs the base cleanup and then disposes this observer.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.R;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.responsemodel.PageViewResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class PageViewsCardViewModel extends InsightsChartCardViewModel {

    /**
     * Must be injected before subscribe, which reads it.
     */
    @Inject InsightsRxManager mInsightsRxManager;
    @Inject InsightsWebController mInsightsWebController;

    private DisposableObserver<RxResponse<PageViewResponseModel>> mPVObservable;

    public PageViewsCardViewModel(final Application application) {
        super(application);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Listens to the same page-view stream as the traffic chart but with no state gate, so the
        // card updates on every emission.
        mPVObservable = mInsightsRxManager.getPageViewObservable().subscribeWith(new DisposableObserver<RxResponse<PageViewResponseModel>>() {
            @Override
            public void onNext(RxResponse<PageViewResponseModel> pageViewResponseModelRxResponse) {
                updatedGraphData(pageViewResponseModelRxResponse, getApplication().getString(R.string.page_views));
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
    public void unsubscribe() {
        super.unsubscribe();
        // Null when subscribe was never called.
        if (mPVObservable != null) {
            mPVObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

}
