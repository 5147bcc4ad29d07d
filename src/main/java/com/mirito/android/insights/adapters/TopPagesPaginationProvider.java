/*
 * Loads top-active-page data for a paginated list and feeds the results to the base provider.
 * loadPage only sends a request through the web controller. The response comes back on the Rx
 * manager's observable, which subscribe listens to, and each response is routed into
 * onDataLoadSuccess or onDataLoadError. unsubscribe disposes that listener, so calls are expected
 * in subscribe-then-unsubscribe order.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;
import com.mirito.android.insights.network.responsemodel.TopActivePagesResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TopPagesPaginationProvider extends InsightsPaginationProvider<TopActivePagesModel> {
    @Inject InsightsRxManager mInsightsRxManager;
    @Inject InsightsWebController mInsightsController;

    @Inject
    Application mWeeblyApplication;

    /**
     * Holds only the most recent subscription. A second subscribe without an unsubscribe replaces
     * it, and unsubscribe then disposes only the newer one.
     */
    protected DisposableObserver mDisposableObserver;

    public TopPagesPaginationProvider(AppComponent appComponent, RecyclerViewPaginationAdapter<TopActivePagesModel> adapter,
                                      LinearLayoutManager linearLayoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener<TopActivePagesModel> paginationDataLoadListener) {
        super(appComponent, adapter, linearLayoutManager, lifecycle, paginationDataLoadListener);
        // Injection runs after the super constructor returns, so the injected fields are still
        // null while that constructor runs.
        appComponent.inject(this);
    }

    @Override
    public void loadPage(int page) {
        // Each page uses the same fixed range arguments and the "pageviews|desc" sort string; only
        // the page number changes between calls.
        InsightsDateTime insightsDateTime = new InsightsDateTime(2, "month");
        mInsightsController.requestPagesActivities(insightsDateTime, "pageviews|desc", page);
    }

    @Override
    public void subscribe() {
        mDisposableObserver = mInsightsRxManager.getTopActivePagesObservable()
                .subscribeWith(new DisposableObserver<RxResponse<TopActivePagesResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<TopActivePagesResponseModel> topActivePagesResponseObjectRxResponse) {
                        // Any status other than SUCCESS, not only an explicit failure, is reported
                        // as the top-active-pages error reason with an empty title, using the
                        // injected Application's context.
                        switch (topActivePagesResponseObjectRxResponse.getStatus()) {
                            case RxResponse.RxStatus.SUCCESS:
                                onDataLoadSuccess(topActivePagesResponseObjectRxResponse.getResponseData());
                                break;
                            default:
                                onDataLoadError(mWeeblyApplication.getApplicationContext(), WeeblyError.Reason.TOP_ACTIVE_PAGES_ERROR, "");
                                break;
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

    @Override
    public void unsubscribe() {
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
        }
    }
}
