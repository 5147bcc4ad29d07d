/*
 * Contract for adapters that accept item pages at a position and return items by index.
 */
package com.mirito.android.core.pagination;

import java.util.List;

public interface AdvancedPaginationAdapter<T> {
    void updateDataSet(boolean isLastPage, int updatePosition, List<T> newItems);

    T getItemForPosition(int position);
}
