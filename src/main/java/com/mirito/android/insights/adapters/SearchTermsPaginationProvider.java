/*
 * Pages through search-term insights: loadPage sends a request through the web controller, and
 * results arrive on the search-terms observable that subscribe listens to, going on to
 * onDataLoadSuccess or onDataLoadError. unsubscribe disposes that listener.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.SearchTermData;
import com.mirito.android.insights.network.responsemodel.SearchTermResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class SearchTermsPaginationProvider extends InsightsPaginationProvider<SearchTermData> {

    @Inject
    InsightsWebController mInsightsController;

    @Inject
    InsightsRxManager mInsightsRxManager;

    @Inject
    Application mWeeblyApplication;

    /**
     * Set by subscribe and disposed by unsubscribe; null before the first subscribe.
     */
    protected DisposableObserver mDisposableObserver;

    public SearchTermsPaginationProvider(AppComponent component, RecyclerViewPaginationAdapter<SearchTermData> recyclerViewPaginationAdapter, LinearLayoutManager layoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener<SearchTermData> dataLoadListener) {
        super(component, recyclerViewPaginationAdapter, layoutManager, lifecycle, dataLoadListener);
        // Fills the three injected fields from the component.
        component.inject(this);
    }

    @Override
    public void loadPage(int pageNo) {
        // Only the page number changes between requests; the range built from 2 and "month" and
        // the page-views-descending sort stay fixed.
        mInsightsController.requestSearchTerms(new InsightsDateTime(2, "month"), "pageviews|desc", pageNo);
    }

    @Override
    public void subscribe() {
        mDisposableObserver = mInsightsRxManager.getSearchTermsObservable().subscribeWith(new DisposableObserver<RxResponse<SearchTermResponseModel>>() {
            @Override
            public void onNext(RxResponse<SearchTermResponseModel> response) {
                // A non-SUCCESS status is passed on as an error with code 113 and an empty
                // message.
                if (response.getStatus() == RxResponse.RxStatus.SUCCESS) {
                    onDataLoadSuccess(response.getResponseData());
                } else {
                    onDataLoadError(mWeeblyApplication.getApplicationContext(), 113, "");
                }
            }

            // A stream error reaches no listener, and in RxJava it ends the subscription, so later
            // results are not received until subscribe runs again.
            @Override
            public void onError(Throwable e) {
                //do nothing
            }

            @Override
            public void onComplete() {
                //do nothing
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Guards against unsubscribe being called before subscribe.
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
        }
    }
}
