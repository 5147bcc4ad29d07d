/*
 * Runs a step-by-step tutorial over a parent view: attach adds one full-screen instance (or hands
 * back one already there), and setOverlayOptions starts it at step 0. Each step is an
 * OverlayOption subclass: the mask view receives the option to draw, and show fades the
 * text-and-button container out, repositions it by option type, home flag, orientation and
 * phone/tablet, then fades it back in. The button advances with wrap-around or, on the last step,
 * closes. Closing, by button, back key or the static detach, tells the listener onFinish, fades
 * the whole overlay and removes it from its parent.
 */
package com.mirito.android.siteEditor.tutorial;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.views.FloatingButton;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;

import java.util.List;

/**
 * RelativeLayout whose only direct child is the inflated tutorial layout; every lookup in show
 * goes through findViewById on that child tree.
 */
public class TutorialOverlay extends RelativeLayout {

    /**
     * Position in mOverlayOptions of the step on screen; next and previous wrap it at both ends.
     */
    private int mCurrentIndex;

    /**
     * Steps in display order, replaced wholesale by setOverlayOptions; next, previous and the
     * button callback all read its size, so it must be set before any of them run.
     */
    private List<OverlayOption> mOverlayOptions;
    /**
     * May be null; every use is guarded by a null check.
     */
    private OnNextListener mOnNextListener;

    /**
     * Holds the overlay most recently created by attach and is what detach closes; attach does not
     * reassign it when it returns an overlay that is already a child.
     */
    static TutorialOverlay tutorialOverlay;

    /**
     * Only direct children are scanned; if one is a TutorialOverlay it is returned as is, and the
     * new options and listener are ignored.
     */
    public static TutorialOverlay attach(ViewGroup parentView, List<OverlayOption> overlayOptions, OnNextListener onNextListener) {
        for (int i = 0; i < parentView.getChildCount(); i++) {
            if (parentView.getChildAt(i) instanceof TutorialOverlay) {
                return (TutorialOverlay) parentView.getChildAt(i);
            }
        }
        // Options are set before addView, so show(0) has already started its fade-out when the
        // overlay joins the parent; positions are computed only when that fade ends.
        tutorialOverlay = new TutorialOverlay(parentView.getContext());
        tutorialOverlay.setOverlayOptions(overlayOptions);
        tutorialOverlay.setOnNextListener(onNextListener);
        // Focusable-in-touch-mode plus requestFocus lets this view receive key events, which
        // onKeyDown needs to catch the back key.
        tutorialOverlay.setFocusableInTouchMode(true);
        tutorialOverlay.requestFocus();
        // MATCH_PARENT on both axes makes the overlay, and the mask inside it, cover the whole
        // parent.
        parentView.addView(tutorialOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return tutorialOverlay;
    }

    /**
     * Each constructor calls init so the inflated layout exists before show looks up its views.
     */
    public TutorialOverlay(Context context) {
        super(context);
        init();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the whole tutorial rather than stepping back; returning true marks the key
        // as handled.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            closeTutorial();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public TutorialOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnNextListener(OnNextListener onNextListener) {
        mOnNextListener = onNextListener;
    }

    /**
     * Passing this as the root lets the inflater build RelativeLayout params from the XML root's
     * attributes, while false leaves attaching to the explicit addView.
     */
    private void init() {
        addView(LayoutInflater.from(getContext()).inflate(R.layout.tutorial_overlay, this, false));
    }

    /**
     * Restarts at step 0 and shows it immediately, so calling this again replays from the first
     * step.
     */
    public void setOverlayOptions(List<OverlayOption> overlayOptions) {
        mOverlayOptions = overlayOptions;
        mCurrentIndex = 0;
        show(mCurrentIndex);
    }

    /**
     * Wraps past the end: with three steps, index 2 goes back to 0. With an empty list the index
     * stays 0 and show finds nothing to display.
     */
    public void next() {

        if (mCurrentIndex < mOverlayOptions.size() - 1) {
            mCurrentIndex++;
        } else {
            mCurrentIndex = 0;
        }
        show(mCurrentIndex);
    }

    /**
     * Wraps below the start: with three steps, index 0 goes to 2.
     */
    public void previous() {
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
        } else {
            mCurrentIndex = mOverlayOptions.size() - 1;
        }
        show(mCurrentIndex);
    }

    /**
     * Only the text, button and image are swapped inside the fade-out end callback, so the old
     * step stays readable until the container is fully transparent.
     */
    private void show(final int index) {
        // An index at or past the list size does nothing, which is what makes an empty list
        // harmless in next.
        if (mOverlayOptions.size() > index) {
            final OverlayOption overlayOption = mOverlayOptions.get(index);

            // The container housing the textview and button.
            final LinearLayout container = (LinearLayout) findViewById(R.id.tutorial_overlay_container);

            // The masked overlay drawn in the background.
            final TutorialOverlayCanvasView tutorialOverlayCanvasView = (TutorialOverlayCanvasView) findViewById(R.id.tutorial_overlay);

            final TextView text = (TextView) findViewById(R.id.tutorial_overlay_text);
            final FloatingButton btn = (FloatingButton) findViewById(R.id.tutorial_overlay_btn);
            final ImageView imageView = (ImageView) findViewById(R.id.tutorial_overlay_image);
            // Every step starts with the image hidden; only the ImageOptionOverlay branch shows it
            // again.
            imageView.setVisibility(View.GONE); // Hide image by default.

            // The mask receives the new option before the fade starts, while the text and button
            // still belong to the old step.
            tutorialOverlayCanvasView.setOverlayOption(overlayOption);

            // Both fades last 250 ms, so a step change takes 500 ms in all; fadeIn is started from
            // fadeOut's end callback to chain them.
            final ObjectAnimator fadeOut = ObjectAnimator.ofFloat(container, "alpha", 0f).setDuration(250);
            final ObjectAnimator fadeIn = ObjectAnimator.ofFloat(container, "alpha", 1f).setDuration(250);
            fadeOut.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // An INVISIBLE view takes no clicks, so the old step's button cannot be tapped
                    // during the transition; it is shown again with the new text at fade end.
                    btn.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // fadeIn starts first, but the rest of this callback runs on the same thread
                    // before its first frame, so the new content and position are set while alpha
                    // is still 0.
                    fadeIn.start();
                    text.setText(overlayOption.getText());
                    btn.setButtonText(overlayOption.getButtonText());
                    btn.setVisibility(View.VISIBLE);
                    // A spec of 0 is UNSPECIFIED with size zero, so the text is measured at its
                    // natural, unconstrained size.
                    text.measure(0, 0);
                    // The container keeps this same params object across steps, so rules and
                    // margins set for one step stay unless a later branch clears or overwrites
                    // them.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();

                    if (overlayOption instanceof CircleOptionOverlay) {
                        final CircleOptionOverlay circleOverlayOption = (CircleOptionOverlay) overlayOption;
                        // A value of 0 removes a rule; this clears right-alignment and vertical
                        // centering that a non-home RectOptionOverlay step leaves behind.
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                        // The cast matters: CircleOptionOverlay declares its own isHome that hides
                        // the inherited field, and only the subclass field is set by its
                        // constructor.
                        if(((CircleOptionOverlay) overlayOption).isHome){
                            // home tutorial option
                            if(!AndroidUtils.isLandscape(getContext())){
                            // portrait
                                if(overlayOption.gravity == Gravity.RIGHT){
                                    final int defaultMargin = AndroidUtils.toDip(getContext(), 100);
                                    final float bubbleMargin = getMeasuredWidth() - ((CircleOptionOverlay) overlayOption).getX() - ((CircleOptionOverlay) overlayOption).getRadius();
                                    final float centerRightMargin = bubbleMargin < defaultMargin? defaultMargin : bubbleMargin;
                                    // Portrait home, right gravity: centered horizontally and
                                    // pushed down half the overlay's height, e.g. a 1920 px tall
                                    // overlay gives a 960 px top margin.
                                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    layoutParams.setMargins(0, getMeasuredHeight() / 2, 0, 0);
                                }else if(overlayOption.gravity == Gravity.CENTER){
                                    // Portrait home, center gravity: a quarter of the height, e.g.
                                    // 1920 px gives 480 px, also centered horizontally.
                                    layoutParams.setMargins(0, getMeasuredHeight()/4, 0, 0);
                                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                }else{
                                    final float topMargin = ((CircleOptionOverlay) overlayOption).getX();
                                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
                                    // Any other gravity puts the circle's x, held in topMargin,
                                    // into the left margin, with a top margin of 96 passed through
                                    // AndroidUtils.toDip.
                                    layoutParams.setMargins((int) topMargin, AndroidUtils.toDip(getContext(), 96), 0, 0);
                                }
                            }else{
                            // landscape
                                if(overlayOption.gravity == Gravity.RIGHT){
                                    final int defaultMargin = AndroidUtils.toDip(getContext(), 100);
                                    // Gap from the circle's right edge to the overlay's right
                                    // edge, raised to at least defaultMargin: width 1920, x 1700,
                                    // radius 80 gives 140, and if toDip(100) were 200 the margin
                                    // becomes 200.
                                    final float bubbleMargin = getMeasuredWidth() - ((CircleOptionOverlay) overlayOption).getX() - ((CircleOptionOverlay) overlayOption).getRadius();
                                    final float rightMargin = bubbleMargin < defaultMargin? defaultMargin : bubbleMargin;
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                                    // The clamped gap becomes the right margin, so the container's
                                    // right edge lines up with the circle's right side or with the
                                    // minimum inset.
                                    layoutParams.setMargins(0, AndroidUtils.toDip(getContext(), 96), (int) rightMargin, 0);
                                }else if(overlayOption.gravity == Gravity.CENTER){
                                    // Landscape home, center gravity only adds horizontal
                                    // centering; no setMargins call, so the margins from the
                                    // previous step stay.
                                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                }else{
                                    final float topMargin = ((CircleOptionOverlay) overlayOption).getX();
                                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
                                    layoutParams.setMargins((int) topMargin, AndroidUtils.toDip(getContext(), 96), 0, 0);
                                }
                            }
                        }else{
                            // non-home tutorial options
                            if(!AndroidUtils.isLandscape(getContext())){
                            // portrait
                                if(overlayOption.gravity == Gravity.RIGHT || overlayOption.gravity == Gravity.CENTER){
                                    final int defaultMargin = AndroidUtils.toDip(getContext(), 100);
                                    final float bubbleMargin = getMeasuredWidth() - ((CircleOptionOverlay) overlayOption).getX() - ((CircleOptionOverlay) overlayOption).getRadius();
                                    final float centerRightMargin = bubbleMargin < defaultMargin? defaultMargin : bubbleMargin;
                                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    layoutParams.setMargins(0, AndroidUtils.toDip(getContext(), 96), 0, 0);
                                }else{
                                    final float topMargin = ((CircleOptionOverlay) overlayOption).getX();
                                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
                                    layoutParams.setMargins((int) topMargin, AndroidUtils.toDip(getContext(), 96), 0, 0);
                                }
                            }else{
                            // landscape
                                if(overlayOption.gravity == Gravity.RIGHT || overlayOption.gravity == Gravity.CENTER){
                                    final int defaultMargin = AndroidUtils.toDip(getContext(), 100);
                                    final float bubbleMargin = getMeasuredWidth() - ((CircleOptionOverlay) overlayOption).getX() - ((CircleOptionOverlay) overlayOption).getRadius();
                                    final float rightMargin = bubbleMargin < defaultMargin? defaultMargin : bubbleMargin;
                                    // Any non-zero value switches on a boolean RelativeLayout
                                    // rule, so 1 works like TRUE here.
                                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
                                    layoutParams.setMargins(0, AndroidUtils.toDip(getContext(), 96), 0, 0);
                                }else{
                                    final float topMargin = ((CircleOptionOverlay) overlayOption).getX();
                                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT);
                                    layoutParams.setMargins((int) topMargin, AndroidUtils.toDip(getContext(), 96), 0, 0);
                                }
                            }
                        }
                        // Gravity applies to the text's alignment and, combined with TOP, to how
                        // the container arranges its children.
                        text.setGravity(overlayOption.gravity);
                        container.setGravity(Gravity.TOP | overlayOption.gravity);
                        imageView.setVisibility(View.GONE);
                    }else if (overlayOption instanceof RectOptionOverlay) {
                        final RectOptionOverlay rectOverlayOption = (RectOptionOverlay) overlayOption;
                        // RectOptionOverlay has no field of its own, so this reads the inherited
                        // isHome its five-argument constructor sets.
                        if(((RectOptionOverlay) overlayOption).isHome){
                            // home tutorial option
                            if(!AndroidUtils.isLandscape(getContext())){
                                float top = 0;
                                float left = 0;

                                if(AndroidUtils.isPhone(getContext())){
                                    // Phone: left starts at the rect's horizontal center, e.g.
                                    // left 40 and width 100 give 90.
                                    left = rectOverlayOption.getRect().left + rectOverlayOption.getRect().width()/2;
                                    // The center is kept only left of a quarter of the width; on a
                                    // 1080 px overlay (quarter 270, integer division) a center of
                                    // 700 is replaced by 1080 / 8 = 135.
                                    left = (left < getMeasuredWidth() / 4)? (left) : getMeasuredWidth() / 8;
                                    // The top margin is the rect's height plus 50 through toDip,
                                    // so its value depends on the rect's size, not its top
                                    // coordinate.
                                    top = rectOverlayOption.getRect().height() + AndroidUtils.toDip(getContext(), 50f);
                                }else{
                                    // Tablet: left starts at the rect's right edge and beyond a
                                    // quarter of the width is capped at that quarter plus 16
                                    // through toDip.
                                    left = rectOverlayOption.getRect().left + rectOverlayOption.getRect().width();
                                    left = (left < getMeasuredWidth() / 4)? (left) : (getMeasuredWidth() / 4) + AndroidUtils.toDip(getContext(), 16f);
                                    top = rectOverlayOption.getRect().height() + AndroidUtils.toDip(getContext(), 50f);
                                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                }
                                text.setGravity(overlayOption.gravity);
                                container.setGravity(Gravity.CENTER_VERTICAL | overlayOption.gravity);
                                layoutParams.setMargins((int) left, (int) top, 0, 0);
                            }else{
                            // landscape
                                if(!AndroidUtils.isPhone(getContext())) {
                                    text.setGravity(overlayOption.gravity);
                                    container.setGravity(Gravity.CENTER_VERTICAL | overlayOption.gravity);
                                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                                }else{
                                    float left = rectOverlayOption.getRect().left + rectOverlayOption.getRect().width();
                                    float top = rectOverlayOption.getRect().height()/2;
                                    text.setGravity(overlayOption.gravity);
                                    container.setGravity(Gravity.CENTER_VERTICAL | overlayOption.gravity);
                                    layoutParams.setMargins((int)left, (int)top, 0, 0);
                                }
                            }
                            imageView.setVisibility(View.GONE);
                        }else{
                            // non-home tutorial options
                            if(!AndroidUtils.isPhone(getContext()) && !AndroidUtils.isLandscape(getContext())){
                                // Tablet portrait
                                LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) text.getLayoutParams();
                                // Tablet portrait narrows the text to 250 through toDip; the
                                // text's params are not reset afterwards, so the width carries
                                // into later steps.
                                textParams.width = AndroidUtils.toDip(getContext(), 250);
                                text.setLayoutParams(textParams);
                            }
                            final RectOptionOverlay rectOptionOverlay = (RectOptionOverlay) overlayOption;
                            // Used as a right margin despite its name: width 1080, rect.left 900
                            // and toDip(20) of 40 give 220, leaving a gap to the left of the rect.
                            final float left = getMeasuredWidth() - rectOptionOverlay.getRect().left + AndroidUtils.toDip(getContext(), 20);
                            text.setGravity(overlayOption.gravity);
                            container.setGravity(Gravity.CENTER_VERTICAL | overlayOption.gravity);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                            // Clears top alignment that an ImageOptionOverlay tablet step sets, so
                            // CENTER_VERTICAL can take effect.
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 1);
                            layoutParams.setMargins(0, 0, (int) left, 0);

                            imageView.setVisibility(View.GONE);
                        }
                    }else if(overlayOption instanceof ImageOptionOverlay){
                        final ImageOptionOverlay imageOptionOverlay = (ImageOptionOverlay) overlayOption;
                        if (AndroidUtils.isPhone(getContext())) {
                            float topOffset = ((ImageOptionOverlay) overlayOption).textVerticalOffset;
                            // Phone: the option's vertical offset becomes the container's top
                            // margin.
                            layoutParams.setMargins(0, (int) (topOffset), 0, 0);

                            // The drawer dimensions come from a static accessor and may be null;
                            // then the image keeps its previous layout params.
                            if (SiteEditorActivity.getElementDrawerDimens() != null) {
                                final RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                                imageView.setAdjustViewBounds(true);
                                // With adjustViewBounds on, the image is capped to the drawer's
                                // height and scaled keeping its aspect ratio.
                                imageView.setMaxHeight((int) SiteEditorActivity.getElementDrawerDimens().height());
                                imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 1);
                                // The image sits 150 through toDip below the text offset, and its
                                // right margin is a quarter of the width less 15 through toDip.
                                imageLayoutParams.setMargins(0, (int) ((ImageOptionOverlay) overlayOption).textVerticalOffset + AndroidUtils.toDip(getContext(), 150), getMeasuredWidth()/4 - AndroidUtils.toDip(getContext(), 15), 0);
                                imageView.setLayoutParams(imageLayoutParams);

                            }
                        } else if (AndroidUtils.isLandscape(getContext())) {
                            // Tablet Landscape
                            final float leftOffset = getMeasuredWidth() - ((ImageOptionOverlay) overlayOption).textHorizontalOffset + AndroidUtils.toDip(getContext(), 35);
                            final float topOffset = ((ImageOptionOverlay) overlayOption).textVerticalOffset + AndroidUtils.toDip(getContext(), 15);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                            layoutParams.setMargins(0, (int) topOffset, (int) leftOffset, 0);
                        } else {
                            // Tablet Portrait
                            LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) text.getLayoutParams();
                            textParams.width = AndroidUtils.toDip(getContext(), 250);
                            text.setLayoutParams(textParams);

                            float leftOffset = 0;
                            // API-level-dependent padding: 50 through toDip on Lollipop or higher,
                            // 20 otherwise, added to the same right-margin conversion.
                            if (AndroidUtils.isLollipopOrHigher()) {
                                leftOffset = getMeasuredWidth() - ((ImageOptionOverlay) overlayOption).textHorizontalOffset + AndroidUtils.toDip(getContext(), 50);
                            } else {
                                leftOffset = getMeasuredWidth() - ((ImageOptionOverlay) overlayOption).textHorizontalOffset + AndroidUtils.toDip(getContext(), 20);
                            }
                            final float topOffset = ((ImageOptionOverlay) overlayOption).textVerticalOffset + AndroidUtils.toDip(getContext(), 70);

                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 1);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                            layoutParams.setMargins(0, (int) topOffset, (int) leftOffset, 0);
                        }
                        text.setGravity(overlayOption.gravity);
                        container.setGravity(Gravity.CENTER_VERTICAL | overlayOption.gravity);
                        // Only this branch sets an image and makes it visible.
                        imageView.setImageResource(imageOptionOverlay.imageResId);
                        imageView.setVisibility(View.VISIBLE);


                    }
                    // Reassigning the mutated params makes the container lay itself out again with
                    // the new rules and margins.
                    container.setLayoutParams(layoutParams);
                    container.postInvalidate();


                    // Replaced on every show so it captures this step's index; for any step but
                    // the last, onNext receives the index being left (0 when moving to the second
                    // step) before next runs.
                    btn.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (index < mOverlayOptions.size() - 1) {
                                if (mOnNextListener != null) {
                                    mOnNextListener.onNext(index);
                                }
                                next();
                            } else {
                                closeTutorial();
                            }
                        }
                    });

                    // Notifies the listener when the first non-home bubble is showing on a tablet
                    final boolean stepIsHome = (overlayOption instanceof CircleOptionOverlay) ? ((CircleOptionOverlay) overlayOption).isHome : overlayOption.isHome;
                    // On tablets, a non-home first step reports onNext(0) as soon as it is shown,
                    // including when next or previous wraps back to it, so the listener can see
                    // index 0 more than once.
                    if (!stepIsHome && (!AndroidUtils.isPhone(getContext())) && (index == 0) && (mOnNextListener != null)) {
                        mOnNextListener.onNext(index);
                    }

                    // Redraws the whole overlay so the mask view repaints for the new option.
                    postInvalidate();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            fadeOut.start();
        }
    }

    /**
     * Reads orientation from the resource configuration; the placement code in show uses
     * AndroidUtils.isLandscape.
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Acts on the static field, so attach must have created an overlay first.
     */
    public static void detach() {
        tutorialOverlay.closeTutorial();
    }

    /**
     * onFinish fires before the fade, while the overlay is still visible; each call notifies again
     * and starts another fade.
     */
    private void closeTutorial() {
        if (mOnNextListener != null) {
            mOnNextListener.onFinish();
        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f).setDuration(250);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // GONE hides it at once when the 250 ms fade ends; removal also needs a parent and
                // a non-null static field.
                setVisibility(GONE);
                if (getParent() != null && tutorialOverlay != null) {
                    ((ViewGroup) getParent()).removeView(TutorialOverlay.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }

    /**
     * onNext gets the index of the step being left, or 0 when a tablet shows a non-home first
     * step; onFinish gets no argument and fires when closing begins.
     */
    public interface OnNextListener {
        void onNext(int nextIndex);
        void onFinish();
    }

    /**
     * Base for every step: text, button label, a Gravity value used for both the text and the
     * container, and the home flag that selects the placement branch.
     */
    public static abstract class OverlayOption {
        protected String text;
        protected String buttonText;
        protected int gravity;
        protected boolean isHome;

        public OverlayOption() {
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public int getGravity() {
            return gravity;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }
    }

    /**
     * x is compared against the overlay's measured width in show, so the circle shares the
     * overlay's pixel coordinates.
     */
    public static class CircleOptionOverlay extends OverlayOption {
        private float x, y, radius;

        /**
         * Hides the inherited isHome; show casts to read this one.
         */
        protected boolean isHome = false;

        /**
         * Leaves isHome false, so the step uses non-home placement.
         */
        public CircleOptionOverlay(float x, float y, float radius, String text, String buttonText, int gravity) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.text = text;
            this.buttonText = buttonText;
            this.gravity = gravity;
        }

        public CircleOptionOverlay(float x, float y, float radius, String text, String buttonText, int gravity, boolean isHome) {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.text = text;
            this.buttonText = buttonText;
            this.gravity = gravity;
            this.isHome = isHome;
        }

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getRadius() {
            return radius;
        }

        public void setRadius(float radius) {
            this.radius = radius;
        }
    }

    public static class RectOptionOverlay extends OverlayOption {
        protected RectF rect;

        public RectOptionOverlay(RectF rect, String text, String buttonText, int gravity, boolean isHome) {
            // Copies the caller's RectF, so later changes to it do not move the step; setRect, by
            // contrast, stores the given instance.
            this.rect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
            this.text = text;
            this.buttonText = buttonText;
            this.gravity = gravity;
            this.isHome = isHome;
        }

        /**
         * Leaves the inherited isHome false.
         */
        public RectOptionOverlay(RectF rect, String text, String buttonText, int gravity) {
            this.rect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
            this.text = text;
            this.buttonText = buttonText;
            this.gravity = gravity;
        }

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }
    }

    /**
     * Both offsets feed the margins show computes, and imageResId is passed to setImageResource.
     */
    public static class ImageOptionOverlay extends OverlayOption {
        private float textHorizontalOffset, textVerticalOffset;
        private int imageResId;

        public ImageOptionOverlay(float textHorizontalOffset, float textVerticalOffset, String text, String buttonText, int gravity, int imageResId) {
            this.textHorizontalOffset = textHorizontalOffset;
            this.textVerticalOffset = textVerticalOffset;
            this.text = text;
            this.buttonText = buttonText;
            this.gravity = gravity;
            this.imageResId = imageResId;
        }
    }

    /**
     * Reveals its rect from right to left: animatingRect starts with zero width at the right edge
     * and its left side moves back to the original left.
     */
    public static class AnimatedRectOptionOverlay extends RectOptionOverlay {

        /**
         * A separate copy so the animation never changes the full rect kept by the parent class.
         */
        private RectF animatingRect;
        private int duration;
        private boolean isRunning;
        private boolean isFinished;
        private Runnable animationRunnable;

        public AnimatedRectOptionOverlay(RectF rect, String text, String buttonText, int gravity, int duration, boolean isHome) {
            super(new RectF(rect.left, rect.top, rect.right, rect.bottom), text, buttonText, gravity, isHome);
            this.duration = duration;
            isRunning = false;
            isFinished = false;
            animatingRect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        }

        public AnimatedRectOptionOverlay(RectF rect, String text, String buttonText, int gravity, int duration) {
            super(new RectF(rect.left, rect.top, rect.right, rect.bottom), text, buttonText, gravity);
            this.duration = duration;
            isRunning = false;
            isFinished = false;
            animatingRect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        }

        public RectF getAnimatingRect() {
            return animatingRect;
        }

        /**
         * Only the first call schedules anything; later calls, even after the animation has
         * finished, do not replay it.
         */
        public void start(final View view) {
            if (animationRunnable == null) {
                final float width = animatingRect.width();
                // Float speed in px per ms: width 300 and duration 600 give 0.5, so the first 16
                // ms frame moves 8 px. A duration of 0 gives infinity and the animation completes
                // on its first run.
                final float pxPerMill = (width / duration);

                final float originalLeft = animatingRect.left;
                animatingRect.left = animatingRect.right;

                // A subclass instance is used because locals captured by an anonymous class cannot
                // be reassigned; the timestamp lives in its field.
                animationRunnable = new AnimationRunnable() {
                    @Override
                    public void run() {
                        isRunning = true;
                        long elapsedTime;
                        final long currentTime = System.currentTimeMillis();
                        // The field starts at -1, so the first run assumes a 16 ms frame.
                        if (previousTimeInMillis > 0) {
                            elapsedTime = currentTime - previousTimeInMillis;
                        } else {
                            elapsedTime = 16;
                        }

                        Logger.i(this, "ElapsedTime: " + elapsedTime + ", pxPerMill: " + pxPerMill);

                        // Moving by measured wall-clock time, not a fixed amount per run, keeps
                        // the total length near duration however often the runnable actually runs.
                        animatingRect.left -= (pxPerMill * elapsedTime);
                        if (animatingRect.left <= originalLeft) {
                            // Clamping stops an overshoot from widening the rect past its original
                            // left edge.
                            animatingRect.left = originalLeft;
                            view.postInvalidate();
                            isRunning = false;
                            isFinished = true;
                        } else {
                            previousTimeInMillis = currentTime;
                            view.postInvalidate();
                            // Reposting with zero delay queues the next step on the view's message
                            // queue; the loop ends only on the finish branch.
                            view.postDelayed(animationRunnable, 0);
                        }
                    }
                };
                view.postDelayed(animationRunnable, 0);
            }
        }

        public boolean isRunning() {
            return isRunning;
        }

        public boolean isFinished() {
            return isFinished;
        }

        /**
         * Holds the timestamp that start's subclass reads and updates; run is empty here and is
         * overridden there.
         */
        private static class AnimationRunnable implements Runnable {
            long previousTimeInMillis;

            public AnimationRunnable() {
                previousTimeInMillis = -1;
            }


            @Override
            public void run() {

            }
        }
    }
}
