package com.mirito.android.base.adapters;

import java.util.List;

/**
 * Contract between a pagination provider and its adapter: each page is merged in at an item
 * offset.
 */
public interface AdvancedPaginationAdapter<T> {
    void updateDataSet(boolean isLastPage, int offset, List<T> list);
    T getItemForPosition(int position);
}
