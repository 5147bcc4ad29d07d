package com.mirito.android.base.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.mirito.android.R;

/**
 * List adapter that adds one loading row after the items while the provider reports more pages. It
 * asks the provider for the next page once the list is scrolled to its end.
 */
public abstract class AbsPaginatedAdapter extends BaseAdapter implements
        AbsListView.OnScrollListener, PaginatedAdapter {

    protected Context mContext;
    protected PaginationProvider mProvider;

    private View mEndlessScrollView;
    private boolean mIsLoading = false;
    /**
     * No need to check if this is enabled, can just check {@link PaginationProvider}.
     * areMoreItemsToBeLoaded
     */
    public boolean mIsPaginationEnable;


    public AbsPaginatedAdapter(Context context, PaginationProvider provider){
        mContext = context;

        // A null provider is not stored. The count, item and scroll callbacks all dereference
        // mProvider, so it must be set before the list uses the adapter.
        if (provider != null) {
            mProvider = provider;
        }

        // Inflated once with no parent and returned for every loading-row position, so it never
        // passes through convertView recycling.
        mEndlessScrollView = LayoutInflater.from(context).inflate(R.layout.endless_scroll_loading, null);
    }

    @Override
    public int getCount() {
        // Example: 20 items with more pages to load gives 21 rows. Position 20 is the loading row.
        return mProvider.areMoreItemsToBeLoaded() ? getViewCount() + 1 : getViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The shared loading row is kept out of view recycling.
        return position == getViewCount() ? IGNORE_ITEM_VIEW_TYPE : super.getItemViewType(position);
    }

    @Override
    public boolean isEnabled(int position) {
        // The loading row sits at index getViewCount() and cannot be clicked or selected.
        return position != getViewCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == getViewCount()) {
            return mEndlessScrollView;
        }

        return getItemView(position, convertView, parent);
    }

    /**
     * May be overridden by a subclass; defaults to the size of the provider's dataset
     */
    public int getViewCount(){
        return mProvider.getDataset().size();
    }

    @Override
    public Object getItem(int position){
        return mProvider.getDataset().get(position);
    }

    /**
     * Only called for positions below getViewCount().
     */
    public abstract View getItemView(int position, View convertView, ViewGroup parent);

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

        // Example: first visible 15, 6 visible, total 21 gives 21 >= 21, so the end is visible. An
        // empty list (0 + 0 >= 0) also counts as at the end.
        boolean isLastItemVisible = (firstVisibleItem + visibleItemCount >= totalItemCount);

        if (isLastItemVisible) {
            // mIsLoading blocks repeated requests while scroll events keep arriving. It is cleared
            // only by onDatasetUpdateCompleted, so a provider that never calls back stops all
            // further pages.
            if (!mIsLoading && mProvider.areMoreItemsToBeLoaded()) {
                mIsLoading = true;
                mProvider.updateDataset();
            }
        }
    }

    /**
     *  @deprecated no need to check if this is enabled, can just check if {@link PaginationProvider}.areMoreItemsToBeLoaded
     */
    @Deprecated
    public boolean isPaginationEnable() {
        return mIsPaginationEnable;
    }

    /**
     *  @deprecated no need to check if this is enabled, can just check if {@link PaginationProvider}.areMoreItemsToBeLoaded
     */
    @Deprecated
    public void setPaginationEnable(boolean shouldPaginate) {
        mIsPaginationEnable = shouldPaginate;
    }

    @Override
    public void onDatasetUpdateCompleted() {
        mIsLoading = false;
    }
}
