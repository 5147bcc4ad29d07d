package com.mirito.android.base.adapters;

import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * The PaginationProvider is used by an {@link AbsPaginatedAdapter} to supply it with the correct
 * data and load the next sequential pages of data as needed.
 * @param <E> type of the items in the dataset of the {@link PaginationProvider}
 */
public abstract class PaginationProvider<E> {

    /**
     * Null until setAdapter is called. Implementations must check it before notifying.
     */
    protected PaginatedAdapter mAdapter;
    /**
     * Optional and null unless set, so check it before reporting loads or errors.
     */
    protected OnPagesLoadedListener mOnPagesLoadedListener;

    public interface OnPagesLoadedListener {
        void onPagesLoaded(int pageStart, int pageEnd);

        void onLoadingError(WeeblyError error);
    }

    /**
     * @return The {@link PaginatedAdapter} associated with the {@link PaginationProvider}
     */
    public PaginatedAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * sets the {@link PaginatedAdapter} that is associated with the {@link PaginationProvider}
     * @param adapter the {@link AbsPaginatedAdapter}
     */
    public void setAdapter(PaginatedAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * @return The {@link OnPagesLoadedListener} associated with the {@link PaginationProvider}
     */
    public OnPagesLoadedListener getOnPagesLoadedListener() {
        return mOnPagesLoadedListener;
    }

    /**
     * if you wish to be notified of {@link PaginationProvider} events set the {@link OnPagesLoadedListener}
     * @param onPagesLoadedListener the {@link OnPagesLoadedListener}
     */
    public void setOnPagesLoadedListener(OnPagesLoadedListener onPagesLoadedListener) {
        this.mOnPagesLoadedListener = onPagesLoadedListener;
    }

    /**
     * Use to load the first page of a given dataset; must be called on pagination implementations.
     */
    public abstract void loadFirstPage();

    /**
     * Use to load the next pages of data without wiping the current dataset. For resetting the
     * dataset, use or override {@link #loadFirstPage()} instead.
     */
    public abstract void updateDataset();

    /**
     * Resets the current state of the Pagination provider; overriding is optional and depends on
     * whether your implementation holds state.
     */
    public void destroy() {

    }

    /**
     * Used in {@link AbsPaginatedAdapter#getCount()} to show the last section of the view
     * accounting for a loading state from the supplied data set. Should be cleared as soon as
     * there is no "next page" to be loaded as part of the dataset.
     * @return true if more pages are to be loaded; otherwise false.
     */
    public abstract boolean areMoreItemsToBeLoaded();

    /**
     * @return implementations of a {@link PaginationProvider} may supply pagination dataset to the
     * {@link PaginatedAdapter}.
     */
    public abstract List<E> getDataset();

    /**
     * Implementations set the current dataset.
     * @param newDataset any set of data that needs to be loaded when {@link #updateDataset()} is
     *                   called by the {@link PaginatedAdapter} or interacted with.
     */
    public abstract void setDataset(List<E> newDataset);

    /**
     * @return true if the dataset of the {@link PaginationProvider} is empty.
     */
    public abstract boolean isEmpty();

}
