package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.widget.HorizontalScrollView;

/**
 * A horizontal ScrollView that automatically scrolls when dragging over its edges.
 */
public class AutoScrollDragHorizontalScrollView extends HorizontalScrollView {

    public AutoScrollDragHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public AutoScrollDragHorizontalScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public AutoScrollDragHorizontalScrollView(Context context) {

        super(context);
    }

    /**
     * Dispatches a {@link android.view.DragEvent} to all children, scrolling first
     * when the drag is near one of the edges.
     *
     * @param event The {@link android.view.DragEvent} that was dispatched.
     * @return The result of the default drag event dispatch.
     */
    @Override
    public boolean dispatchDragEvent(DragEvent event) {
        // The edge zones are one sixth of the view's size on each axis, so on a 600 px wide view a
        // drag within 100 px of the left or right side scrolls.
        final float verticalNativeScrollArea = getHeight() / 6.0f;
        final float horizontalScrollArea = getWidth() / 6.0f;

        final float yCoord = event.getY();
        final float xCoord = event.getX();
        if (yCoord < verticalNativeScrollArea) {

            int scrollIncrement = (int) (-(verticalNativeScrollArea - yCoord) / 16.0f);
            smoothScrollBy(0, scrollIncrement);
        } else if (yCoord > getHeight() - verticalNativeScrollArea) {
            final int scrollIncrement = (int) ((yCoord - (getHeight() - verticalNativeScrollArea)) / 16.0f);
            smoothScrollBy(0, scrollIncrement);
        }

        if (xCoord < horizontalScrollArea) {

            // The step grows with depth into the zone. At x = 20 with a 100 px zone, -(100 - 20) /
            // 16 gives -5 px. The int cast truncates toward zero, so the innermost 16 px of the
            // zone give a step of 0.
            int scrollIncrement = (int) (-(horizontalScrollArea - xCoord) / 16.0f);
            smoothScrollBy(scrollIncrement, 0);
        } else if (xCoord > getWidth() - horizontalScrollArea) {
            final int scrollIncrement = (int) ((xCoord - (getWidth() - horizontalScrollArea)) / 16.0f);
            smoothScrollBy(scrollIncrement, 0);
        }

        // The event always reaches the children, whether or not a scroll was started.
        return super.dispatchDragEvent(event);
    }

}
