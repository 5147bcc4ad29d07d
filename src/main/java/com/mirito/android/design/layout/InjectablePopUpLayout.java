/*
 * Shows a subclass-supplied view as a popup over an activity's content by adding a full-screen
 * FrameLayout root to the window and placing the view inside it. Subclasses provide the view, its
 * layout params for a given point, and adjustments made once sizes are known; the builder supplies
 * animations and dismiss rules. showAtPoint keeps the view invisible through the first layout,
 * lets the subclass adjust it, and reveals it on the next layout. Touches outside the view dismiss
 * it when allowed, and a show counter stops a stale exit animation from tearing down a newer
 * popup.
 */
package com.mirito.android.design.layout;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.mirito.android.design.utils.ViewUtils;

/**
 * Base class for custom PopUp layouts that will be attached
 * to the content view using a {@link FrameLayout}
 */
public abstract class InjectablePopUpLayout {
    protected static final boolean DEBUG = false;

    protected Activity mActivity;
    protected FrameLayout mRoot;
    private View mView;
    /**
     * Set true as soon as showAtPoint attaches the root and false only in dismiss; it stays true
     * during an exit animation until that animation ends.
     */
    protected boolean mIsShowing = false;
    protected AbstractBuilder mBuilder;
    private OnDismissListener mOnDismissListener;
    /**
     * Incremented by each showAtPoint; an exit animation records it and dismisses only if it is
     * unchanged when the animation ends.
     */
    private int mShowGeneration = 0;

    protected InjectablePopUpLayout(Activity activity, AbstractBuilder builder) {
        mActivity = activity;
        mBuilder = builder;
        init();
    }

    private void init() {
        mRoot = new FrameLayout(mActivity);
    }

    public void showAtPoint(final int xPos, final int yPos) {
        // A popup that is already showing is dismissed first, which also notifies the dismiss
        // listener before the new one appears.
        if (mIsShowing) {
            dismiss();
        }

        mShowGeneration++;
        mView = getView();
        mRoot.addView(mView, getChildLayoutParams(xPos, yPos));
        // view is invisible until first complete layout so we can get dimensions correctly after
        mView.setVisibility(View.INVISIBLE);

        // setting up animation to entering the menu
        if (mBuilder.getEnterAnimation() > 0) {
            // Applied only for a positive resource id; the builder's default of -1 means no enter
            // animation.
            mView.setAnimation(AnimationUtils.loadAnimation(mActivity, mBuilder.getEnterAnimation()));
        }

        // Registered before the root is added to the window, so it fires on the first layout after
        // attachment, then removes itself so it runs once per show.
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressWarnings("deprecation")
            public void onGlobalLayout() {
                mRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The outside-touch listener is installed only after the first layout.
                mRoot.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return onTouchDismiss(mView, motionEvent);
                    }
                });

                // No children here means the content was removed before the first layout, for
                // example by dismissWithAnimation, so the empty root is detached instead of being
                // adjusted.
                if (mRoot.getChildCount() > 0) {

                    onPostRenderAdjustments(xPos, yPos);

                    // We show the view after the adjustments are finished
                    mView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @SuppressWarnings("deprecation")
                                @Override
                                public void onGlobalLayout() {
                                    // Visible only on the layout that follows the subclass's
                                    // adjustments, so the view never appears at its unadjusted
                                    // position.
                                    mView.setVisibility(View.VISIBLE);
                                    mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            }
                    );

                } else {
                    // We had no content so immediately remove the root
                    ViewParent parent = mRoot.getParent();

                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(mRoot);
                    }
                }
            }
        });


        // The root fills the window content area so it can catch touches anywhere outside the
        // popup view.
        mActivity.getWindow().addContentView(mRoot, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIsShowing = true;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Touches inside popUpLayout's bounds are ignored; returning false in every case means the
     * root never consumes the touch.
     */
    protected boolean onTouchDismiss(View popUpLayout, MotionEvent motionEvent) {
        if (mBuilder.isDismissible()) {
            if (!ViewUtils.isMotionEventInsideView(popUpLayout, motionEvent)) {
                if (mBuilder.isDismissibleWithAnimation()) {
                    dismissWithAnimation();
                } else {
                    dismiss();
                }
            }
        }
        return false;
    }

    protected abstract FrameLayout.LayoutParams getChildLayoutParams(int xPos, int yPos);

    protected abstract View getView();

    protected abstract void onPostRenderAdjustments(int xPos, int yPos);

    public void dismissWithAnimation() {
        dismissWithAnimation(mBuilder.getExitAnimation());
    }

    public void dismissWithAnimation(int animID) {
        // Without a positive animation id or a shown view, this falls back to an immediate
        // dismiss.
        if (animID > 0 && null != mView) {
            Animation a = AnimationUtils.loadAnimation(mActivity, animID);
            // Example: a show makes the generation 1 and this animation captures 1; if showAtPoint
            // runs again before it ends, the generation becomes 2 and the end callback skips
            // dismiss, leaving the new popup attached.
            final int generation = mShowGeneration;

            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Skip if the popup was shown again while this animation ran.
                    if (generation == mShowGeneration) {
                        dismiss();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mView.startAnimation(a);
            // The children are removed at once, while the root stays attached and mIsShowing stays
            // true until dismiss runs from the animation's end callback.
            mRoot.removeAllViews();

        } else {
            dismiss();
        }
    }

    /**
     * Detaches the root if it has a parent and clears its children; the listener is notified on
     * every call, even when the popup was already dismissed.
     */
    public void dismiss() {
        ViewParent parent = mRoot.getParent();

        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mRoot);
        }
        mRoot.removeAllViews();

        mIsShowing = false;

        if (mOnDismissListener != null) {
            mOnDismissListener.onPopUpDismissed();
        }
    }

    public OnDismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onPopUpDismissed();
    }

    /**
     * Class used to build the extending PopUp
     */
    public abstract static class AbstractBuilder<T extends InjectablePopUpLayout,
            B extends AbstractBuilder<T, B>> {

        protected Activity mActivity;
        protected boolean mIsDismissible;
        protected boolean mIsDismissibleWithAnimation;
        protected int mEnterAnim;
        protected int mExitAnim;

        /**
         * Defaults: no enter or exit animation, since -1 fails the positive checks; dismissible by
         * an outside touch; and dismissed with the exit animation.
         */
        public AbstractBuilder(Activity activity) {
            mActivity = activity;
            mEnterAnim = -1;
            mExitAnim = -1;
            mIsDismissible = true;
            mIsDismissibleWithAnimation = true;
        }

        public int getEnterAnimation() {
            return mEnterAnim;
        }

        public B setExitAnimation(int animID) {
            mExitAnim = animID;
            return getThisObject();
        }

        public int getExitAnimation() {
            return mExitAnim;
        }

        public B setEnterAnimation(int animID) {
            mEnterAnim = animID;
            return getThisObject();
        }

        public boolean isDismissible() {
            return mIsDismissible;
        }

        public B setIsDismissible(boolean isDismissible) {
            mIsDismissible = isDismissible;
            return getThisObject();
        }

        public boolean isDismissibleWithAnimation() {
            return mIsDismissibleWithAnimation;
        }

        public B setIsDismissibleWithAnimation(boolean isDismissibleWithAnimation) {
            mIsDismissibleWithAnimation = isDismissibleWithAnimation;
            return getThisObject();
        }

        public abstract T build();

        /**
         * Returns the builder as its concrete type B so subclass setters can be chained without
         * casts.
         */
        public abstract B getThisObject();
    }
}
