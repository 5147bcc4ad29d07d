/*
 * Base for objects that drive paged loading into a RecyclerViewPaginationAdapter. Through the
 * adapter's attach callback, the constructor registers a scroll listener that calls loadNextPage
 * once the last row is visible, unless a load is running or the last page was reached. Subclasses
 * implement the loading and report results through notifySuccess, which stores the page details.
 * The provider also observes the given lifecycle and can switch the adapter to a show-more button
 * whose click calls loadNextPage.
 */
package com.mirito.android.core.pagination;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.core.interfaces.LifeCycleAwareSubscription;

import java.util.List;

public abstract class RecyclerViewPaginationProvider<T> extends LifeCycleAwareSubscription {

    /**
     * Held in a field because the adapter keeps this listener only weakly; the button works for as
     * long as the provider lives.
     */
    private final RecyclerViewPaginationAdapter.ShowMoreClickListener mShowMoreClickListener = () -> loadNextPage();
    private final RecyclerViewPaginationAdapter<T> mAdapter;
    private final PaginationScrollListener mListener;
    protected PaginationDetails mPaginationDetails;
    protected boolean mIsLoading;
    private List<T> mDataItems;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Item range of the last loaded page and page bookkeeping, filled in by
     * SwipeRefreshablePaginationProvider.
     */
    int mFromItem;
    int mToItem;
    int mCurrentPage;
    int mPreviousPageLoaded;

    public RecyclerViewPaginationProvider(RecyclerViewPaginationAdapter<T> adapter, LinearLayoutManager layoutManager, Lifecycle lifecycle) {
        mAdapter = adapter;
        mListener = new PaginationScrollListener(layoutManager);
        // Runs only when the adapter is later attached, so the provider must exist before the
        // adapter is set on the list for scroll loading to work.
        adapter.setOnRecyclerViewAttachListener(recyclerView -> recyclerView.addOnScrollListener(mListener));
        addLifeCycle(lifecycle);
    }

    abstract public void loadNextPage();

    abstract public void loadFirstPage();

    abstract public boolean isLoading();

    public AdvancedPaginationAdapter getAdapter() {
        return mAdapter;
    }

    public List<T> getDataItems() {
        return mAdapter.getDataSetItems();
    }

    public boolean isLastPage() {
        // Before the first successful load there are no details, so the list counts as unfinished
        // and scrolling may start a load.
        if (mPaginationDetails != null) {
            return mPaginationDetails.isLastPage();
        }
        return false;
    }

    public int getTotalPageCount() {
        if (mPaginationDetails != null) {
            return mPaginationDetails.lastPage();
        }
        return 0;
    }

    public int getTotalItemCount() {
        if (mPaginationDetails != null) {
            return mPaginationDetails.totalItems();
        }
        return 0;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void addLifeCycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void disableAutoScrollLoading() {
        mAdapter.disablePaginationWithScroll(mShowMoreClickListener);
    }

    void notifyErrorToAdapter() {
        mAdapter.notifyErrorInShowMore();
    }

    public void updateProvider(LinearLayoutManager layoutManager, Lifecycle lifecycle) {
        // Swaps the layout manager the scroll listener reads; the lifecycle is observed as well,
        // in addition to any earlier one.
        if (mListener != null) {
            mListener.setLayoutManager(layoutManager);
        }
        addLifeCycle(lifecycle);
    }

    protected void notifySuccess(PaginationDetails paginationDetails) {
        // Clears the loading flag and stores the details that isLastPage, getTotalPageCount and
        // getTotalItemCount read.
        mIsLoading = false;
        mPaginationDetails = paginationDetails;
    }

    class PaginationScrollListener extends RecyclerView.OnScrollListener {

        private LinearLayoutManager layoutManager;

        public PaginationScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        private void setLayoutManager(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            layoutManager.findLastVisibleItemPosition();

            if (!isLoading() && !isLastPage()) {
                // Example: 5 children, first visible 16 and 21 rows give 21 >= 21, so the next
                // page loads; a first position of -1 means nothing is laid out, and no load
                // starts. The footer counts in the total.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0 && mAdapter.isPaginationWithScrollEnabled()) {
                    loadNextPage();
                }
            }
        }
    }
}
