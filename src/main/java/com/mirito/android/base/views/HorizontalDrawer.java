/*
 * Abstract scrolling strip that inflates a layout holding a FrameLayout container and leaves
 * adding items to subclasses, while the base class handles removal, selection highlighting and
 * listener storage. Removal renumbers the remaining children's tags by position.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.mirito.android.R;

/**
 * A view that allows a user to scroll horizontally through a list of content and perform operations on the said content
 * @param <T> the type of content the view is holding
 */
public abstract class HorizontalDrawer<T extends View> extends HorizontalScrollView {

    protected HorizontalImageDrawerListener mListener;
    protected FrameLayout mContainer;

    public HorizontalDrawer(Context context) {
        this(context, null);
    }

    public HorizontalDrawer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    /**
     * Called from the constructor, so an override runs before subclass field initialisers;
     * mContainer is set only after inflation.
     */
    protected void initUI() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.horizontal_drawer, this);
        mContainer = findViewById(R.id.horizontal_drawer_container);
    }

    protected void updateSelectorState(View view) {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View v = mContainer.getChildAt(i);
            // Only the child equal to view ends up selected; a null view, such as getChildAt
            // returns for an out-of-range index, clears all selection.
            v.setSelected(v.equals(view));
        }
    }

    public void removeItem(final int index) {
        mContainer.removeViewAt(index);
        // Renumbers tags to current positions: removing index 1 of four children leaves tags 0, 1,
        // 2.
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View child = mContainer.getChildAt(i);
            child.setTag(i);
        }
    }

    public abstract void addItem(final T item);

    public void setSelectedImageIndex(final int index) {
        updateSelectorState(mContainer.getChildAt(index));
    }

    public void setHorizontalImageDrawerListener(final HorizontalImageDrawerListener listener) {
        this.mListener = listener;
    }

    public interface HorizontalImageDrawerListener {

        void addNewImageClicked();

        void onItemClicked(View view, int viewType, final int index);

        void onItemMoved(final int oldPosition, final int newPosition);
    }
}
