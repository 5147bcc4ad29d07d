/*
 * Shared base for sales lists that holds the injected Rx manager, web controller, repository and
 * application used by subclasses such as the product provider. It offers short onDataLoadError
 * forms that supply the application context and an empty title. It also disposes the subscription
 * that subclasses store in mDisposableObserver.
 */
package com.mirito.android.insights.adapters;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public abstract class TopSalesPaginationProvider<T> extends InsightsPaginationProvider<T> {

    @Inject InsightsRxManager mInsightsRxManager;
    @Inject InsightsWebController mInsightsWebController;

    @Inject
    InsightsRepository mInsightsRepository;

    @Inject
    Application mApplication;

    protected DisposableObserver mDisposableObserver;

    public TopSalesPaginationProvider(AppComponent appComponent, RecyclerViewPaginationAdapter<T> adapter,
                                      LinearLayoutManager linearLayoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener<T> paginationDataLoadListener) {
        // Does not inject, so each subclass must call its component's inject after super, or the
        // injected fields stay null.
        super(appComponent, adapter, linearLayoutManager, lifecycle, paginationDataLoadListener);
    }

    protected void onDataLoadError(int error, String title) {
        onDataLoadError(mApplication.getApplicationContext(), error, title);
    }

    protected void onDataLoadError(int error) {
        onDataLoadError(error, "");
    }

    @Override
    public void unsubscribe() {
        // The null check covers an unsubscribe that comes before any subscribe, and disposing an
        // already disposed observer does nothing.
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
        }
    }
}
