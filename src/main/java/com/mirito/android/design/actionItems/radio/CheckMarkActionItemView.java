/*
 * A push action item that works as a radio element by showing a blue checkmark in its caret slot
 * only while checked. applyPushItemTypedArray sets the first checked state from the checked
 * attribute and installs the checkmark through the parent setter, because this class ignores icon
 * changes and forces the caret on. Clicks can only move the item from unchecked to checked, and
 * unchecking is left to callers of setChecked.
 */
package com.mirito.android.design.actionItems.radio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.design.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.layout.radio.RadioElement;

public class CheckMarkActionItemView extends PushActionItemView implements RadioElement, View.OnClickListener {

    /**
     * Source for isChecked; setChecked keeps the caret visibility in step with it.
     */
    private boolean mChecked;
    private RadioElement.OnRadioElementCheckedChangeListener mOnCheckedChangeListener;

    public CheckMarkActionItemView(@NonNull Context context) {
        super(context);
    }

    public CheckMarkActionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckMarkActionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super.init(context, attrs, defStyle);
        setOnClickListener(this);
    }

    @Override
    protected void applyPushItemTypedArray(TypedArray a) {
        super.applyPushItemTypedArray(a);

        mChecked = a.getBoolean(R.styleable.ActionItemRootView_checked, false);
        setChecked(mChecked);

        // Goes to the parent directly because the override below discards icon changes, which
        // keeps the checkmark fixed.
        super.setCaretIconRef(R.drawable.checkmark_blue);
    }

    @Override
    public void setCaretIconRef(int iconRef) {}

    @Override
    public void setHasCaret(boolean hasActionIcon) {
        // Ignores the argument so the caret slot that holds the checkmark can never be turned off.
        super.setHasCaret(true);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setChecked(boolean checked) {
        // Gets the caret view lazily so the state can be applied before the view exists. INVISIBLE
        // rather than GONE keeps the row's width the same whether checked or not.
        if (mCaretView == null) {
            mCaretView = (ImageView) initViewFive();
        }

        mChecked = checked;
        mCaretView.setVisibility(mChecked ? View.VISIBLE : View.INVISIBLE);
        // The listener is told on every call, even when the value does not change.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
        }
    }

    public CheckMarkActionItemView withChecked(boolean checked) {
        setChecked(checked);
        return this;
    }

    public CheckMarkActionItemView withIsElementChecked(boolean checked) {
        setChecked(checked);
        return this;
    }

    @Override
    public int getElementViewId() {
        // Only a checked item with no id gets a generated one. An unchecked item without an id
        // returns NO_ID.
        if (isChecked() && getId() == NO_ID) {
            int generatedId = View.generateViewId();
            setId(generatedId);
        }
        return getId();
    }

    @Override
    public void onClick(View v) {
        // Before the caret view exists a click does nothing.
        if (mCaretView != null) {
            if (!mChecked) {
                setChecked(true);
            }
        }
    }

    public OnRadioElementCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    @Override
    public void setOnCheckedChangeListener(OnRadioElementCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public CheckMarkActionItemView withOnCheckedChangeListener(OnRadioElementCheckedChangeListener onCheckedChangeListener) {
        setOnCheckedChangeListener(onCheckedChangeListener);
        return this;
    }
}
