/*
 * Turns the push row into one whose trailing slot holds a SwitchCompat instead of a caret. The
 * switch is built by initViewFive when setChecked first runs and is returned by getViewFive, while
 * the caret setters do nothing, so no caret view is built in this class. A tap on the row toggles
 * the switch, and every change of the switch ends in onCheckedChanged, which keeps mChecked in
 * step and forwards the change to the optional listener.
 */
package com.mirito.android.design.actionItems;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.mirito.android.design.R;

/**
 * Action item view that shows a switch toggle in place of the caret.
 */
public class ToggleActionItemView extends PushActionItemView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /** member variables **/
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    private boolean mChecked;

    /** view member variables **/
    private SwitchCompat mSwitchToggle;

    /** overrides and initialization */
    public ToggleActionItemView(Context context) {
        super(context);
    }

    public ToggleActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // Makes a tap anywhere on the row toggle the switch through onClick.
        setOnClickListener(this);
    }

    @Override
    protected void applyPushItemTypedArray(TypedArray ta) {
        super.applyPushItemTypedArray(ta);
        // The checked attribute defaults to false; setChecked also creates the switch.
        mChecked = ta.getBoolean(R.styleable.ActionItemRootView_checked, false);
        setChecked(mChecked);
        setOnClickListener(this);
    }

    @Override
    protected View getViewFive() {
        return mSwitchToggle;
    }

    @Override
    protected View initViewFive() {
        final Resources res = getResources();
        // The themed context styles the switch with the blue theme regardless of the surrounding
        // theme.
        SwitchCompat toggle = new SwitchCompat(new ContextThemeWrapper(getContext(), R.style.WeeblyTheme_Blue));
        toggle.setShowText(false);
        toggle.setPadding(res.getDimensionPixelSize(R.dimen.action_item_caret_left_padding), 0, 0, 0);
        // The row listens to its own switch so that changes from taps and from setChecked all
        // update mChecked.
        toggle.setOnCheckedChangeListener(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        toggle.setLayoutParams(params);
        return toggle;
    }

    @Override
    public void setHasCaret(boolean hasCaret) {
        // pass, can't have caret for toggle item
    }

    @Override
    public void setCaretIconRef(int caretIconRef) {
        // pass, can't have caret icon for toggle item
    }

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * CompoundButton calls onCheckedChanged only when the value actually changes, so setting the
     * current value again does not notify the listener.
     */
    public void setChecked(boolean checked) {

        if (mSwitchToggle == null) {
            mSwitchToggle = (SwitchCompat) initViewFive();
        }

        mChecked = checked;

        mSwitchToggle.setChecked(mChecked);

        invalidate();
        requestLayout();
    }

    /* Convenience Methods */

    public ToggleActionItemView withChecked(boolean isChecked) {
        setChecked(isChecked);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (mSwitchToggle == null) {
            mSwitchToggle = (SwitchCompat) initViewFive();
        }
        mSwitchToggle.setEnabled(enabled);
        // Re-applies the stored checked state after changing the enabled state.
        mSwitchToggle.setChecked(mChecked);
    }

    @Override
    public void onClick(View v) {
        if (mSwitchToggle != null) {
            // toggle flips the switch, which reaches onCheckedChanged and from there the external
            // listener.
            mSwitchToggle.toggle();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mChecked = isChecked;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setClickable(boolean b) {
        super.setClickable(b);

        if (mSwitchToggle == null) {
            mSwitchToggle = (SwitchCompat) initViewFive();
        }

        mSwitchToggle.setEnabled(b);
    }

    public SwitchCompat getSwitchToggle() {
        return mSwitchToggle;
    }

    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    /**
     * The listener hears both user toggles and programmatic setChecked calls that change the
     * value.
     */
    public void setOnCheckedChangeListener(final CompoundButton.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public ToggleActionItemView withOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
        return this;
    }
}
