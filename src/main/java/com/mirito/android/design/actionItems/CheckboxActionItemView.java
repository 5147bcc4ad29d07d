/*
 * Makes a clickable action row whose first view is a lazily created checkbox, with an error mode
 * that unchecks and disables the box and tints it with an error colour. applyPushItemTypedArray
 * reads four colours, a checked flag and an error flag from attributes. The colour setters,
 * setErrorEnable and the setEnabled override build a ColorStateList from those colours and apply
 * it as the button tint. A tap on the row either goes to the listener stored by
 * setOnDualClickListener or toggles the box. Each change of the box comes back through
 * onCheckedChanged, which keeps mChecked current and forwards the change.
 */
package com.mirito.android.design.actionItems;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.mirito.android.design.R;

public class CheckboxActionItemView extends PushActionItemView implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	private AppCompatCheckBox mCheckBox;
	/**
	 * Mirrors the checkbox state; both setChecked and onCheckedChanged update it, so taps on the
	 * box are reflected too.
	 */
	private boolean mChecked;
	private boolean mErrorEnable;
	/**
	 * These colours feed the tint lists: the checked and unchecked colours apply to an enabled
	 * box, and the third slot of a list takes either mErrorState or mDisableState for a disabled
	 * box.
	 */
	private int mCheckedState;
	private int mUncheckedState;
	private int mErrorState;
	private int mDisableState;

	private View.OnClickListener mOnClickListener;
	private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

	public CheckboxActionItemView(Context context) {
		super(context);
	}

	public CheckboxActionItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CheckboxActionItemView(Context context, AttributeSet attrs, int
			defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void init(Context context, AttributeSet attrs, int defStyle) {
		super.init(context, attrs, defStyle);
		// The row itself listens for clicks, so a tap anywhere on it reaches onClick.
		setOnClickListener(this);
	}

	/**
	 * Sets up the UI from the given TypedArray.
	 */
	@Override
	protected void applyPushItemTypedArray(TypedArray array) {
		super.applyPushItemTypedArray(array);
		// get checked
		mCheckedState = array.getColor(
				R.styleable.ActionItemRootView_action_checked_state_color,
				ContextCompat.getColor(getContext(), R.color.color_accent));
		// get unchecked
		mUncheckedState = array.getColor(
				R.styleable.ActionItemRootView_action_unchecked_state_color,
				ContextCompat.getColor(getContext(), R.color.color_control_normal));
		// get error state
		mErrorState = array.getColor(
				R.styleable.ActionItemRootView_action_error_state_color,
				ContextCompat.getColor(getContext(), R.color.comm_danger));
		// get disable state
		mDisableState = array.getColor(
				R.styleable.ActionItemRootView_action_error_state_color,
				ContextCompat.getColor(getContext(), R.color.disabled_color));
		// get checked
		mChecked = array.getBoolean(R.styleable.ActionItemRootView_checked,
				false);
		// Creates the checkbox first if needed, then applies the flag; the error flag is applied
		// afterwards, so error mode can still clear a box that was read as checked.
		setChecked(mChecked);
		// get error
		mErrorEnable = array.getBoolean(R.styleable.ActionItemRootView_error,
				false);
		setErrorEnable(mErrorEnable);
	}

	@Override
	protected View getViewOne() {
		return mCheckBox;
	}

	@Override
	protected View initViewOne() {
		// Builds a fresh checkbox wired to this view's onCheckedChanged, filling the row height
		// with a right margin taken from resources; callers store it in mCheckBox.
		Resources r = getResources();
		AppCompatCheckBox checkBox = new AppCompatCheckBox(getContext());
		checkBox.setOnCheckedChangeListener(this);
		LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		params.rightMargin = r.getDimensionPixelSize(
				R.dimen.action_item_image_right_padding);
		checkBox.setLayoutParams(params);
		return checkBox;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	public void setErrorEnable(boolean errorEnable) {
		// mCheckBox stays null until one of the setters creates it in a branch like this one.
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		}
		if (errorEnable) {
			// If we disable the checkbox, uncheck it
			mCheckBox.setChecked(false);
		}
		mCheckBox.setEnabled(!errorEnable);
		mCheckBox.invalidate();
		mCheckBox.requestLayout();

		if (errorEnable) {
			setBackgroundResource(R.drawable
					.standard_bg_normal);
		} else {
			setBackgroundResource(R.drawable
					.standard_bg);
		}
		// In error mode the row stops taking clicks, and onClick also refuses to toggle, so the
		// box cannot be checked.
		this.setClickable(!errorEnable);
		// The overridden setEnabled applies the disable tint list. The next line must come after
		// it, or the disable colours would replace the error colours. The flag is stored first so
		// that setEnabled sees the new mErrorEnable here.
		mErrorEnable = errorEnable;
		this.setEnabled(!errorEnable);
		setTintListToCheckbox(getErrorStateList());
		invalidate();
		requestLayout();
	}

	/**
	 * A ColorStateList uses the first entry whose states all match, so an enabled box gets the
	 * checked or unchecked colour and any disabled box gets mErrorState; error mode disables the
	 * box, so it shows the error colour.
	 */
	private ColorStateList getErrorStateList() {
		int[] colors = new int[] {
				mCheckedState,
				mUncheckedState,
				mErrorState
		};
		int[][] states = new int[][]{
				new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
				new int[]{-android.R.attr.state_checked, android.R.attr.state_enabled},
				new int[]{-android.R.attr.state_enabled}
		};
		return new ColorStateList(states, colors);
	}

	public boolean isErrorEnable() {
		return mErrorEnable;
	}

	public CheckboxActionItemView withErrorEnable(boolean errorEnable) {
		setErrorEnable(errorEnable);
		return this;
	}

	/**
	 * Enables the row and the box together and resets the tint to the disable list; getViewThree
	 * stays enabled in error mode even when the row is disabled.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		}
		setTintListToCheckbox(getDisableStateList());
		mCheckBox.setEnabled(enabled);
		if (mErrorEnable) {
			getViewThree().setEnabled(true);
		} else {
			getViewThree().setEnabled(enabled);
		}
		mCheckBox.invalidate();
		mCheckBox.requestLayout();
	}

	private ColorStateList getDisableStateList() {
		int[] colors = new int[] {
				mCheckedState,
				mUncheckedState,
				mDisableState
		};
		int[][] states = new int[][]{
				new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
				new int[]{-android.R.attr.state_checked, android.R.attr.state_enabled},
				new int[]{-android.R.attr.state_enabled}
		};
		return new ColorStateList(states, colors);
	}

	public boolean isChecked() {
		return mChecked;
	}

	public void setChecked(boolean checked) {
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		}
		mChecked = checked;
		// If the state actually changes, the checkbox calls onCheckedChanged, which stores the
		// same value and notifies the outer listener, so changes made in code are reported as
		// well.
		mCheckBox.setChecked(checked);
		invalidate();
		requestLayout();
	}

	public CheckboxActionItemView withChecked(boolean checked) {
		setChecked(checked);
		return this;
	}

	public AppCompatCheckBox getCheckboxView() {
		return mCheckBox;
	}

	public int getCheckedStateColor() {
		return mCheckedState;
	}

	/**
	 * Each colour setter picks the list that matches the current mode; when it has to create the
	 * checkbox it applies no tint, so the new colour shows only after a later call that sets the
	 * tint.
	 */
	public void setCheckedStateColor(int checkedStateColor) {
		mCheckedState = checkedStateColor;
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		} else {
			if (isErrorEnable()) {
				setTintListToCheckbox(getErrorStateList());
			} else {
				setTintListToCheckbox(getDisableStateList());
			}
			mCheckBox.invalidate();
		}
	}

	public int getUncheckedStateColor() {
		return mUncheckedState;
	}

	public void setUncheckedStateColor(int uncheckedStateColor) {
		mUncheckedState = uncheckedStateColor;
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		} else {
			if (isErrorEnable()) {
				setTintListToCheckbox(getErrorStateList());
			} else {
				setTintListToCheckbox(getDisableStateList());
			}
			mCheckBox.invalidate();
		}
	}

	public int getErrorStateColor() {
		return mErrorState;
	}

	public void setErrorStateColor(int errorStateColor) {
		mErrorState = errorStateColor;
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		} else {
			if (isErrorEnable()) {
				setTintListToCheckbox(getErrorStateList());
			} else {
				setTintListToCheckbox(getDisableStateList());
			}
			mCheckBox.invalidate();
		}
	}

	public int getDisableStateColor() {
		return mDisableState;
	}

	public void setDisableStateColor(int disableStateColor) {
		mDisableState = disableStateColor;
		if (mCheckBox == null) {
			mCheckBox = (AppCompatCheckBox) initViewOne();
		} else {
			if (isErrorEnable()) {
				setTintListToCheckbox(getErrorStateList());
			} else {
				setTintListToCheckbox(getDisableStateList());
			}
			mCheckBox.invalidate();
		}
	}

	public CheckboxActionItemView withCheckedStateColor(int checkedStateColor) {
		setCheckedStateColor(checkedStateColor);
		return this;
	}

	public CheckboxActionItemView withUncheckedStateColor(int uncheckedStateColor) {
		setUncheckedStateColor(uncheckedStateColor);
		return this;
	}

	public CheckboxActionItemView withErrorStateColor(int errorStateColor) {
		setErrorStateColor(errorStateColor);
		return this;
	}

	public CheckboxActionItemView withDisableStateColor(int disableStateColor) {
		setDisableStateColor(disableStateColor);
		return this;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Keeps mChecked in step with the box, whether the change came from a tap, a toggle or
		// setChecked.
		mChecked = isChecked;
		if (mOnCheckedChangeListener != null) {
			mOnCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
		}
	}

	@Override
	public void onClick(View v) {
		// With a listener set, the click goes to it with this row as the source, and toggling the
		// box is left to that listener.
		if (mOnClickListener != null) {
			mOnClickListener.onClick(this);
		} else {
			// Without a listener, a tap toggles the box except in error mode, and the change comes
			// back through onCheckedChanged.
			if (mCheckBox != null && !isErrorEnable()) {
				mCheckBox.toggle();
			}
		}
	}

	public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
		return mOnCheckedChangeListener;
	}

	public void setOnCheckedChangeListener(
			CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		mOnCheckedChangeListener = onCheckedChangeListener;
	}

	public CheckboxActionItemView withOnCheckedChangeListener(
			CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		setOnCheckedChangeListener(onCheckedChangeListener);
		return this;
	}

	public View.OnClickListener getDualOnClickListener() {
		return mOnClickListener;
	}

	public void setOnDualClickListener(View.OnClickListener dualOnClickListener) {
		mOnClickListener = dualOnClickListener;
	}

	/**
	 * Returns this class for chaining and stores the listener that onClick forwards to, rather
	 * than calling setOnClickListener, which would replace onClick as the row's handler.
	 */
	@Override
	public CheckboxActionItemView withOnClickListener(View.OnClickListener dualOnClickListener) {
		setOnDualClickListener(dualOnClickListener);
		return this;
	}

	/**
	 * Replaces any earlier tint list on the box; mCheckBox must already exist when this runs.
	 */
	private void setTintListToCheckbox(ColorStateList stateList) {
		CompoundButtonCompat.setButtonTintList(mCheckBox, stateList);
	}
}
