/*
 * Supplies pages of referring-site data to a paginated list. loadPage only fires a request through
 * the web controller; results come back asynchronously on the referrer observable, and reach
 * onDataLoadSuccess or onDataLoadError only while the observer attached by subscribe is live.
 * unsubscribe disposes that observer, so subscribe and unsubscribe should be paired around the
 * time pages are being loaded.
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
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.ReferrerData;
import com.mirito.android.insights.network.responsemodel.ReferrerResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ReferringSitesPaginationProvider extends InsightsPaginationProvider<ReferrerData> {

    @Inject
    InsightsWebController mInsightsController;

    @Inject
    InsightsRepository mInsightsRepository;

    @Inject
    InsightsRxManager mInsightsRxManager;

    @Inject
    Application mWeeblyApplication;

    /**
     * Held so unsubscribe can dispose the subscription; null until subscribe has run.
     */
    protected DisposableObserver mDisposableObserver;

    public ReferringSitesPaginationProvider(AppComponent component, RecyclerViewPaginationAdapter<ReferrerData> recyclerViewPaginationAdapter, LinearLayoutManager layoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener<ReferrerData> dataLoadListener) {
        super(component, recyclerViewPaginationAdapter, layoutManager, lifecycle, dataLoadListener);
        // Fills the injected fields from the component; until this line runs they are null.
        component.inject(this);
    }

    @Override
    public void loadPage(int pageNo) {
        // Every page uses the same range built from 2 and "month" and the same
        // page-views-descending sort; only the page number changes between calls.
        mInsightsController.requestReferrers(new InsightsDateTime(2, "month"), "pageviews|desc", pageNo);
    }

    @Override
    public void subscribe() {
        mDisposableObserver = mInsightsRxManager.getReferrerObservable().subscribeWith(new DisposableObserver<RxResponse<ReferrerResponseModel>>() {
            @Override
            public void onNext(RxResponse<ReferrerResponseModel> rxEvent) {
                // Any status other than SUCCESS is reported with the referring-sites error reason
                // and an empty message, the same as a stream error.
                if (rxEvent.getStatus() == RxResponse.RxStatus.SUCCESS) {
                    onDataLoadSuccess(rxEvent.getResponseData());
                } else {
                    onDataLoadError(mWeeblyApplication.getApplicationContext(), WeeblyError.Reason.REFERRING_SITES_ERROR, "");
                }
            }

            @Override
            public void onError(Throwable e) {
                // In RxJava an error ends the stream, so this observer receives nothing more until
                // subscribe is called again.
                onDataLoadError(mWeeblyApplication.getApplicationContext(), WeeblyError.Reason.REFERRING_SITES_ERROR, "");
            }

            @Override
            public void onComplete() {
                // do nothing
            }
        });
    }

    @Override
    public void unsubscribe() {
        // The null check covers unsubscribe being called before any subscribe.
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
        }
    }
}
