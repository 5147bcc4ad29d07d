/*
 * Horizontal scroll view that reports gestures to a single listener: every child added through any
 * addView overload gets this view as its click and long-click handler, and intercepted touch
 * events are forwarded as they arrive. The down event of each gesture is copied and kept, so a
 * long click on a child hands the listener the event where the press started. Both interception
 * and onTouchEvent record the latest event, and interception forwards an event only when it is a
 * different object from the one recorded.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class GestureHorizontalScrollView extends HorizontalScrollView implements View.OnClickListener,
        View.OnLongClickListener {

    /**
     * Null until setGestureListener is called; every callback checks for it before use.
     */
    private IGestureHorizontalScrollViewListener mListener;
    /**
     * A private copy of the latest down event, replaced on each new down and null until the first
     * one arrives.
     */
    private MotionEvent mInitialTouchEvent;

    // Reference to the latest MotionEvent that this HorizontalScrollView received.
    private MotionEvent mCurrentTouchEvent;

    public GestureHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureHorizontalScrollView(Context context) {
        this(context, null, 0);
    }

    public GestureHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any click and long-click listeners the child already had.
     */
    private void setChildListeners(View view) {
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
    }

    public void setGestureListener(final IGestureHorizontalScrollViewListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Pass a new MotionEvent to the listener and remember the down event
        // that is reported with a later long click.
        if (mListener != null && (mCurrentTouchEvent == null || event != mCurrentTouchEvent)) {
            mCurrentTouchEvent = event;
            mListener.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // obtain makes a copy, so the stored event keeps its data independent of the object
            // the framework passed in.
            mInitialTouchEvent = MotionEvent.obtain(event);
            mCurrentTouchEvent = event;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        setChildListeners(child);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        setChildListeners(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setChildListeners(child);
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        setChildListeners(child);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        setChildListeners(child);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mCurrentTouchEvent = event;
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onLongClick(View v) {
        if (mListener != null) {
            mListener.onLongClick(mInitialTouchEvent);
        }
        // Returning true consumes the long press even when no listener is set, so the child does
        // not also receive a click for it.
        return true;
    }

    public interface IGestureHorizontalScrollViewListener {

        void onClick();

        void onLongClick(MotionEvent event);

        void onTouchEvent(MotionEvent event);
    }
}
