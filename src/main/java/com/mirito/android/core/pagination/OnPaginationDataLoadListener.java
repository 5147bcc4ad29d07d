/*
 * Callbacks through which a pagination provider reports loading state, per-page failures and the
 * refreshed item range.
 */
package com.mirito.android.core.pagination;

import com.mirito.android.core.network.WeeblyError;

import java.util.List;

public interface OnPaginationDataLoadListener<T> {

    void onDataLoading(boolean isLoading);

    void onLoadingFailed(int page, WeeblyError weeblyError);

    void onDataRefreshed(int fromIndex, int toIndex, List<T> dataSet);
}
