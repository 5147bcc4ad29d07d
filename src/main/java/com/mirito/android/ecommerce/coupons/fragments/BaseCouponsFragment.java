/*
 * Base for coupon screens. Once the activity is created, it fills in the header title and sets up
 * the toolbar with a back arrow and a single text action button. Subclasses supply the toolbar and
 * header, and may override the title, the button text and the button action. By default both the
 * back arrow and the action button call the activity's back handling. The keyboard is hidden
 * whenever the fragment pauses.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;

public abstract class BaseCouponsFragment extends BaseAppFragment {

	private WeeblyTextView mToolbarActionView;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupToolbar();
	}

	protected void setupToolbar() {
		// The default empty title leaves the header text untouched.
		if (getHeaderAppbar() != null && !TextUtils.isEmpty(getScreenTitle())) {
			getHeaderAppbar().setHeaderText(getScreenTitle());
		}
		if (geToolbar() != null) {
			geToolbar().setNavigationIcon(ToolbarUtils.getBackArrow());
			geToolbar().setNavigationOnClickListener(v -> onBackClicked());
			geToolbar().setNavigationIcon(ToolbarUtils.getBackArrow());
			geToolbar().setNavigationOnClickListener(v -> onBackClicked());
			geToolbar().inflateMenu(R.menu.single_button_menu);
			// The single menu item's action view must be a WeeblyTextView, or this cast throws.
			mToolbarActionView = (WeeblyTextView) geToolbar().getMenu().findItem(R.id.single_text_button).getActionView();
			mToolbarActionView.setText(getActionButtonText());
			mToolbarActionView.setOnClickListener(v -> onActionButtonClicked());
		}

	}

	protected abstract Toolbar geToolbar();

	protected abstract HeaderAppBarLayout getHeaderAppbar();

	protected String getScreenTitle() {
		return "";
	}

	protected void onBackClicked() {
		if (getActivity() != null) {
			getActivity().onBackPressed();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		AndroidUtils.Keyboard.forceHideKeyboard(getActivity());
	}

	protected String getActionButtonText() {
		return getString(R.string.done);
	}

	protected void onActionButtonClicked() {
		//Override this in child class as needed
		onBackClicked();
	}

	/**
	 * Null until setupToolbar has run with a non-null toolbar.
	 */
	public WeeblyTextView getToolbarActionView() {
		return mToolbarActionView;
	}
}
