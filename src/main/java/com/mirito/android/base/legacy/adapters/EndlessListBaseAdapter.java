/*
 * Base list adapter that asks for the next page when a list scrolls to its bottom. onScroll calls
 * loadNextDataset, which sets the loading flag and notifies the listener. Subclasses call
 * updateDoneLoading when the page arrives to clear that flag. reloadData sets a flag that
 * updateCheckReload consumes to empty the list before new items are added.
 */
package com.mirito.android.base.legacy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.mirito.android.R;

import java.util.Collection;

public abstract class EndlessListBaseAdapter extends BaseAdapter implements AbsListView.OnScrollListener {

    private boolean mIsLoadingMoreData;
    private boolean mNoMorePagesToLoad;
    protected boolean mIsReloading;

    //Use the scroll listener when setting it up in your ActivityClass
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    /**
     * Fires once the last visible row reaches the item count: with the first row at 10 and 10 rows
     * visible, 20 items gives 20 >= 20. It also fires for an empty list (0 + 0 >= 0). The two
     * flags stop repeat requests while a page loads and after the last page.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // check whether we are at the bottom
        if ((firstVisibleItem + visibleItemCount >= totalItemCount) && (!mIsLoadingMoreData) && (!mNoMorePagesToLoad)) {
            //load more content
            loadNextDataset();
        }
    }

    protected void setNoMorePagesToLoad(boolean noMorePagesToLoad) {
        mNoMorePagesToLoad = noMorePagesToLoad;
    }

    protected boolean getNoMorePagesToLoad() {
        return mNoMorePagesToLoad;
    }

    /**
     * Overrides should call super so the loading flag is set; otherwise onScroll requests again on
     * every scroll callback.
     */
    protected void loadNextDataset() {
        updateIsLoading();
    }

    private EndlessListBaseAdapterListener mListener;

    public void setListener(final EndlessListBaseAdapterListener listener) {
        mListener = listener;
    }

    private void updateIsLoading() {
        mIsLoadingMoreData = true;
        if (mListener != null) {
            mListener.loadingBegin();
        }
    }

    protected void updateDoneLoading(int itemSize) {
        mIsLoadingMoreData = false;
        if (mListener != null) {
            mListener.loadingDone(itemSize);
        }
    }

    protected boolean isLoading() {
        return mIsLoadingMoreData;
    }

    public void reloadData() {
        mIsReloading = true;
        reloadDataset();
    }

    protected void reloadDataset() {

    }

    /**
     * Clears the list at most once per reloadData call, because the flag is reset here.
     */
    protected void updateCheckReload(Collection list) {
        if (mIsReloading) {
            mIsReloading = false;
            list.clear();
        }
    }

    public static View buildLoadingFooter(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(R.layout.endless_scroll_loading, null);
    }

    public interface EndlessListBaseAdapterListener {

        void loadingBegin();

        void loadingDone(int itemSize);

    }
}
