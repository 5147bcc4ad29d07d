/*
 * Connects RecyclerView's ItemTouchHelper to a MovableItemAdapterInterface. The adapter decides
 * whether long-press dragging and swiping are on, and it receives every intermediate move and
 * swipe-dismiss. It also gets one completion call per drag, carrying the drag's overall start and
 * end positions.
 */
package com.mirito.android.core.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final MovableItemAdapterInterface mMovableItemAdapterInterface;
    /**
     * Position where the current drag started, or -1 when no drag is in progress; it is set on the
     * first onMove and cleared in clearView.
     */
    private int dragFrom = -1;
    private int dragTo = -1;

    public ItemTouchHelperCallback(MovableItemAdapterInterface adapter) {
        mMovableItemAdapterInterface = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mMovableItemAdapterInterface.isLongPressReOrderEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mMovableItemAdapterInterface.isSwipeDismissEnabled();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Refusing here keeps an item from swapping places with one of a different view type.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        if (dragFrom == -1) {
            dragFrom = source.getAdapterPosition();
        }
        dragTo = target.getAdapterPosition();

        mMovableItemAdapterInterface.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        // Example: dragging an item from 2 to 5 calls onItemMove at each step but
        // onItemMoveComplete(2, 5) only once. Dragging it back to 2 reports nothing.
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo)
            mMovableItemAdapterInterface.onItemMoveComplete(dragFrom, dragTo);
        dragTo = dragFrom = -1;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mMovableItemAdapterInterface.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
