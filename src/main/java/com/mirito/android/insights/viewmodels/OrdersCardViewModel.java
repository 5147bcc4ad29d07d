/*
 * Feeds the orders chart card: after the base subscribe, it listens to the orders stream and hands
 * each response, with the orders label, to the inherited updatedGraphData. unsubscribe disposes
 * this observer after running the base cleanup.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;

import com.mirito.android.R;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.responsemodel.OrdersResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class OrdersCardViewModel extends InsightsChartCardViewModel {

    /**
     * Must be injected before subscribe, which reads it.
     */
    @Inject InsightsRxManager mInsightsRxManager;

    private DisposableObserver<RxResponse<OrdersResponseModel>> mOrdersObservable;

    public OrdersCardViewModel(Application application) {
        super(application);
    }

    @Override
    public void subscribe() {
        // The base subscription runs first, and the orders observer is added on top of it.
        super.subscribe();
        mOrdersObservable = mInsightsRxManager.getOrdersObservable().subscribeWith(new DisposableObserver<RxResponse<OrdersResponseModel>>() {
            @Override
            public void onNext(RxResponse<OrdersResponseModel> ordersResponseModelRxResponse) {
                // Every emission is passed on, whatever its status; how non-success responses show
                // is up to updatedGraphData.
                updatedGraphData(ordersResponseModelRxResponse, getApplication().getString(R.string.orders));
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
        if (mOrdersObservable != null) {
            mOrdersObservable.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

}
