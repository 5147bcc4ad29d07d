/*
 * Vertical ScrollView that keeps scrolling while a drag hovers near its top, bottom, left or right
 * edge. Each drag event measures how deep the pointer sits in an edge band, applies that offset
 * once with smoothScrollBy, and stores it as a velocity that a self-reposting runnable applies
 * with scrollBy about every 16 ms. The velocity fields and the mIsScrolling flag are shared by the
 * event handler and the runnable, which both run on the UI thread. Drop, end and exit events clear
 * them, and detaching from the window removes any pending step.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.widget.ScrollView;

/**
 * A Vertical ScrollView that automatically scrolls when dragging over its edges.
 */
public class AutoScrollDragScrollView extends ScrollView {

    /**
     * While true, the runnable reposts itself after each step; the drop, end and exit branch of
     * dispatchDragEvent sets it false.
     */
    private boolean mIsScrolling = false;
    /**
     * Pixels to move per runnable step, taken from the last edge-band increment; negative values
     * scroll up or left.
     */
    private float mVerticalScrollVelocity = 0;
    private float mHorizontalScrollVelocity = 0;

    private Runnable mAutoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Unlike dispatchDragEvent, which uses smoothScrollBy, each repeated step jumps by the
            // stored velocity so steps do not queue animations.
            scrollBy((int) mHorizontalScrollVelocity, (int) mVerticalScrollVelocity);
            // Clears any other pending copy so only one step is ever queued, even if
            // dispatchDragEvent also posted the runnable.
            removeCallbacks(this);
            if (mIsScrolling) {
                postDelayed(this, 16); // 60 fps
            }
        }
    };

    public AutoScrollDragScrollView(Context context) {
        super(context);
    }

    public AutoScrollDragScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollDragScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, a loop still marked as scrolling would keep reposting itself after the
        // view leaves the window.
        removeCallbacks(mAutoScrollRunnable);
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
        boolean autoScrolled = false;

        // The edge band is one sixth of the height. For a height of 600 the band is 100: y = 20
        // gives (int)(-(100 - 20) / 8) = -10, and y = 590 gives (int)((590 - 500) / 8) = 11.
        final float verticalNativeScrollArea = getHeight() / 6.0f;

        final float yCoord = event.getY();
        final float xCoord = event.getX();
        if (yCoord < verticalNativeScrollArea) {

            // The cast truncates toward zero, so within 8 px of the band's inner border the
            // increment is 0: y = 95 gives -0.625, which becomes 0, and scrolling stalls while
            // mIsScrolling still turns true.
            int scrollIncrement = (int) (-(verticalNativeScrollArea - yCoord) / 8f);
            smoothScrollBy(0, scrollIncrement);

            mIsScrolling = true;
            autoScrolled = true;
            mVerticalScrollVelocity = scrollIncrement;
            mHorizontalScrollVelocity = 0;
        } else if (yCoord > getHeight() - verticalNativeScrollArea) {
            final int scrollIncrement = (int) ((yCoord - (getHeight() - verticalNativeScrollArea)) / 8.0f);
            smoothScrollBy(0, scrollIncrement);

            mIsScrolling = true;
            autoScrolled = true;
            mVerticalScrollVelocity = scrollIncrement;
            mHorizontalScrollVelocity = 0;
        }

        // A horizontal match keeps any vertical velocity set above, so the repeated step can move
        // on both axes.
        final boolean verticalScrolled = autoScrolled;
        if (xCoord < verticalNativeScrollArea) {

            int scrollIncrement = (int) (-(verticalNativeScrollArea - xCoord) / 8f);
            smoothScrollBy(scrollIncrement, 0);

            mIsScrolling = true;
            autoScrolled = true;
            mHorizontalScrollVelocity = scrollIncrement;
            if (!verticalScrolled) { mVerticalScrollVelocity = 0; }
        } else if (xCoord > getWidth() - verticalNativeScrollArea) {
            final int scrollIncrement = (int) ((xCoord - (getWidth() - verticalNativeScrollArea)) / 8.0f);
            smoothScrollBy(scrollIncrement, 0);

            mIsScrolling = true;
            autoScrolled = true;
            mHorizontalScrollVelocity = scrollIncrement;
            if (!verticalScrolled) { mVerticalScrollVelocity = 0; }
        }

        // Removing first leaves at most one step queued per event; a location event outside every
        // band posts nothing, so the loop stops without clearing the velocities.
        removeCallbacks(mAutoScrollRunnable);
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Starts the loop at drag start even though the velocities may still be 0.
                post(mAutoScrollRunnable);
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (autoScrolled) {
                    post(mAutoScrollRunnable);
                }
                break;
            case DragEvent.ACTION_DROP:
            case DragEvent.ACTION_DRAG_ENDED:
            case DragEvent.ACTION_DRAG_EXITED:
                mHorizontalScrollVelocity = 0;
                mVerticalScrollVelocity = 0;
                mIsScrolling = false;
                break;
            default:
                break;
        }

        return super.dispatchDragEvent(event);
    }
}
