/*
 * Builds and positions a horizontally scrolling popover next to an anchor view. init inflates the
 * root layout, wires the scroll and see-more listeners, starts an empty item list and reads the
 * toolbar height and margins. show and showFromInsideModal call initViewCalculations to get a
 * screen position, then configurePopupView sets width and touch behaviour from the computed
 * windowWidth, and showInternal displays the window and adds window flags. init must have run
 * before any show call, since every later step reads the fields it fills.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.mirito.android.R;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.TextUtils;

import java.util.ArrayList;

public class HorizontalListPopupWindowPre19Impl extends HorizontalListPopupWindow {

    protected HorizontalListPopupWindowPre19Impl(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        mContext = context;
        // Kept so showInternal can push changed flags to the popup's window after it is shown.
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);


        mRootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.element_properties_popover_root, null, false);
        mScrollViewContainer = (ListenableHorizontalScrollView) mRootView.findViewById(R.id.element_properties_popover_root_scrollview_container);
        mScrollViewContainer.setOnScrollViewListener(mScrollViewListener);
        mContentView = (ViewGroup) mRootView.findViewById(R.id.element_properties_popover_root_content);
        mSeeMoreGroup = (ViewGroup) mRootView.findViewById(R.id.element_properties_popover_root_see_more_group);
        mSeeMoreButton = (ImageButton) mRootView.findViewById(R.id.element_properties_popover_root_see_more_button);
        mSeeMoreButton.setOnClickListener(mSeeMoreOnClick);


        setContentView(mRootView);
        mMenuItems = new ArrayList<>();

        mRootView.setBackgroundResource(R.drawable.action_tip_bkg);
        TextUtils.setTypeFace(mRootView, TextUtils.getTypeFaceByName(mContext, "ProximaNova-Reg"));

        // The toolbar height is used in initViewCalculations to decide whether the popover would
        // overlap the toolbar and must flip below the anchor.
        mToolbarSize = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        mPopOverTopMargin = context.getResources().getDimensionPixelSize(R.dimen.popup_margin_top);
        mPopOverXMargin = context.getResources().getDimensionPixelSize(R.dimen.popup_margin);
        mPopOverBottomMargin = context.getResources().getDimensionPixelSize(R.dimen.popup_margin_bottom);

        mToolbarOffset = 25;
    }

    private int[] initViewCalculations(ViewGroup parent, View anchorView, boolean isInModal) {
        // get absolute location
        int[] absoluteLocation = new int[2];
        anchorView.getLocationOnScreen(absoluteLocation);

        // Only tablets inside a modal are translated into the parent's coordinates; on phones the
        // raw screen location is used even when isInModal is true.
        if (isInModal && !AndroidUtils.isPhone(mContext)) {
            // get parents location
            int[] parentAbsoluteLocation = new int[2];
            parent.getLocationOnScreen(parentAbsoluteLocation);

            // we're inside a modal so let's compensate for the offset by subtracting it from the absolute y.
            absoluteLocation[1] -= (parentAbsoluteLocation[1] - AndroidUtils.getStatusBarHeight(mContext));

            // and compensate for title
            absoluteLocation[1] += AndroidUtils.toDip(mContext, 40.0f);

            // and left offset
            absoluteLocation[0] -= parentAbsoluteLocation[0];
        }


        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRootView.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        int rootWidth = mRootView.getMeasuredWidth();
        int rootHeight = mRootView.getMeasuredHeight();

        // if we are floating above the content area, and the popup is in the toolbar area, then lets try to flip it to
        // the bottom
        int yPos = absoluteLocation[1] - rootHeight - mPopOverTopMargin;
        // Outside a modal the popover goes above the anchor unless its top would land within
        // toolbar height plus its own height. Example: anchor y 200, height 120, top margin 10
        // gives yPos 70; with a 112 px toolbar, 70 <= 232, so it is placed under the anchor
        // instead. Inside a modal it always stays above.
        if(!isInModal && (yPos <= mToolbarSize + rootHeight))
            yPos = absoluteLocation[1] + anchorView.getHeight() + mPopOverBottomMargin;

        // The width is capped so the popover never exceeds the parent minus both side margins.
        windowWidth = Math.min(parent.getMeasuredWidth() - (2 * mPopOverXMargin), rootWidth);


        int minX = mPopOverXMargin;
        int maxX = parent.getMeasuredWidth() - mPopOverXMargin - windowWidth;

        // center over the anchor view
        int xPos = absoluteLocation[0] + ((anchorView.getWidth() - windowWidth)/2);

        if(xPos < minX)
            xPos = minX;
        if(xPos > maxX)
            xPos = maxX;

        // This call comes after windowWidth has its final value.
        calcOverflow(0);

        return new int[]{xPos, yPos};
    }

    @Override
    public void show(ViewGroup parent, View anchorView) {
        // Both entry points share this sequence and differ only in the modal flag, so the order
        // matters: windowWidth must be computed before configurePopupView reads it.
        int[] pos = initViewCalculations(parent, anchorView, false);

        configurePopupView();
        showInternal(parent, anchorView, pos[0], pos[1]);
    }

    @Override
    public void showFromInsideModal(ViewGroup parent, View anchorView) {
        int[] pos = initViewCalculations(parent, anchorView, true);

        configurePopupView();
        showInternal(parent, anchorView, pos[0], pos[1]);
    }

    private void showInternal(ViewGroup parent, View anchorView, int xPos, int yPos) {
        showAtLocation(parent, Gravity.NO_GRAVITY, xPos, yPos);

        // The popup window exists only after showAtLocation, so its layout params can be read and
        // changed only here. The flags let touches outside pass through to windows behind and
        // report outside touches, and updateViewLayout applies them to the live window.
        FrameLayout popoverContainer = (FrameLayout) mRootView.getParent();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popoverContainer.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        mWindowManager.updateViewLayout(popoverContainer, params );
    }

    @Override
    protected void configurePopupView() {
        setBackgroundDrawable(new BitmapDrawable()); // this is needed to prevent touch propagation :/
        setOutsideTouchable(false);
        setAnimationStyle(R.style.PopUpAnim);
        // Uses the clamped width from initViewCalculations, not the measured content width.
        setWidth(windowWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setFocusable(false);
    }
}
