/*
 * A push action item row that can show a "new" badge next to its main text. Only the (Context,
 * boolean) constructor sets mShowBadge and rebuilds the row. In that rebuild, getViewThree wraps
 * mMainTextView in a horizontal container with a small button, and views four and five go into a
 * fresh right-edge container. setShowBadge afterwards only shows or hides a badge that already
 * exists. The static setStandardActionItemCell applies the standard cell styling to any
 * ActionItemRootView.
 */
package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.utils.FontUtils;
import com.mirito.android.base.views.FontButton;
import com.mirito.android.design.actionItems.ActionItemRootView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.utils.AndroidUtils;

public class BadgePushActionItemView extends PushActionItemView {

    /**
     * Read by getViewThree, so it must be set before setUpViews runs to get a badge.
     */
    private boolean mShowBadge;
    /**
     * Null until getViewThree builds a badge, which is why setShowBadge checks it before toggling
     * visibility.
     */
    private FontButton mBadgeView;

    public BadgePushActionItemView(Context context, boolean showBadge) {
        super(context);
        mShowBadge = showBadge;
        // Called again after the flag is set so that getViewThree can build the badge.
        setUpViews();
    }

    public BadgePushActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgePushActionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setShowBadge(boolean showBadge) {
        mShowBadge = showBadge;
        if(mBadgeView != null) {
            mBadgeView.setVisibility(mShowBadge ? VISIBLE : GONE);
        }
    }

    @Override
    protected View getViewThree() {

        View toReturn;
        if(mShowBadge) {

            LinearLayout badgedContainer = new LinearLayout(getContext());
            toReturn = badgedContainer;

            // A view can have only one parent, so the main text is detached from this row before
            // it joins the container.
            removeView(mMainTextView);

            badgedContainer.addView(mMainTextView, new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            int paddingHorizontal = (int) getResources().getDimension(R.dimen.badge_padding_horizontal);
            int paddingVertical = (int) getResources().getDimension(R.dimen.badge_padding_vertical);

            FontButton badgeView = new FontButton(getContext(), FontUtils.FontWeight.MEDIUM);
            mBadgeView = badgeView;
            badgeView.setBackgroundColor(getResources().getColor(R.color.weebly_blue));
            badgeView.setText(getContext().getString(R.string.new_text));
            badgeView.setTextColor(Color.WHITE);
            badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Minimums are cleared through both the TextView and View setters so the button
            // shrinks to its text plus the badge padding.
            badgeView.setMinHeight(0);
            badgeView.setMinimumHeight(0);
            badgeView.setMinWidth(0);
            badgeView.setMinimumWidth(0);
            badgeView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

            // Elevation and translationZ exist only from API 21 onward, hence the check.
            if(AndroidUtils.isLollipopOrHigher()) {
                badgeView.setElevation((int) getResources().getDimension(R.dimen.toolbar_elevation));
                badgeView.setTranslationZ((int) getResources().getDimension(R.dimen.toolbar_translation_z));
            }

            LinearLayout.LayoutParams badgeViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            badgeViewParams.leftMargin = AndroidUtils.toDip(getContext(), 12);
            badgedContainer.addView(badgeView, badgeViewParams);

            // In a horizontal LinearLayout parent, width 0 with weight 1 gives the container the
            // leftover width of the row.
            LinearLayout.LayoutParams badgedContainerParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
            // Fresh params start with gravity -1 (unspecified), so the gravity is assigned
            // directly.
            badgedContainerParams.gravity = Gravity.CENTER_VERTICAL;
            badgedContainer.setLayoutParams(badgedContainerParams);

        } else {
            // Without a badge, the parent's own third view is used unchanged.
            toReturn = super.getViewThree();
        }
        return toReturn;
    }

    /**
     * Gives a cell the standard look: a minimum height, vertically centered content, clickable
     * with the standard background, and padding read from dimension resources in pixels.
     */
    public static void setStandardActionItemCell(Context context, ActionItemRootView actionItemCell) {
        Resources r = context.getResources();
        actionItemCell.setMinimumHeight(r.getDimensionPixelSize(R.dimen.cell_default_height));
        actionItemCell.setGravity(Gravity.CENTER_VERTICAL);
        actionItemCell.setClickable(true);
        actionItemCell.setBackgroundResource(R.drawable.standard_bg);

        int left = r.getDimensionPixelSize(R.dimen.cell_padding_left);
        int right = r.getDimensionPixelSize(R.dimen.cell_padding_right);
        int top = r.getDimensionPixelSize(R.dimen.cell_padding_top);
        int bottom = r.getDimensionPixelSize(R.dimen.cell_padding_bottom);

        actionItemCell.setPadding(left, top, right, bottom);
    }

    @Override
    protected void setUpViews() {
        // Clearing first makes a repeated call rebuild the row instead of appending duplicates.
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
            addView(viewThree);
        }
        // A new right-edge container is made on each call and replaces the reference to the
        // previous one.
        mRightEdgeContainer = new LinearLayout(getContext());
        mRightEdgeContainer.setGravity(Gravity.CENTER_VERTICAL);
        if (viewFour != null) {
            // Views four and five may still sit in the old right-edge container from an earlier
            // call. They are detached first, because addView throws for a child that already has a
            // parent.
            if (viewFour.getParent() != null) {
                ((ViewGroup)viewFour.getParent()).removeView(viewFour);
            }
            mRightEdgeContainer.addView(viewFour);
        }
        if (viewFive != null) {
            if (viewFive.getParent() != null) {
                ((ViewGroup)viewFive.getParent()).removeView(viewFive);
            }
            mRightEdgeContainer.addView(viewFive);
        }

        addView(mRightEdgeContainer);
    }
}
