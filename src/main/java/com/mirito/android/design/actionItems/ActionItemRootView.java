/*
 * Lays out a horizontal, non-clickable row from up to five views that subclasses supply. Every
 * constructor runs init and then setUpViews, so a subclass override of init runs before the row is
 * built, while the subclass is still inside the super constructor. setUpViews asks the five
 * getters for views and adds only those that are not null. It places the first three directly in
 * the row and puts the last two in a vertically centred inner container at the end of the row.
 */
package com.mirito.android.design.actionItems;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ActionItemRootView extends LinearLayout {
	/**
	 * A new container is made on every setUpViews call, so a reference kept from before a rebuild
	 * points to a container that is no longer in the row.
	 */
	protected LinearLayout mRightEdgeContainer;

	public ActionItemRootView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
		setUpViews();
	}

	public ActionItemRootView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
		setUpViews();
	}

	public ActionItemRootView(Context context) {
		super(context);
		init(context, null, 0);
		setUpViews();
	}

	protected void init(Context context, AttributeSet attrs, int defStyle) {
		setOrientation(LinearLayout.HORIZONTAL);
		setClickable(false);
	}

	/**
	 * Calls the LinearLayout version directly, so it skips any setEnabled override that a subclass
	 * adds.
	 */
	protected void rootSetEnable(boolean enabled) {
		super.setEnabled(enabled);
	}

	/**
	 * Adds the first three views in a row, followed by a container holding the fourth and fifth.
	 */
	protected void setUpViews() {
		// remove any views
		removeAllViews();

		View viewOne = getViewOne();
		View viewTwo = getViewTwo();
		View viewThree = getViewThree();
		View viewFour = getViewFour();
		View viewFive = getViewFive();
		if (viewOne != null) {
			addView(viewOne);
		}
		if (viewTwo != null) {
			addView(viewTwo);
		}
		if (viewThree != null) {
			this.addView(viewThree);
		}

		mRightEdgeContainer = new LinearLayout(getContext());
		mRightEdgeContainer.setGravity(Gravity.CENTER_VERTICAL);
		if (viewFour != null) {
			mRightEdgeContainer.addView(viewFour);
		}
		if (viewFive != null) {
			mRightEdgeContainer.addView(viewFive);
		}
		addView(mRightEdgeContainer);
	}

	protected abstract View getViewOne();
	protected abstract View getViewTwo();
	protected abstract View getViewThree();
	protected abstract View getViewFour();
	protected abstract View getViewFive();

	protected abstract View initViewOne();
	protected abstract View initViewTwo();
	protected abstract View initViewThree();
	protected abstract View initViewFour();
	protected abstract View initViewFive();
}
