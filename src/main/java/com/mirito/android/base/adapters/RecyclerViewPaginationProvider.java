package com.mirito.android.base.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.core.interfaces.LifeCycleAwareSubscription;
import com.mirito.android.dagger.components.AppComponent;

import java.util.List;

/**
 * Base for providers that feed pages into a RecyclerViewPaginationAdapter. Loads are triggered by
 * scrolling or by the show-more button.
 */
abstract public class RecyclerViewPaginationProvider<T> extends LifeCycleAwareSubscription {

    private final RecyclerViewPaginationAdapter<T> mAdapter;
    private final PaginationScrollListener mListener;
    private final RecyclerViewPaginationAdapter.ShowMoreClickListener mShowMoreClickListener = this::loadNextPage;
    private List<T> mDataItems;
    private RecyclerView.LayoutManager mLayoutManager;

    public RecyclerViewPaginationProvider(AppComponent component, RecyclerViewPaginationAdapter<T> adapter, @NonNull LinearLayoutManager layoutManager, Lifecycle lifecycle) {
        mAdapter = adapter;
        mListener = new PaginationScrollListener(layoutManager);
        // The scroll listener is attached only when the adapter is attached to a RecyclerView
        // after this point. An adapter that is already attached never gets it.
        adapter.setOnRecyclerViewAttachListener(recyclerView -> recyclerView.addOnScrollListener(mListener));
        addLifeCycle(lifecycle);
    }

    public abstract void loadFirstPage();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract void loadNextPage();

    public abstract int getCurrentPage();

    public abstract int getTotalPageCount();

    public abstract int getTotalItemCount();

    public AdvancedPaginationAdapter getAdapter() {
        return mAdapter;
    }

    public List<T> getDataItems() {
        return mAdapter.getDataSetItems();
    }

    public void addLifeCycle(Lifecycle lifecycle) {
        if (lifecycle == null) return;
        lifecycle.addObserver(this);
    }

    /**
     * Switches the adapter to button mode. Scroll-triggered loads then stop because onScrolled
     * checks isPaginationWithScrollEnabled.
     */
    public void disableAutoScrollLoading(){
        mAdapter.disablePaginationWithScroll(mShowMoreClickListener);
    }

    @CallSuper
    void notifyErrorToAdapter(){
        mAdapter.notifyErrorInShowMore();
    }

    /**
     * Replaces the layout manager used to measure scroll position, keeping the same scroll
     * listener instance.
     */
    public void updateProvider(@NonNull LinearLayoutManager layoutManager, Lifecycle lifecycle){
        if(mListener != null)
            mListener.setLayoutManager(layoutManager);
        addLifeCycle(lifecycle);
    }

    class PaginationScrollListener extends RecyclerView.OnScrollListener {

        private LinearLayoutManager layoutManager;

        public PaginationScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        private void setLayoutManager(LinearLayoutManager layoutManager){
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            if (!isLoading() && !isLastPage()) {
                // Loads once the visible rows reach the end. For example, 8 visible children
                // starting at position 12 of 20 items gives 8 + 12 = 20 ≥ 20, so a load starts.
                // The footer row counts in totalItemCount. A first position of -1, meaning nothing
                // is laid out, never loads.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0 && (mAdapter.isPaginationWithScrollEnabled())
                ) {
                    loadNextPage();
                }
            }
        }
    }
}
