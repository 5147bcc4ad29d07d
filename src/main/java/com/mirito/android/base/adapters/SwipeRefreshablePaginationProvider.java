package com.mirito.android.base.adapters;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.R;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.dagger.components.AppComponent;

import java.util.List;

/**
 * Tracks the current page and the loading flag and reports to the listener. Subclasses do the
 * fetch and then call notifySuccess or notifyFailure.
 */
abstract public class SwipeRefreshablePaginationProvider<T> extends RecyclerViewPaginationProvider<T> {

    private static final int DEFAULT_NO_OF_ITEMS_FOR_SCROLLING = 10;

    /**
     * Pages are counted from 1.
     */
    private static final int PAGE_START = 1;

    protected int mCurrentPage = PAGE_START;
    protected boolean mIsLoading;

    private OnPaginationDataLoadListener<T> mOnOnPaginationDataLoadListener;

    public SwipeRefreshablePaginationProvider(AppComponent component, RecyclerViewPaginationAdapter<T> adapter,
                                              @NonNull LinearLayoutManager layoutManager,
                                              Lifecycle lifecycle, OnPaginationDataLoadListener<T> onOnPaginationDataLoadListener) {
        super(component, adapter, layoutManager, lifecycle);
        mOnOnPaginationDataLoadListener = onOnPaginationDataLoadListener;
    }

    public OnPaginationDataLoadListener<T> getOnOnPaginationDataLoadListener() {
        return mOnOnPaginationDataLoadListener;
    }

    public void setOnOnPaginationDataLoadListener(OnPaginationDataLoadListener<T> onOnPaginationDataLoadListener) {
        mOnOnPaginationDataLoadListener = onOnPaginationDataLoadListener;
    }

    @Override
    @CallSuper
    public void loadFirstPage() {
        // Resets only the page counter. mIsLoading is left unchanged.
        mCurrentPage = PAGE_START;
        if (getOnOnPaginationDataLoadListener() != null) getOnOnPaginationDataLoadListener().onDataLoading(true);
    }

    @Override
    @CallSuper
    public void loadNextPage() {
        // Subclasses call super first so the scroll listener stops asking for pages while this one
        // is in flight.
        mIsLoading = true;
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @CallSuper
    protected void notifyFailure(WeeblyError weeblyError) {
        // Resets the button footer from loading before the listener hears of the failure.
        notifyErrorToAdapter();
        mIsLoading = false;
        if (getOnOnPaginationDataLoadListener() != null) {
            getOnOnPaginationDataLoadListener().onDataLoading(false);
            getOnOnPaginationDataLoadListener().onLoadingFailed(getCurrentPage(), weeblyError);
        }
    }

    @CallSuper
    protected void notifySuccess(boolean isLastPage, int offset, int size, List<T> objectList) {
        mIsLoading = false;
        getAdapter().updateDataSet(isLastPage, offset, objectList);
        if (getOnOnPaginationDataLoadListener() != null) {
            getOnOnPaginationDataLoadListener().onDataRefreshed(offset, size, getDataItems());
            getOnOnPaginationDataLoadListener().onDataLoading(false);
        }
        // A short page, e.g. 4 items against the default threshold of 10, may not fill the list
        // enough to scroll, so the next page is requested at once. This also happens in button
        // mode.
        if (objectList.size() < scrollingThreshold() && !isLastPage) loadNextPage();
    }

    public WeeblyError getDefaultWeeblyError(Context context, int requestCode){
        return new WeeblyError(requestCode, context.getResources().getString(R.string.error_card_message));
    }

    public int scrollingThreshold() {
        return DEFAULT_NO_OF_ITEMS_FOR_SCROLLING;
    }
}
