/*
 * Holds a single process-wide set of scroll state in one enum constant: whether a scroll is
 * pending, its tag, its type, whether a scroll is in progress, and a callback. Every caller that
 * goes through INSTANCE reads and writes these same fields.
 */
package com.mirito.android.siteEditor.managers;

public enum ScrollManager {
    INSTANCE;

    /**
     * Values meant for setType; the default mType of 0 matches neither.
     */
    public static final int ELEMENT_TYPE = 1;
    public static final int AREA_TYPE = 2;

    private boolean mScrollFlag = false;
    private Object mScrollTag;
    private int mType;
    private boolean mIsScrolling;

    private OnWebViewScrollCallback mCallback;

    public interface OnWebViewScrollCallback {
        void onWebViewScroll(int tag);
    }

    public boolean shouldScroll() {
        return mScrollFlag;
    }

    public void setScrollFlag(boolean flag) {
        this.mScrollFlag = flag;
    }

    public Object getScrollTag() {
        return mScrollTag;
    }

    public void setScrollTag(Object tag) {
        this.mScrollTag = tag;
    }

    public OnWebViewScrollCallback getCallback() {
        return mCallback;
    }

    public void setCallback(OnWebViewScrollCallback callback) {
        this.mCallback = callback;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public boolean isScrolling() {
        return mIsScrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.mIsScrolling = scrolling;
    }

    public void resetScroll() {
        // Clears the pending scroll and drops the callback reference, but leaves mType as it was.
        mCallback = null;
        mScrollTag = null;
        mScrollFlag = false;
        mIsScrolling = false;
    }
}
