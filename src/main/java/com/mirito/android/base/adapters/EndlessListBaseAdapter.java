/*
 * Older list adapter that adds one shared loading row after the real items and asks the subclass
 * for more data when the list is scrolled to its end. The subclass supplies the item views, the
 * item count and whether more items remain, and overrides loadDataSet to fetch them. It drives the
 * loading row and the busy flag through the two setters at the bottom.
 */
package com.mirito.android.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.mirito.android.R;

/**
 * @deprecated use {@link AbsPaginatedAdapter} for pagination
 */
@Deprecated
public abstract class EndlessListBaseAdapter extends BaseAdapter implements AbsListView.OnScrollListener {

    protected Context context;
    private View mEndlessScrollView;
    private boolean isLoading = false;
    private boolean showLoadingView = false;

    public EndlessListBaseAdapter(Context context){
        this.context = context;
        mEndlessScrollView = LayoutInflater.from(context).inflate(R.layout.endless_scroll_loading, null);
    }

    /**
     * Gets a view associated with the current item in the data set.
     * Must be overridden to use with the end less list adapter
     *
     * @see EndlessListBaseAdapter#getViewCount
     */
    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    public abstract int getViewCount();

    protected abstract boolean areMoreItemsToLoad();

    @Override
    public int getCount() {
        // The loading row is counted only while setShowLoadingView(true) is in effect; with 10
        // items that gives 11 rows, and position 10 is the loading row.
        return showLoadingView ? getViewCount() + 1 : getViewCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(position == getViewCount()) {
            return mEndlessScrollView;
        }

        // The loading row's view is never handed to a subclass as a convertView, so an item view
        // is never built on top of it.
        return getItemView(position, convertView == mEndlessScrollView ? null : convertView, parent);
    }

    /**
     * Must be overridden in order to load other items in pagination
     */
    public void loadDataSet() {
        // An override that skips super must set the flag itself, and setIsLoading(false) must
        // follow each load, or onScroll never requests another page.
        isLoading = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // For example, first visible 10 plus 5 visible reaches a total of 15, so the last row is
        // on screen.
        boolean isLastItemVisible = (firstVisibleItem + visibleItemCount >= totalItemCount);

        if (isLastItemVisible) {
            if (!isLoading && areMoreItemsToLoad()) {
                loadDataSet();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    public void setShowLoadingView(boolean showLoadingView) {
        this.showLoadingView = showLoadingView;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
