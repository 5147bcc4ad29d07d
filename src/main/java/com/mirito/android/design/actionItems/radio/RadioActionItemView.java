/*
 * A push action item that works as a radio element, with a checkbox styled as a radio button as
 * its first view, tinted from three colors read from attributes. State changes go through the box:
 * its own touches are redirected to the item, item clicks call its setChecked, and its change
 * callback updates mChecked and notifies the listener. The box is built lazily by initViewOne from
 * whichever method needs it first, so the color fields must hold their values before then for the
 * first tint to use them.
 */
package com.mirito.android.design.actionItems.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.layout.radio.RadioElement;

/**
 * A view element that is a {@link RadioElement} and the first view in the layout is a {@link AppCompatCheckBox} styled to look like a radio box
 */
public class RadioActionItemView extends PushActionItemView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioElement {

    private AppCompatCheckBox mRadioCheck;
    /**
     * Mirrors the box state and is written both by setChecked and by the box's change callback.
     */
    private boolean mChecked;

    /**
     * Tints for the checked-enabled, unchecked-enabled and disabled states; each color setter
     * rebuilds the box tint from all three.
     */
    private int mCheckedState;
    private int mUncheckedState;
    private int mDisableState;

    private OnRadioElementCheckedChangeListener mOnCheckedChangeListener;

    public RadioActionItemView(@NonNull Context context) {
        super(context);
    }

    public RadioActionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioActionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super.init(context, attrs, defStyle);
        setOnClickListener(this);
    }

    @Override
    protected void applyPushItemTypedArray(TypedArray a) {
        super.applyPushItemTypedArray(a);

        // Colors are read before setChecked below creates the box, so its first tint uses them.
        // Missing attributes fall back to library colors.
        mCheckedState = a.getColor(R.styleable.ActionItemRootView_action_checked_state_color, ContextCompat.getColor(getContext(), R.color.color_accent));
        mUncheckedState = a.getColor(R.styleable.ActionItemRootView_action_unchecked_state_color, ContextCompat.getColor(getContext(), R.color.color_control_normal));
        mDisableState = a.getColor(R.styleable.ActionItemRootView_action_error_state_color, ContextCompat.getColor(getContext(), R.color.disabled_color));

        mChecked = a.getBoolean(R.styleable.ActionItemRootView_checked, false);
        setChecked(mChecked);
    }

    @Nullable
    @Override
    protected View getViewOne() {
        // Null until some method has called initViewOne.
        return mRadioCheck;
    }

    @Override
    protected View initViewOne() {
        Resources resources = getResources();

        // Passing radioButtonStyle as the default style gives the checkbox a radio button's look.
        AppCompatCheckBox radioCheck = new AppCompatCheckBox(getContext(), null, android.R.attr.radioButtonStyle) {
            // Touches on the box are handled by the item view's own touch handling
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Runs the parent class's touch handling on the item view itself, so a touch never
                // toggles the box directly and the row's click path takes over.
                return RadioActionItemView.super.onTouchEvent(event);
            }
        };
        // With the item as listener, every change of the box, whether from setChecked, setEnabled
        // or onClick, flows into onCheckedChanged.
        radioCheck.setOnCheckedChangeListener(this);

        LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageLayout.rightMargin = resources.getDimensionPixelSize(R.dimen.action_item_image_right_padding);
        radioCheck.setLayoutParams(imageLayout);
        CompoundButtonCompat.setButtonTintList(radioCheck, getRadioColorStateList());

        return radioCheck;
    }

    @NonNull
    private ColorStateList getRadioColorStateList() {
        int[] colors = new int[]{
                mCheckedState,
                mUncheckedState,
                mDisableState
        };

        // ColorStateList uses the first spec that matches, so order matters. For example, a
        // disabled checked box fails the first two specs, which need state_enabled, and gets
        // mDisableState.
        int[][] states = new int[3][];
        states[0] = new int[]{android.R.attr.state_checked, android.R.attr.state_enabled};
        states[1] = new int[]{-android.R.attr.state_checked, android.R.attr.state_enabled};
        states[2] = new int[]{-android.R.attr.state_enabled};

        return new ColorStateList(states, colors);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mRadioCheck == null) {
            mRadioCheck = (AppCompatCheckBox) initViewOne();
        }

        mChecked = checked;
        // The box calls onCheckedChanged only when its state really changes, so the listener hears
        // setChecked only on a real change. mChecked is set just before so it is right either way.
        mRadioCheck.setChecked(checked);

        invalidate();
        requestLayout();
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

    /**
     * Set whether this view is in the selected state
     *
     * @param checked Whether or not to become selected
     * @return Returns this instance for chaining calls
     */
    public RadioActionItemView withChecked(boolean checked) {
        setChecked(checked);
        return this;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Creating the box here lets the enabled state apply even before any setChecked call.
        if (mRadioCheck == null) {
            mRadioCheck = (AppCompatCheckBox) initViewOne();
        }
        mRadioCheck.setEnabled(enabled);
        // Disabling also unchecks the box, which clears mChecked and notifies the listener through
        // onCheckedChanged. Enabling again does not restore the check.
        if (!enabled) {
            mRadioCheck.setChecked(false);
        }
    }

    /**
     * Get the {@link AppCompatCheckBox} view
     *
     * @return the {@link AppCompatCheckBox} view
     */
    public AppCompatCheckBox getRadioCheckboxView() {
        return mRadioCheck;
    }

    public int getCheckedStateColor() {
        return mCheckedState;
    }

    public void setCheckedStateColor(int checkedStateColor) {
        // The field is set first so that a box created now by initViewOne picks up the new color.
        // An existing box needs its tint list rebuilt and a redraw.
        mCheckedState = checkedStateColor;
        if (mRadioCheck == null) {
            mRadioCheck = (AppCompatCheckBox) initViewOne();
        } else {
            CompoundButtonCompat.setButtonTintList(mRadioCheck, getRadioColorStateList());
            mRadioCheck.invalidate();
        }
    }

    public int getUncheckedStateColor() {
        return mUncheckedState;
    }

    public void setUncheckedStateColor(int uncheckedStateColor) {
        // Same order as setCheckedStateColor: store the color, then create the box or retint it.
        mUncheckedState = uncheckedStateColor;
        if (mRadioCheck == null) {
            mRadioCheck = (AppCompatCheckBox) initViewOne();
        } else {
            CompoundButtonCompat.setButtonTintList(mRadioCheck, getRadioColorStateList());
            mRadioCheck.invalidate();
        }
    }

    public int getDisableStateColor() {
        return mDisableState;
    }

    public void setDisableStateColor(int disableStateColor) {
        // The disabled color applies to any box without state_enabled, checked or not.
        mDisableState = disableStateColor;
        if (mRadioCheck == null) {
            mRadioCheck = (AppCompatCheckBox) initViewOne();
        } else {
            CompoundButtonCompat.setButtonTintList(mRadioCheck, getRadioColorStateList());
            mRadioCheck.invalidate();
        }
    }

    public RadioActionItemView withCheckedStateColor(int checkedStateColor) {
        setCheckedStateColor(checkedStateColor);
        return this;
    }

    public RadioActionItemView withUncheckedStateColor(int uncheckedStateColor) {
        setUncheckedStateColor(uncheckedStateColor);
        return this;
    }

    public RadioActionItemView withDisableStateColor(int disableStateColor) {
        setDisableStateColor(disableStateColor);
        return this;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Reached from the box listener and directly from onClick. compoundButton is not read, so
        // onClick can pass a null box.
        mChecked = isChecked;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Checking an unchecked item goes through the box, which reports back via
        // onCheckedChanged; tapping a checked item leaves it checked. If the box has not been
        // created yet, the else branch runs.
        if (mRadioCheck != null) {
            if (!mChecked) {
                mRadioCheck.setChecked(true);
            }
        } else {
            // Toggles the state and notifies the listener without touching the box
            onCheckedChanged(mRadioCheck, !mChecked);
        }
    }

    public OnRadioElementCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    @Override
    public void setOnCheckedChangeListener(OnRadioElementCheckedChangeListener onCheckedChangeListener) {
        // Only one listener is held. A new call replaces the old one, and null stops
        // notifications.
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public RadioActionItemView withOnCheckedChangeListener(OnRadioElementCheckedChangeListener onCheckedChangeListener) {
        setOnCheckedChangeListener(onCheckedChangeListener);
        return this;
    }
}
