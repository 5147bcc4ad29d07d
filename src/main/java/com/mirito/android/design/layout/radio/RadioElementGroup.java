/*
 * Tracks one checked id in mCheckedId. mProtectFromCheckedChange is raised while the group itself
 * toggles elements, so mChildListener ignores the callbacks that result. Checks arrive three ways:
 * addView adopting a child that is already checked, check(id) from code, and a child becoming
 * checked, which mChildListener routes to setCheckedElement. The listener is called only through
 * setCheckedId, so adopting a checked child in addView does not notify it.
 */
package com.mirito.android.design.layout.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A group of {@link RadioElement} views of which at most one is checked: checking one unchecks the
 * others and tells the group's listener the id of the checked element.
 */
public class RadioElementGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioElementGroup group, int checkedId);
    }

    /**
     * View.NO_ID while nothing is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * Raised only around group-driven setChecked calls, then lowered before setCheckedId.
     */
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * Unchecks are ignored, so a child unchecking itself leaves mCheckedId unchanged.
     */
    private final RadioElement.OnRadioElementCheckedChangeListener mChildListener = (element, isChecked) -> {
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedElement(element);
    };

    public RadioElementGroup(Context context) {
        super(context);
        // Only this constructor forces vertical; the attrs constructor keeps the XML or
        // LinearLayout default.
        setOrientation(VERTICAL);
    }

    public RadioElementGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioElementGroup withOrientation(int orientation) {
        setOrientation(orientation);
        return this;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children that are not RadioElements are added without tracking.
        if (child instanceof RadioElement) {
            RadioElement element = (RadioElement) child;
            element.setOnCheckedChangeListener(mChildListener);
            // The last checked child added wins: the earlier checked one is unchecked, and the
            // listener is not told.
            if (element.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                mCheckedId = element.getElementViewId();
            }
        }
        // super runs after the tracking; the earlier checked element is already in the group, so
        // findViewById can reach it.
        super.addView(child, index, params);
    }

    /** Checks the element with this id, unchecking the one checked before. */
    public void check(int id) {
        // Checking the current id returns early with no listener call. check(View.NO_ID) always
        // runs, clearing the check and notifying with NO_ID.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        mProtectFromCheckedChange = true;
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            // Example: with 5 checked, check(7) unchecks 5, checks 7 and passes 7 to the listener.
            setCheckedStateForView(id, true);
        }
        mProtectFromCheckedChange = false;
        setCheckedId(id);
    }

    /** The id of the checked element, or View.NO_ID. */
    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    /** The position of the view among the group's radio elements, or -1. */
    public int indexOfRadioElement(View view) {
        // Counts only RadioElement children. Example: children [text, element a, text, element b]
        // give b index 1. A view that is not an element gets the number of elements before it.
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == view) {
                return index;
            }
            if (child instanceof RadioElement) {
                index++;
            }
        }
        return -1;
    }

    private void setCheckedElement(RadioElement element) {
        int id = element.getElementViewId();
        mProtectFromCheckedChange = true;
        // Clears every other checked element, not just the recorded one, so no stray check
        // survives.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioElement && child != element && ((RadioElement) child).isChecked()) {
                ((RadioElement) child).setChecked(false);
            }
        }
        mProtectFromCheckedChange = false;
        setCheckedId(id);
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // An id that is missing or not a RadioElement is skipped silently.
        View view = findViewById(viewId);
        if (view instanceof RadioElement) {
            ((RadioElement) view).setChecked(checked);
        }
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        // Called after mCheckedId is updated, so the listener can read getCheckedRadioButtonId.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }
}
