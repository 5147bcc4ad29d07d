/*
 * Pagination provider that keeps a loading flag, tracks the item range each page fills, and
 * forwards results to both the adapter and an optional OnPaginationDataLoadListener. loadFirstPage
 * signals loading to the listener and loadNextPage sets the flag; results come back through one of
 * the notifySuccess overloads or through notifyFailure. A success computes the from and to
 * indexes, hands the page to the adapter at the from index, informs the listener, and requests
 * another page at once when the page was short.
 */
package com.mirito.android.core.pagination;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.core.R;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

public abstract class SwipeRefreshablePaginationProvider<T> extends RecyclerViewPaginationProvider<T> {


    /**
     * Default scrolling threshold: when a page brings fewer items than this, the next page is loaded right away
     */
    private static final int DEFAULT_NO_OF_ITEMS_FOR_SCROLLING = 10;
    private OnPaginationDataLoadListener<T> mOnOnPaginationDataLoadListener;

    public SwipeRefreshablePaginationProvider(RecyclerViewPaginationAdapter<T> adapter,
                                              LinearLayoutManager layoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener<T> listener) {
        super(adapter, layoutManager, lifecycle);
        mOnOnPaginationDataLoadListener = listener;
    }

    public OnPaginationDataLoadListener<T> getOnOnPaginationDataLoadListener() {
        return mOnOnPaginationDataLoadListener;
    }

    public void setOnOnPaginationDataLoadListener(OnPaginationDataLoadListener<T> onOnPaginationDataLoadListener) {
        mOnOnPaginationDataLoadListener = onOnPaginationDataLoadListener;
    }

    @Override
    public void loadFirstPage() {
        if (getOnOnPaginationDataLoadListener() != null) {
            getOnOnPaginationDataLoadListener().onDataLoading(true);
        }
    }

    @Override
    public void loadNextPage() {
        // Only marks a load as running, which blocks further scroll-triggered calls until
        // notifySuccess or notifyFailure clears it.
        mIsLoading = true;
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    protected void notifyFailure(WeeblyError weeblyError) {
        // The adapter is told first so a show-more footer returns to its button; clearing the flag
        // then lets scrolling or a click retry. The listener gets the last page set by the
        // page-based notifySuccess.
        notifyErrorToAdapter();
        mIsLoading = false;
        if (getOnOnPaginationDataLoadListener() != null) {
            getOnOnPaginationDataLoadListener().onDataLoading(false);
            getOnOnPaginationDataLoadListener().onLoadingFailed(getCurrentPage(), weeblyError);
        }
    }

    protected void notifySuccess(List<T> newItems, RPCPaginationDetails paginationDetails) {
        super.notifySuccess(paginationDetails);

        // Index-based results: from is the start index and to is the end index minus one, e.g.
        // start 20 and end 30 give 20 and 29.
        mFromItem = paginationDetails.getStartIndex();
        mToItem = paginationDetails.getEndIndex() - 1;
        updateAdapterAndNotifyListeners(newItems);
    }

    protected void notifySuccess(List<T> newItems, PaginationDetails paginationDetails) {
        super.notifySuccess(paginationDetails);

        mCurrentPage = paginationDetails.currentPage();
        // Recomputes the range only for a page not loaded just before; reloading the same page
        // keeps its range, so page 1 again replaces the list from index 0.
        if (mCurrentPage != mPreviousPageLoaded) {
            if (mCurrentPage > 1) {
                // Example: page 1 with 10 items gives 0..10; page 2 with 10 items starts at 10 and
                // gives 10..20, which the adapter appends while it holds 10 items.
                mFromItem = mToItem;
            } else {
                mFromItem = 0;
            }
            mToItem = mFromItem + newItems.size();
            mPreviousPageLoaded = mCurrentPage;
        }
        updateAdapterAndNotifyListeners(newItems);
    }


    private void updateAdapterAndNotifyListeners(List<T> newItems) {
        // Relies on notifySuccess having stored the details first; the from index decides whether
        // the adapter replaces (0), appends (its current size) or keeps its items.
        getAdapter().updateDataSet(mPaginationDetails.isLastPage(), mFromItem, newItems);
        if (getOnOnPaginationDataLoadListener() != null) {
            getOnOnPaginationDataLoadListener().onDataRefreshed(mFromItem, mToItem, getDataItems());
            getOnOnPaginationDataLoadListener().onDataLoading(false);
        }
        // Load the next page right away when this page brought fewer items than the scrolling threshold
        if (newItems.size() < scrollingThreshold() && !mPaginationDetails.isLastPage()) {
            loadNextPage();
        }
    }

    public WeeblyError getDefaultWeeblyError(Context context, int errorMessageId) {
        // Wraps the given id with the generic error-card text from resources.
        String defaultMessage = context.getResources().getString(R.string.error_card_message);
        return new WeeblyError(errorMessageId, defaultMessage);
    }

    /**
     * Subclasses can override this to change the short-page threshold.
     */
    public int scrollingThreshold() {
        return DEFAULT_NO_OF_ITEMS_FOR_SCROLLING;
    }

}
