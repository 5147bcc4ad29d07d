/*
 * Keeps its own copy of the items a DynamicGridView shows, in grid order, and moves one when the
 * grid asks, so adapter positions match the cells. Every change notifies the grid. The grid reads
 * the column count when this adapter is set on it.
 */
package com.mirito.android.siteEditor.views.dynamicGrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a DynamicGridView: holds the items in their grid order, moves one when the grid
 * reorders it, and tells the grid its column count. Subclasses give getView.
 */
public abstract class BaseDynamicGridAdapter extends BaseAdapter implements DynamicGridAdapterInterface {

    private final Context mContext;
    /**
     * The caller's items are copied in, so later changes to the caller's list do not reach the
     * grid, and reordering here leaves that list alone.
     */
    private final List<Object> mItems = new ArrayList<>();
    private int mColumnCount;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        mContext = context;
        mColumnCount = columnCount;
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public Context getContext() {
        return mContext;
    }

    /** The items in their current order. */
    public List<Object> getItems() {
        return mItems;
    }

    public void remove(Object item) {
        mItems.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it moves.
        return position;
    }

    @Override
    public void reorderItems(int originalPosition, int newPosition) {
        // Equal positions, or positions out of range, are ignored rather than thrown.
        if (originalPosition == newPosition || originalPosition < 0 || newPosition < 0
                || originalPosition >= mItems.size() || newPosition >= mItems.size()) {
            return;
        }
        // Removing and then inserting shifts the items in between: moving 0 to 2 in [a,b,c,d]
        // gives [b,c,a,d].
        mItems.add(newPosition, mItems.remove(originalPosition));
        notifyDataSetChanged();
    }

    @Override
    public boolean canReorder(int position) {
        return true;
    }

    @Override
    public int getColumnCount() {
        return mColumnCount;
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = columnCount;
        notifyDataSetChanged();
    }
}
