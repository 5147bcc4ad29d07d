/*
 * Lets the user drag a grid item to another cell. startEditMode records the picked-up position.
 * Each move over a cell the adapter can reorder has the adapter move the item there, and the
 * tracked position follows it. Lifting or cancelling ends the drag and tells the drop listener.
 * When no drag is running, touches get normal GridView handling. Edit mode starts only when the
 * adapter implements DynamicGridAdapterInterface.
 */
package com.mirito.android.siteEditor.views.dynamicGrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A grid whose items can be dragged into another order: startEditMode picks up the item at a
 * position, moving the finger over another cell moves the item there (through the adapter's
 * reorderItems), and lifting the finger drops it.
 */
public class DynamicGridView extends GridView {

    private boolean mEditMode;
    /**
     * Stored and returned by isWobbleInEditMode; nothing in this class reads it otherwise.
     */
    private boolean mWobbleInEditMode = true;
    /**
     * The adapter position of the dragged item. It is INVALID_POSITION when no drag is running,
     * which sends touches back to GridView.
     */
    private int mDraggedPosition = INVALID_POSITION;
    private OnDragListener mDragListener;
    private OnDropListener mDropListener;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof DynamicGridAdapterInterface) {
            // The column count is taken from the adapter only here.
            setNumColumns(((DynamicGridAdapterInterface) adapter).getColumnCount());
        }
    }

    public void setWobbleInEditMode(boolean wobbleInEditMode) {
        mWobbleInEditMode = wobbleInEditMode;
    }

    public boolean isWobbleInEditMode() {
        return mWobbleInEditMode;
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    public void startEditMode(int position) {
        DynamicGridAdapterInterface adapter = getDynamicAdapter();
        // If the adapter is not a dynamic one, or will not reorder this position, the grid stays
        // out of edit mode.
        if (adapter == null || !adapter.canReorder(position)) {
            return;
        }
        mEditMode = true;
        mDraggedPosition = position;
        if (mDragListener != null) {
            mDragListener.onDragStarted(position);
        }
    }

    public void stopEditMode() {
        mEditMode = false;
        mDraggedPosition = INVALID_POSITION;
    }

    public void setOnDragListener(OnDragListener dragListener) {
        mDragListener = dragListener;
    }

    public void setOnDropListener(OnDropListener dropListener) {
        mDropListener = dropListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drop clears the position but leaves mEditMode true, so touches go to GridView until
        // startEditMode picks up another item. Only stopEditMode clears the flag.
        if (!mEditMode || mDraggedPosition == INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // This is INVALID_POSITION over gaps or past the last item, and then the item
                // stays where it is.
                int target = pointToPosition((int) event.getX(), (int) event.getY());
                DynamicGridAdapterInterface adapter = getDynamicAdapter();
                if (target != INVALID_POSITION && target != mDraggedPosition && adapter != null
                        && adapter.canReorder(target)) {
                    adapter.reorderItems(mDraggedPosition, target);
                    if (mDragListener != null) {
                        mDragListener.onDragPositionsChanged(mDraggedPosition, target);
                    }
                    // The item now sits at the target, so the next move starts from there.
                    // Dragging from 0 over 1 and then 2 reorders 0 to 1, then 1 to 2.
                    mDraggedPosition = target;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel both count as a drop, and the listener hears of it after the
                // position is cleared.
                mDraggedPosition = INVALID_POSITION;
                if (mDropListener != null) {
                    mDropListener.onActionDrop();
                }
                return true;
            default:
                // Other actions, such as down, are consumed during a drag and never reach
                // GridView.
                return true;
        }
    }

    private DynamicGridAdapterInterface getDynamicAdapter() {
        ListAdapter adapter = getAdapter();
        return adapter instanceof DynamicGridAdapterInterface ? (DynamicGridAdapterInterface) adapter : null;
    }

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    public interface OnDropListener {
        void onActionDrop();
    }
}
