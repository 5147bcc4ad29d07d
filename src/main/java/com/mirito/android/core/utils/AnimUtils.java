/*
 * Supplies view animations: loaders for XML fade, slide and card-layout animations,
 * height-animating expand and collapse for one view, and an alpha fade that also toggles
 * visibility. Expand and collapse set layout params from a custom Animation's interpolated time
 * and report to the caller's listener. The fade uses the view's property animator and, when fading
 * out, a listener that hides the view at the end.
 */
package com.mirito.android.core.utils;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.Transformation;

import com.mirito.android.core.R;

public class AnimUtils {

    /**
     * Alpha targets for fadeInOrFadeOut: 0 is fully transparent and 1 is fully opaque.
     */
    public static final float ALPHA_NONE = 0f;
    public static final float ALPHA_FULL = 1f;

    public static Animation fadeUp(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.fade_up);
    }

    public static Animation fadeIn(Context context) {
        return AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
    }

    public static Animation fadeOut(Context context) {
        return AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
    }

    public static LayoutAnimationController getCardsLayoutAnimation(Context context) {
        return AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_cards);
    }

    public static Animation slideInLeft(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_left);
    }

    public static Animation slideInRight(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_in_right);
    }

    public static Animation slideOutLeft(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
    }

    public static Animation slideOutRight(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to find its natural
     * height, then grows it from 0. For example, with a target of 240 px the height is 120 at
     * interpolated time 0.5. The view must already have a parent and layout params.
     */
    public static void expand(final View view, int duration, Animation.AnimationListener animationListener) {
        // Prepare the View for the animation
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Set initial layout params
        view.getLayoutParams().height = 0;
        // The height is zeroed before the view becomes visible, so it appears from nothing instead
        // of showing at full size for a frame.
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame sets WRAP_CONTENT instead of the measured number, so the view can
                // still resize if its content changes later.
                view.getLayoutParams().height = interpolatedTime == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the framework that this animation changes the view's
                // bounds, not just how it is drawn.
                return true;
            }
        };
        a.setDuration(duration);
        a.setAnimationListener(animationListener);
        view.startAnimation(a);
    }

    /**
     * Starts from the last measured height without remeasuring, so the view should already have
     * been laid out. For example, 200 px at time 0.25 gives 200 - 50 = 150.
     */
    public static void collapse(final View view, int duration, Animation.AnimationListener animationListener) {
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1.0f) {
                    // On the final frame the view is set to GONE instead of height 0, and its
                    // params keep the last shrunken height. expand resets the height to 0 before
                    // growing.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(duration);
        a.setAnimationListener(animationListener);
        view.startAnimation(a);
    }

    public static void fadeInOrFadeOut(final View view, final boolean show) {
        fadeInOrFadeOut(view, show, 0);
    }

    /**
     * A null view is ignored. Showing sets VISIBLE first so the alpha rise can be seen. Hiding
     * leaves the view visible until the fade-out listener sets GONE, and startDelay is in
     * milliseconds.
     */
    public static void fadeInOrFadeOut(final View view, final boolean show, int startDelay) {
        if (view != null) {
            if (show) {
                view.setVisibility(View.VISIBLE);
            }
            // No start() call is needed because the view's property animator starts queued changes
            // on its own.
            view.animate()
                    .setStartDelay(startDelay)
                    .alpha(show ? AnimUtils.ALPHA_FULL : AnimUtils.ALPHA_NONE)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(show ? null : getFadeOutAnimatorListener(view));
        }
    }

    /**
     * Hides the view once the fade-out ends and detaches itself from the animator.
     */
    private static Animator.AnimatorListener getFadeOutAnimatorListener(final View view) {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                    // The listener is cleared from the view's shared animator so a later fade-in
                    // or other animation on this view does not hide it again.
                    view.animate().setListener(null);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        };
    }

}
