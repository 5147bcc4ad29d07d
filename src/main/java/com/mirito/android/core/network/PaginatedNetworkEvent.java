/*
 * Carries a list result together with the paging window that produced it: the start index, the
 * query text and the query size. Only the results constructor sets all three; the empty and error
 * constructors leave them at 0 and null, so callers that need them fill them in through the
 * setters.
 */
package com.mirito.android.core.network;

import java.util.List;

public abstract class PaginatedNetworkEvent<T> extends NetworkEvent<List<T>> {

    private int mStartIndex;
    private int mQuerySize;
    private String mQuery;


    public PaginatedNetworkEvent(List<T> results, int startIndex, String query, int mQuerySize) {
        super(results);
        this.mStartIndex = startIndex;
        this.mQuery = query;
        this.mQuerySize = mQuerySize;
    }

    public PaginatedNetworkEvent() {
        super();
    }

    public PaginatedNetworkEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String mQuery) {
        this.mQuery = mQuery;
    }

    public int getQuerySize() {
        return mQuerySize;
    }

    public void setQuerySize(int querySize) {
        this.mQuerySize = querySize;
    }
}
