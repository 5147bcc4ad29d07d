/*
 * Base class for paginated insights lists built on SwipeRefreshablePaginationProvider. Subclasses
 * implement loadPage to request one page and report the outcome through onDataLoadSuccess or
 * onDataLoadError. onDataLoadSuccess passes the page's data along with the whole response to
 * notifySuccess. onDataLoadError turns an error code, plus optional server text, into a
 * WeeblyError for notifyFailure.
 */
package com.mirito.android.insights.adapters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.pagination.SwipeRefreshablePaginationProvider;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.network.responsemodel.InsightsPaginatedResponseModel;

public abstract class InsightsPaginationProvider<T> extends SwipeRefreshablePaginationProvider<T> {

    public InsightsPaginationProvider(@NonNull AppComponent appComponent, @NonNull RecyclerViewPaginationAdapter<T> recyclerViewPaginationAdapter,
                                      @NonNull LinearLayoutManager linearLayoutManager, @NonNull Lifecycle lifecycle,
                                      @NonNull OnPaginationDataLoadListener<T> onPaginationDataLoadListener) {
        // appComponent is not passed up; subclasses use it to inject themselves after this call.
        super(recyclerViewPaginationAdapter, linearLayoutManager, lifecycle, onPaginationDataLoadListener);
    }

    protected void onDataLoadSuccess(@NonNull InsightsPaginatedResponseModel<T> domainResponseModel) {
        notifySuccess(domainResponseModel.getData(), domainResponseModel);
    }

    protected void onDataLoadError(@NonNull Context context, int errorCode, @NonNull String errorResponse) {
        // An empty message selects the default error for the code; otherwise the server text is
        // kept. For example, code with "" gives the default error, while code with "timeout" gives
        // new WeeblyError(code, "timeout").
        if (TextUtils.isEmpty(errorResponse)) {
            notifyFailure(getDefaultWeeblyError(context, errorCode));
        } else {
            notifyFailure(new WeeblyError(errorCode, errorResponse));
        }
    }

    @Override
    public void loadFirstPage() {
        // super runs first, so the page number is read after the base class has handled the call;
        // if getCurrentPage() then returns 0, page 1 is requested.
        super.loadFirstPage();
        loadPage(getCurrentPage() + 1);
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        // Same order as loadFirstPage: the base class updates its state, then the page after the
        // current one is requested, for example 3 when the current page is 2.
        loadPage(getCurrentPage() + 1);
    }

    public abstract void loadPage(int nextPage);
}
