/*
 * Supplies the layout, wiring and placement of the popup on KitKat and later. init inflates the
 * root layout, connects the base class's scroll listener and see-more click, creates the item list
 * and reads the margin dimensions. Each show computes a position from the anchor and sets
 * windowWidth, then refreshes the see-more state. It then sets the popup width from windowWidth
 * and shows the popup at that position.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.mirito.android.R;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.TextUtils;

import java.util.ArrayList;

public class HorizontalListPopupWindowImpl extends HorizontalListPopupWindow{

    protected HorizontalListPopupWindowImpl(Context context) {
        super(context);
    }

    protected void init(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mRootView = (ViewGroup) LayoutInflater.from(context).inflate(
                R.layout.element_properties_popover_root, null, false);
        mScrollViewContainer = (ListenableHorizontalScrollView) mRootView.findViewById(R.id.element_properties_popover_root_scrollview_container);
        mScrollViewContainer.setOnScrollViewListener(mScrollViewListener);
        mContentView = (ViewGroup) mRootView
                .findViewById(R.id.element_properties_popover_root_content);
        mSeeMoreGroup = (ViewGroup) mRootView.findViewById(R.id.element_properties_popover_root_see_more_group);
        mSeeMoreButton = (ImageButton) mRootView.findViewById(R.id.element_properties_popover_root_see_more_button);
        mSeeMoreButton.setOnClickListener(mSeeMoreOnClick);

        setContentView(mRootView);
        // The base class's add and rebuild use this list, so it must exist before any item is
        // added.
        mMenuItems = new ArrayList<MenuItem>();


        mRootView.setBackgroundResource(R.drawable.action_tip_bkg);
        final Typeface proximaTypeface = TextUtils.getTypeFaceByName(mContext, "ProximaNova-Reg");
        TextUtils.setTypeFace(mRootView, proximaTypeface);

        mToolbarSize = context.getResources().getDimensionPixelSize(
                R.dimen.abc_action_bar_default_height_material);
        mPopOverTopMargin = context.getResources().getDimensionPixelSize(R.dimen.popup_margin_top);
        mPopOverXMargin = context.getResources().getDimensionPixelSize(R.dimen.popup_margin);
        mPopOverBottomMargin = context.getResources().getDimensionPixelSize(R.dimen.popup_margin_bottom);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.PopUpAnim);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(false);
    }

    private int[] initViewCalculations(ViewGroup parent, View anchorView,
                                                          boolean isInModal) {
        int[] absoluteLocation = new int[2];
        anchorView.getLocationOnScreen(absoluteLocation);
        // In a modal on a non-phone device, the position becomes relative to the parent: y loses
        // the parent's top but gains the status bar height and 40 dp, and x loses the parent's
        // left. Example: anchor y 500, parent y 200 and status bar 24 give 324 before the 40 dp.
        if (isInModal && !AndroidUtils.isPhone(mContext)) {
            int[] parentAbsoluteLocation = new int[2];
            parent.getLocationOnScreen(parentAbsoluteLocation);
            absoluteLocation[1] -= parentAbsoluteLocation[1] - AndroidUtils.getStatusBarHeight(mContext);
            absoluteLocation[1] += AndroidUtils.toDip(mContext, 40);
            absoluteLocation[0] -= parentAbsoluteLocation[0];
        }
        mRootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int rootWidth = mRootView.getMeasuredWidth();
        int rootHeight = mRootView.getMeasuredHeight();

        // Places the popup above the anchor. Outside a modal, if that leaves it within the toolbar
        // height plus its own height of the top, it moves below the anchor instead. Example:
        // toolbar 56, height 48, margin 8 and anchor y 150 give 94, which is at most 104, so the
        // popup goes below.
        int yPos = absoluteLocation[1] - rootHeight - mPopOverTopMargin;
        if ((!isInModal) && yPos <= mToolbarSize + rootHeight) {
            // Move down
            yPos = absoluteLocation[1] + anchorView.getHeight() + mPopOverBottomMargin;
        }
        // Capping the width to the parent minus both margins keeps maxX at or above minX. Example:
        // parent 1080, margin 16, root 600, anchor x 900 and width 100 center at 650, which is
        // clamped to 464.
        windowWidth = Math.min(parent.getMeasuredWidth() - mPopOverXMargin * 2, rootWidth);
        int minX = mPopOverXMargin;
        int maxX = (parent.getMeasuredWidth() - mPopOverXMargin) - windowWidth;
        int xPos = absoluteLocation[0] + (anchorView.getWidth() - windowWidth) / 2;
        if (xPos < minX) {
            xPos = minX;
        }
        if (xPos > maxX) {
            xPos = maxX;
        }
        // Must follow the windowWidth assignment; it sets the see-more state for the unscrolled
        // row.
        calcOverflow(0);
        return new int[]{xPos, yPos};
    }

    public void show(ViewGroup parent, View anchorView) {
        show(parent, anchorView, false);
    }

    public void show(ViewGroup parent, View anchorView, boolean isModal) {
        int[] pos = initViewCalculations(parent, anchorView, isModal);
        // Runs after the calculations, because the width it sets is the windowWidth computed
        // there.
        configurePopupView();
        showAtLocation(parent, Gravity.NO_GRAVITY, pos[0], pos[1]);
    }

    public void showFromInsideModal(ViewGroup parent, View anchorView) {
        show(parent, anchorView, true);
        int[] pos = initViewCalculations(parent, anchorView, true);
        configurePopupView();
        showAtLocation(parent, Gravity.NO_GRAVITY, pos[0], pos[1]);
    }


    protected void configurePopupView() {
        setWidth(windowWidth);
    }

}
