package com.mirito.android.base.adapters;

import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * Callbacks from a pagination provider about loading state, merged results and failures.
 */
public interface OnPaginationDataLoadListener<T> {
    void onDataLoading(boolean isLoading);
    void onDataRefreshed(int offset, int totalCount, List<T> objectList);
    void onLoadingFailed(int page, WeeblyError weeblyError);
}
