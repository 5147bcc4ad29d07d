package com.mirito.android.base.adapters;

/**
 * Callbacks a PaginationProvider uses to tell its adapter the data changed or a page load
 * finished.
 */
public interface PaginatedAdapter {

    /**
     * Announces a data set has been changed and needs to be updated
     */
    void notifyDataSetChanged();

    /**
     * Called when an update of the data set has finished loading
     */
    void onDatasetUpdateCompleted();

}
