/*
 * Shows a popup tooltip whose body sits beside a target point, with a triangle pointing at that
 * point and, optionally, an endless bounce. showPointingToView turns a view into an anchor point
 * on one of its edges and hands it to showAtPoint. getView builds a LinearLayout holding the body
 * FrameLayout and a TriangleView; the triangle goes before or after the body depending on
 * direction. After rendering, onPostRenderAdjustments converts the point into root coordinates and
 * sets margins from measured sizes. The nested builder holds every option these methods read, and
 * its pointTo value (0 to 3) selects which edge of the target is used.
 */
package com.mirito.android.design.tooltips;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.layout.InjectablePopUpLayout;
import com.mirito.android.design.widgets.TriangleView;

/**
 * Subclasses supply only the content view through getTooltipView; sizing, placement, the triangle
 * and the animation are handled here.
 */
public abstract class PointToTooltip extends InjectablePopUpLayout {

    /**
     * Milliseconds for one leg of the bounce; with REVERSE repeat, a full out-and-back cycle takes
     * 1600 ms.
     */
    private static final int BOUNCE_HALF_DURATION = 800;
    protected PointToAbstractBuilder mPointToAbstractBuilder;
    /**
     * Three times the elevation; placement code subtracts a third of it, which equals exactly the
     * shadow padding added around the container.
     */
    protected int mShadowPadding;
    protected TriangleView mTriangleView;
    protected LinearLayout mTooltipContainerLinearLayout;
    protected FrameLayout mInnerContainerFrameLayout;
    private ObjectAnimator mBounceAnimator;

    /**
     * The cast fails with ClassCastException unless the builder is a PointToAbstractBuilder, which
     * every option lookup in this class relies on.
     */
    protected PointToTooltip(Activity activity,
                             AbstractBuilder builder) {
        super(activity, builder);
        this.mPointToAbstractBuilder = (PointToAbstractBuilder) builder;
    }


    /**
     * Reads getWidth and getHeight of the body and triangle, so it only gives correct margins once
     * those views have been laid out.
     */
    @Override
    protected void onPostRenderAdjustments(final int xPoint, final int yPoint) {
        // The incoming point is in window coordinates, while margins are relative to mRoot. The
        // root's window offset is subtracted: a point at y=500 with the root at y=80 becomes 420.
        int[] absoluteOffset = new int[2];
        mRoot.getLocationInWindow(absoluteOffset);
        int relativeX = xPoint - absoluteOffset[0];
        int relativeY = yPoint - absoluteOffset[1];
        int pointTo = mPointToAbstractBuilder.getPointTo();

        // Values 0 and 2 place the tooltip left or right of the point; every other value takes the
        // vertical path.
        if (pointTo == 0 || pointTo == 2) {
            showPointToHorizontal(relativeX, relativeY, mPointToAbstractBuilder.getPointTo());
        } else {
            showPointToVertical(relativeX, relativeY, mPointToAbstractBuilder.getPointTo());
        }
        if (mPointToAbstractBuilder.isAnimationEnable()) {
            initAnimation();
        }
    }

    /**
     * Builds the container. For pointTo 0 or 1, the triangle is added before the body, so it sits
     * on the left or top edge; otherwise it is added after the body.
     */
    @Override
    protected View getView() {
        Resources res = mActivity.getResources();
        mTooltipContainerLinearLayout = new LinearLayout(mActivity);
        mTooltipContainerLinearLayout.setOrientation(mPointToAbstractBuilder
                .isVerticalPointTo() ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // The container is made clickable only when a listener was set, so by default taps are not
        // consumed by a click handler.
        if (mPointToAbstractBuilder.getOnClickListener() != null) {
            mTooltipContainerLinearLayout.setClickable(true);
            mTooltipContainerLinearLayout.setFocusable(true);
            mTooltipContainerLinearLayout.setOnClickListener(mPointToAbstractBuilder.getOnClickListener());
        }
        int shadowBoundsSize = res.getDimensionPixelSize(R.dimen.tooltip_elevation);
        // For example, an elevation of 4 px gives mShadowPadding 12, and the placement code later
        // subtracts 4.
        mShadowPadding = shadowBoundsSize * 3;

        if (mPointToAbstractBuilder.isPointToLeftOrTop()) {
            initTriangleView(mActivity, mPointToAbstractBuilder, shadowBoundsSize);
        }

        mInnerContainerFrameLayout = new FrameLayout(mActivity);
        setInnerContainerBackground(mInnerContainerFrameLayout);

        View contentView = getTooltipView();
        if (contentView != null) {
            mInnerContainerFrameLayout.addView(contentView);
        }
        // hasShadow is false below Lollipop, so setElevation and setTranslationZ run only where
        // those APIs exist.
        if (mPointToAbstractBuilder.hasShadow()) {
            mInnerContainerFrameLayout.setElevation(shadowBoundsSize);
            mInnerContainerFrameLayout.setTranslationZ(shadowBoundsSize);
            // The padding leaves room around the body so its elevation shadow is not clipped by
            // the container bounds.
            mTooltipContainerLinearLayout.setPadding(shadowBoundsSize, shadowBoundsSize,
                    shadowBoundsSize, shadowBoundsSize);
        }
        LinearLayout.LayoutParams innerFrameLayoutLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        mTooltipContainerLinearLayout.addView(mInnerContainerFrameLayout,
                innerFrameLayoutLayoutParams);

        if (!mPointToAbstractBuilder.isPointToLeftOrTop()) {
            initTriangleView(mActivity, mPointToAbstractBuilder, shadowBoundsSize);
        }

        // Every touch on the container is forwarded to onTouchDismiss together with the inner body
        // view.
        mTooltipContainerLinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onTouchDismiss(mInnerContainerFrameLayout, event);
            }
        });
        return mTooltipContainerLinearLayout;
    }

    /**
     * A vertical tooltip spans the full width and a horizontal one spans the full height. This
     * lets the margins set later slide the triangle and body along that axis to line up with the
     * point.
     */
    @Override
    protected FrameLayout.LayoutParams getChildLayoutParams(int width, int height) {
        if (mPointToAbstractBuilder.isVerticalPointTo()) {
            return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        } else {
            return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);

        }
    }

    /**
     * With corners on, a rounded GradientDrawable in the builder colour is used; otherwise the
     * body gets a plain colour fill.
     */
    private void setInnerContainerBackground(View innerContainerFrameLayout) {
        if (mPointToAbstractBuilder.hasCorners()) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setColor(mPointToAbstractBuilder.getColor());
            gradientDrawable.setCornerRadius(mPointToAbstractBuilder.getCornersRadius());
            innerContainerFrameLayout.setBackground(gradientDrawable);
        } else {
            innerContainerFrameLayout.setBackgroundColor(mPointToAbstractBuilder.getColor());
        }
    }

    /**
     * Creates the triangle in the tooltip colour and adds it to the container at the current end.
     * The caller decides whether that is before or after the body.
     */
    private void initTriangleView(Context context, PointToAbstractBuilder tooltipBuilder,
                                  int shadowBoundsSize) {
        Resources res = context.getResources();
        mTriangleView = new TriangleView(context)
                .withColor(tooltipBuilder.getColor())
                .withPointTo(tooltipBuilder.getPointTo());
        int triangleVerticalHeight = res.getDimensionPixelSize(R.dimen.tooltip_triangle_vertical_height);
        int triangleVerticalWidth = res.getDimensionPixelSize(R.dimen.tooltip_triangle_vertical_width);
        LinearLayout.LayoutParams triangleLayoutParams;

        // The dimens describe the triangle when it points up or down. For left and right pointing,
        // width and height are swapped.
        if (tooltipBuilder.isVerticalPointTo()) {
            triangleLayoutParams =
                    new LinearLayout.LayoutParams(triangleVerticalWidth, triangleVerticalHeight);
            if (tooltipBuilder.hasShadow() || tooltipBuilder.isAnimationEnable()) {
                // Moves the triangle one pixel toward the body so the two overlap slightly. +1
                // pushes a top triangle down; -1 pushes a bottom triangle up.
                mTriangleView.setTranslationY(tooltipBuilder.isPointToLeftOrTop() ? 1 : -1);
            }
        } else {
            triangleLayoutParams =
                    new LinearLayout.LayoutParams(triangleVerticalHeight, triangleVerticalWidth);
            if (tooltipBuilder.hasShadow() || tooltipBuilder.isAnimationEnable()) {
                mTriangleView.setTranslationX(tooltipBuilder.isPointToLeftOrTop() ? 1 : -1);
            }
        }
        // The triangle gets the same elevation as the body so both cast shadows at the same depth.
        if (tooltipBuilder.hasShadow()) {
            mTriangleView.setTranslationZ(shadowBoundsSize);
            mTriangleView.setElevation(shadowBoundsSize);
        }
        mTooltipContainerLinearLayout.addView(mTriangleView, triangleLayoutParams);
    }

    /**
     * The bounce repeats forever, so it is cancelled here before the popup is torn down.
     */
    @Override
    public void dismiss() {
        if (mBounceAnimator != null) {
            mBounceAnimator.cancel();
        }
        super.dismiss();
    }

    /**
     * Moves the whole container 0 to 5 px along the pointing axis and back, endlessly, with
     * ease-in-out at each end.
     */
    protected void initAnimation() {
        if (mPointToAbstractBuilder.isVerticalPointTo()) {
            mBounceAnimator = ObjectAnimator.ofFloat(mTooltipContainerLinearLayout,
                    "translationY", 0, 5);
        } else {
            mBounceAnimator = ObjectAnimator.ofFloat(mTooltipContainerLinearLayout,
                    "translationX", 0, 5);
        }
        mBounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mBounceAnimator.setDuration(BOUNCE_HALF_DURATION);
        mBounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mBounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mBounceAnimator.start();
    }

    /**
     * Picks the anchor on the target's edge: pointTo 0 uses the right edge's middle, 2 the left
     * edge's middle, 3 the top centre, and 1 or any other value the bottom centre. Coordinates
     * come from getLocationInWindow, so the point is in window space.
     */
    public void showPointingToView(View viewToPoint) {
        int[] location = new int[2];
        viewToPoint.getLocationInWindow(location);
        //Make the tool tip point at the middle of the given view:
        int viewHeight = viewToPoint.getHeight();
        int viewWidth = viewToPoint.getWidth();
        int tooltipReferralPoint;
        int tooltipPointY = 0;
        switch (mPointToAbstractBuilder.getPointTo()) {
            case 0:
                // For example, a view at x=100 with width 200 and pointTo 0 gives an anchor x of
                // 300, so the tooltip starts at the view's right edge.
                tooltipReferralPoint = (location[0] + viewWidth);
                tooltipPointY = (int) (location[1] + (viewHeight / 2.0f));
                break;
            case 2:
                tooltipReferralPoint = location[0];
                tooltipPointY = (int) (location[1] + (viewHeight / 2.0f));
                break;
            case 3:
                tooltipReferralPoint = (int) (location[0] + (viewWidth / 2.0f));
                tooltipPointY = location[1];
                break;
            case 1:
            default:
                tooltipReferralPoint = (int) (location[0] + (viewWidth / 2.0f));
                tooltipPointY = (location[1] + viewHeight);
                break;
        }
        showAtPoint(tooltipReferralPoint, tooltipPointY);
    }
    
    /**
     * Handles pointTo 1 (tooltip below the point) and 3 (tooltip above). It sets the container's
     * top margin, then moves the triangle and body horizontally to line up with xPoint.
     */
    private void showPointToVertical(int xPoint, int yPoint, int pointTo) {
        int horizontalPadding = mActivity.getResources().getDimensionPixelSize(R.dimen.
                tooltip_horizontal_padding);
        int rootWidth = mRoot.getWidth();
        int overPointPadding = mPointToAbstractBuilder.getOvershotPadding();
        FrameLayout.LayoutParams containerLayoutParams =
                (FrameLayout.LayoutParams) mTooltipContainerLinearLayout.getLayoutParams();
        // Above the point, the container's top is the point minus the body and triangle heights,
        // so the triangle tip lands on yPoint. The overshot padding then moves it back down over
        // the target.
        if (pointTo == 3) {
            containerLayoutParams.topMargin =
                    yPoint - mInnerContainerFrameLayout.getHeight() - mTriangleView.getHeight() + overPointPadding;
            if (mPointToAbstractBuilder.hasShadow()) {
                containerLayoutParams.topMargin =
                        (int) (containerLayoutParams.topMargin - (((float) mShadowPadding) / 3.0f));
            }
        } else if (pointTo == 1) {
            // Below the point, the container starts at yPoint, pulled up by the overshot padding.
            containerLayoutParams.topMargin = yPoint - overPointPadding;
            if (mPointToAbstractBuilder.hasShadow()) {
                containerLayoutParams.topMargin =
                        (int) (containerLayoutParams.topMargin - (((float) mShadowPadding) / 3.0f));
            }
        }
        mRoot.updateViewLayout(mTooltipContainerLinearLayout, containerLayoutParams);

        LinearLayout.LayoutParams triangleLayoutParams =
                (LinearLayout.LayoutParams) mTriangleView.getLayoutParams();
        // Centres the triangle on xPoint. If the result is zero or negative, it snaps to the
        // horizontal padding. If it would reach past the root's right edge, it is moved left by
        // the overflow plus the padding. Example: root 1080, width 40, x 1070 gives margin 1050;
        // overflow is 10, so with padding 16 the margin becomes 1024.
        triangleLayoutParams.leftMargin = (int) (xPoint - (triangleLayoutParams.width / 2.0f));
        if (triangleLayoutParams.leftMargin <= 0) {
            triangleLayoutParams.leftMargin = horizontalPadding;
        } else if (triangleLayoutParams.width + triangleLayoutParams.leftMargin >= rootWidth) {
            triangleLayoutParams.leftMargin =
                    triangleLayoutParams.leftMargin -
                            (triangleLayoutParams.width - (rootWidth - triangleLayoutParams.leftMargin)) -
                            horizontalPadding;
        }
        mTooltipContainerLinearLayout.updateViewLayout(mTriangleView, triangleLayoutParams);

        LinearLayout.LayoutParams mInnerContainerFrameLayoutParams =
                (LinearLayout.LayoutParams) mInnerContainerFrameLayout.getLayoutParams();
        // A body as wide as the root minus padding on both sides cannot be centred, so it is
        // pinned between equal side margins.
        if (mInnerContainerFrameLayout.getMeasuredWidth() >= rootWidth - (horizontalPadding * 2)) {
            mInnerContainerFrameLayoutParams.leftMargin = horizontalPadding;
            mInnerContainerFrameLayoutParams.rightMargin = horizontalPadding;
        } else {
            // Otherwise the body is centred on xPoint and clamped to the root's edges, in the same
            // way as the triangle.
            mInnerContainerFrameLayoutParams.leftMargin =
                    (int) (xPoint - (((float) mInnerContainerFrameLayout.getMeasuredWidth()) / 2.0f));
            if (mInnerContainerFrameLayoutParams.leftMargin < 0) {
                mInnerContainerFrameLayoutParams.leftMargin = horizontalPadding;
            } else if (mInnerContainerFrameLayout.getWidth() + mInnerContainerFrameLayoutParams.leftMargin >= rootWidth) {
                mInnerContainerFrameLayoutParams.leftMargin =
                        mInnerContainerFrameLayoutParams.leftMargin -
                                (mInnerContainerFrameLayout.getWidth() -
                                        (rootWidth - mInnerContainerFrameLayoutParams.leftMargin)) -
                                horizontalPadding;
            }
        }
        mTooltipContainerLinearLayout.updateViewLayout(mInnerContainerFrameLayout,
                mInnerContainerFrameLayoutParams);
    }

    /**
     * Handles pointTo 0 (tooltip right of the point) and 2 (tooltip left). The container's left
     * margin is set first. Then the triangle and body are each centred vertically on yPoint
     * without clamping.
     */
    private void showPointToHorizontal(int xPoint, int yPoint, int pointTo) {
        int overPointPadding = mPointToAbstractBuilder.getOvershotPadding();
        FrameLayout.LayoutParams containerLayoutParams =
                (FrameLayout.LayoutParams) mTooltipContainerLinearLayout.getLayoutParams();
        // On the left side, the body and triangle widths are subtracted so the triangle's tip
        // reaches xPoint. The overshot padding then moves the tooltip back toward the target.
        if (pointTo == 2) {
            containerLayoutParams.leftMargin =
                    xPoint - mInnerContainerFrameLayout.getWidth() - mTriangleView.getWidth() + overPointPadding;
        } else if (pointTo == 0) {
            containerLayoutParams.leftMargin = xPoint - overPointPadding;
        }
        // Cancels the shadow padding on the leading side. mShadowPadding / 3 equals the elevation
        // used as container padding.
        if (mPointToAbstractBuilder.hasShadow()) {
            containerLayoutParams.leftMargin =
                    (int) (containerLayoutParams.leftMargin - (((float) mShadowPadding) / 3.0f));
        }
        mRoot.updateViewLayout(mTooltipContainerLinearLayout, containerLayoutParams);

        LinearLayout.LayoutParams triangleLayoutParams =
                (LinearLayout.LayoutParams) mTriangleView.getLayoutParams();
        // Centres the triangle on yPoint. Example: a triangle 30 px tall at yPoint 400 gets a top
        // margin of 385.
        triangleLayoutParams.topMargin = (int) (yPoint - (triangleLayoutParams.height / 2.0f));
        mTooltipContainerLinearLayout.updateViewLayout(mTriangleView, triangleLayoutParams);

        LinearLayout.LayoutParams mInnerContainerFrameLayoutParam =
                (LinearLayout.LayoutParams) mInnerContainerFrameLayout.getLayoutParams();
        mInnerContainerFrameLayoutParam.topMargin =
                (int) (yPoint - (mInnerContainerFrameLayout.getHeight() / 2.0f));
        mTooltipContainerLinearLayout.updateViewLayout(mInnerContainerFrameLayout,
                mInnerContainerFrameLayoutParam);
    }

    /**
     * Returns the content placed inside the body. Null leaves the body empty but still draws the
     * background and triangle.
     */
    protected abstract View getTooltipView();

    /**
     * Collects tooltip options. Each setter returns getThisObject(), so calls chain on the
     * concrete builder type B.
     */
    public static abstract class PointToAbstractBuilder<T extends InjectablePopUpLayout,
            B extends InjectablePopUpLayout.AbstractBuilder<T, B>> extends AbstractBuilder<T, B> {

        /**
         * Instance initializers run after super(context), so these defaults can read mActivity
         * once the superclass constructor has finished.
         */
        protected boolean mHasShadow = true;
        /**
         * Default 1 points at the bottom centre of the target, placing the tooltip below it.
         */
        protected int mPointTo = 1;
        protected int mColorInt = ContextCompat.getColor(mActivity, R.color.color_accent);
        protected boolean mAnimationEnable = false;
        protected int mOvershotPadding = mActivity.getResources().getDimensionPixelSize(R.dimen
                .tooltip_overpoint_padding);
        protected boolean mIsDismissible = false;
        protected boolean mHasCorners = true;
        protected int mCornersRadius =
                mActivity.getResources().getDimensionPixelSize(R.dimen.tooltip_corner_radius);
        protected View.OnClickListener mOnClickListener = null;

        public PointToAbstractBuilder(Activity context) {
            super(context);
        }

        public int getColor() {
            return mColorInt;
        }

        public B setColor(int color) {
            this.mColorInt = color;
            return getThisObject();
        }

        /**
         * The stored flag is ignored below Lollipop. Every shadow-related branch in the tooltip
         * therefore depends on this method, not on mHasShadow directly.
         */
        public boolean hasShadow() {
            return mHasShadow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        }

        public B setShadow(boolean hasShadow) {
            this.mHasShadow = hasShadow;
            return getThisObject();
        }

        public int getPointTo() {
            return mPointTo;
        }

        public B setPointTo(int pointTo) {
            this.mPointTo = pointTo;
            return getThisObject();
        }

        public boolean isAnimationEnable() {
            return mAnimationEnable;
        }

        public B setAnimationEnable(boolean animationEnable) {
            this.mAnimationEnable = animationEnable;
            return getThisObject();
        }

        public int getOvershotPadding() {
            return mOvershotPadding;
        }

        public B setOvershotPadding(int overshotPadding) {
            this.mOvershotPadding = overshotPadding;
            return getThisObject();
        }

        @Override
        public boolean isDismissible() {
            return mIsDismissible;
        }

        public B setDismissibleEnable(boolean isDismissible) {
            this.mIsDismissible = isDismissible;
            return getThisObject();
        }

        public boolean hasCorners() {
            return mHasCorners;
        }

        public B setHasCorners(boolean hasCorners) {
            this.mHasCorners = hasCorners;
            return getThisObject();
        }

        public int getCornersRadius() {
            return mCornersRadius;
        }

        public B setCornersRadius(int cornersRadius) {
            this.mCornersRadius = cornersRadius;
            return getThisObject();
        }

        /**
         * Private, but still reachable from PointToTooltip because it is a nested class. 1 and 3
         * are the vertical directions, which decide the container orientation and the triangle
         * size.
         */
        private boolean isVerticalPointTo() {
            return mPointTo == 1 || mPointTo == 3;
        }

        /**
         * True for 0 and 1, the two directions where the triangle is added before the body and
         * nudged by +1 px.
         */
        private boolean isPointToLeftOrTop() {
            return mPointTo == 0 || mPointTo == 1;
        }

        public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
        }

        public B setOnClickListener(View.OnClickListener onClickListener) {
            this.mOnClickListener = onClickListener;
            return getThisObject();
        }
    }
}
