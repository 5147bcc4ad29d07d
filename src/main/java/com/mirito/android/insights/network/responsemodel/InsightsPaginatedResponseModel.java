package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.pagination.PaginationDetails;

import java.util.List;

/**
 * One page of an insights list: its rows, the page it is (1-based), the last page and the number
 * of rows over all pages.
 */
public class InsightsPaginatedResponseModel<T> implements PaginationDetails {

    @Expose private List<T> data;
    @Expose private int currentPage;
    @Expose private int lastPage;
    @Expose private int total;

    public List<T> getData() {
        return data;
    }

    @Override
    public boolean isLastPage() {
        return currentPage >= lastPage;
    }

    @Override
    public int totalItems() {
        return total;
    }

    @Override
    public int lastPage() {
        return lastPage;
    }

    @Override
    public int currentPage() {
        return currentPage;
    }
}
