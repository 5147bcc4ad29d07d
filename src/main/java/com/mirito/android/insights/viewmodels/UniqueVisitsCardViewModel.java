/*
 * Chart card for unique visits. While subscribed, it listens to the unique-visits stream from
 * InsightsRxManager and passes each response, labelled with the unique-visits string, to the base
 * class's graph update. subscribe and unsubscribe wrap the base class's own calls, and unsubscribe
 * disposes the observer.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.R;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.UniqueVisitsResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class UniqueVisitsCardViewModel extends InsightsChartCardViewModel {
    @Inject
    InsightsRxManager mInsightsRxManager;

    /**
     * Holds the current subscription; it is null until the first subscribe.
     */
    private DisposableObserver<RxResponse<UniqueVisitsResponseModel>> mUVObservable;

    public UniqueVisitsCardViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(InsightsDateTime insightsDateTime) {

    }

    @Override
    public void subscribe() {
        // The base class's subscription work runs first, then this card's stream is added.
        super.subscribe();

        // subscribeWith returns the same observer, so keeping it lets unsubscribe end this
        // subscription.
        mUVObservable = mInsightsRxManager.getUniqueVisitsObservable()
                .subscribeWith(new DisposableObserver<RxResponse<UniqueVisitsResponseModel>>() {

                    @Override
                    public void onNext(RxResponse<UniqueVisitsResponseModel> rxResponse) {
                        // Each emission redraws the chart from the latest response, and the label
                        // is read from resources on every call.
                        updatedGraphData(rxResponse, getApplication().getString(R.string.unique_visits));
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
        // Guards against unsubscribe being called before any subscribe.
        if (mUVObservable != null) {
            mUVObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

}
