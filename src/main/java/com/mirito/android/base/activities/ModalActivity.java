package com.mirito.android.base.activities;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.interfaces.WeeblyToolbarInterface;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.home.ToolbarScrollManager;
import com.mirito.android.utils.ViewUtils;

/**
 * Manages the modal styles of the activity:
 * Phone Portrait : HalfModal
 * Otherwise : Full Modal
 */
public abstract class ModalActivity extends ToolbarCompatActivity implements WeeblyToolbarInterface {

    // Time to animate the margin change
    private static final int TOOLBAR_MARGIN_CHANGE_DURATION = 300;

    // Time to show shadow
    private static final int SHOW_SHADOW_DURATION = 100;

    // LinearLayout Container that holds the toolbar and provides a margin for the half state overlay
    protected LinearLayout mToolbarContainer;

    // Status bar color restored when leaving the half-modal state
    private int mStatusBarColor;

    // Keeps track of the modal size for reference
    protected int mHalfModalSize;

    // Keeps track of the modal state
    private boolean mIsHalfModal;

    @Override
    protected int getContainerId() {
        // Subclasses inflate their content into this container, as SliderFragmentActivity.initView
        // does.
        return R.id.toolbar_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_modal_activity);
        // Must follow setContentView, because init looks up views from this layout.
        init();
    }

    @Override
    protected abstract void setUpActionBar();

    @Override
    protected void clearWindowBackground() {
        // nothing to clear. Override to of parent so that the background is kept.
    }

    /**
     * Initialize all variables related to managing the half-modal
     */
    private void init() {
        mToolbarContainer = findViewById(R.id.toolbar_modal_container);
        mToolbar = findViewById(R.id.toolbar_compat);
        mStatusBarColor = getResources().getColor(R.color.color_primary_dark);
        // Computed once per instance as half the display height, e.g. 1920 px gives 960. It is not
        // recomputed when the screen rotates.
        mHalfModalSize = getResources().getDisplayMetrics().heightPixels / 2;
    }

    /**
     * Sets the position of the modal if it is on a phone
     *
     * @param halfModal if true modal is set half of the screen, else modal is full screen.
     * @param animate   if true animate the transition, else don't and set the position to the
     *                  predetermined position.
     */
    protected void setHalfModal(boolean halfModal, boolean animate) {
        // Starts any animation from a top margin of 0.
        setHalfModal(halfModal, animate, 0);
    }

    /**
     * Enable and set the half-modal
     *
     * @param halfModal          true enables half-modal, false disables half-modal
     * @param animate            animates the change to the desired state
     * @param currentToolbarTopY current top of the toolbar for animation purposes
     */
    private void setHalfModal(boolean halfModal, boolean animate, int currentToolbarTopY) {
        // Sets up half modal view for the activity as long as it is on a phone
        if (isPhone()) {
            // Landscape phones always get the full modal, whatever halfModal and animate say.
            if (AndroidUtils.isLandscape(this)) {
                toggleHalfModalStyle(false, false);
                // A height of 0 turns dragging off, since the drag handlers act only when rawY is
                // below 0. The listener still consumes every touch on the toolbar.
                new WindowAnimator(0).setTouchableView(mToolbar);
                resetToolbarOffset(false, 0);
            } else {
                toggleHalfModalStyle(halfModal, true);
                int height = getResources().getDisplayMetrics().heightPixels;
                if (halfModal) {
                    if (animate) {
                        // Moves the toolbar down to height - mHalfModalSize, e.g. 1920 - 960 = 960
                        // px.
                        animateMargin(currentToolbarTopY, height - mHalfModalSize);
                    } else {
                        setToolbarOffset(height - mHalfModalSize);
                    }
                    new WindowAnimator(mHalfModalSize).setTouchableView(mToolbar);
                } else {
                    resetToolbarOffset(animate, currentToolbarTopY);
                }
                // Updated only on portrait phones, so in landscape the previous state is kept.
                mIsHalfModal = halfModal;
            }
        }
    }

    /**
     * Toggles the required changes to toggle half-modal style on and off.
     *
     * @param removeSystemUI specifies whether or not the systemUI should be removed
     * @param animate        determines whether or not to animate the system UI changes
     */
    protected void toggleHalfModalStyle(boolean removeSystemUI, boolean animate) {
        if (AndroidUtils.isLollipopOrHigher()) {

            //Handles the new Lollipop specific settings
            if (removeSystemUI) {
                // Skips the change when the bar is already transparent. Otherwise repeated calls
                // would animate again from the dark color.
                if (getWindow().getStatusBarColor() != Color.TRANSPARENT) {
                    if (animate) {
                        ToolbarScrollManager.animateStatusBar(this, mStatusBarColor, 0);
                    } else {
                        getWindow().setStatusBarColor(Color.TRANSPARENT);
                    }
                }
            } else {
                // 0 is Color.TRANSPARENT, so the animation runs the reverse way of the one above.
                if (getWindow().getStatusBarColor() != mStatusBarColor) {
                    if (animate) {
                        ToolbarScrollManager.animateStatusBar(this, 0, mStatusBarColor);
                    } else {
                        getWindow().setStatusBarColor(mStatusBarColor);
                    }
                }
            }
        }

        //Handles the old system UI settings
        toggleShadowFromToolbar(!removeSystemUI);
        ViewUtils.toggleViewVisibility(findViewById(R.id.modal_lollipop_divider), removeSystemUI);

        //The top divider is toggled after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later on the looper of the thread that called toggleHalfModalStyle,
                // using the removeSystemUI value from that call.
                ViewUtils.toggleViewVisibility(findViewById(R.id.toolbar_top_divider), removeSystemUI);
            }
        }, SHOW_SHADOW_DURATION);
    }

    /**
     * Sets the offset between the toolbar and the top of the screen.
     *
     * @param offset height of the offset to set in pixels(no matter what the device version)
     */
    private void setToolbarOffset(int offset) {
        // The cast requires the container's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                mToolbarContainer.getLayoutParams();
        params.topMargin = offset;
        mToolbarContainer.setLayoutParams(params);
        mToolbarContainer.postInvalidate();
    }

    /**
     * Removes any offset from the toolbar.(Restores toolbar to starting position)
     *
     * @param animate forces the offset reset to animate from the provided top margin
     * @param offset  required if animate is true, the offset the animation starts from
     */
    private void resetToolbarOffset(boolean animate, int offset) {
        if (animate) {
            animateMargin(offset, 0);
        } else {
            setToolbarOffset(0);
        }
        mToolbar.postInvalidate();
    }

    /**
     * Animates the offset from the top of the screen to the toolbar.
     *
     * @param currentOffset offset the animation starts from
     * @param desiredOffset offset the animation ends at
     */
    private void animateMargin(int currentOffset, int desiredOffset) {
        // Each frame over 300 ms writes the interpolated value as the top margin.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(currentOffset, desiredOffset );
        final ModalActivity activity = this;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                activity.setToolbarOffset((Integer) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(TOOLBAR_MARGIN_CHANGE_DURATION).start();
    }

    /**
     * As a safety measure if you tap out of the modal, exit.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs only for touches that no view consumed, so touches on the toolbar never reach it.
        if (AndroidUtils.isPhone(this) && isHalfModal()) {
            int maxScreenHeight = getWindow().getDecorView().getHeight();
            int currentUserTappedViewHeight = (int) event.getY();
            int halfScreenOriginalHeight = maxScreenHeight - mHalfModalSize;

            // Closes only for taps strictly above the modal. With a decor height of 1920 and a
            // half size of 960, y from 1 to 959 closes, while y 0 and y 960 and above do not.
            if (currentUserTappedViewHeight > 0 && currentUserTappedViewHeight < halfScreenOriginalHeight) {
                finish();
            }
        }

        // The event is still passed on even after finish().
        return super.onTouchEvent(event);
    }

    protected boolean isHalfModal() {
        return mIsHalfModal;
    }

    /**
     * Utility to enable dragging of the window overlay
     */
    private class WindowAnimator {
        // Stores the initial position the modal was pressed
        float initialY;

        // Threshold for when the modal springs back
        final int desiredHalfHeight;

        /**
         * Constructor that provides desired half-height size
         *
         * @param height the desired half-height in pixels
         */
        WindowAnimator(int height) {
            // This is the screen y limit for drags. Drags that start or move below it are ignored.
            desiredHalfHeight = height;
        }

        /**
         * Takes the view that should cause view animations
         * and sets up a touch listener that translates views
         * based on dragging the view.
         *
         * @param view the draggable view
         */
        void setTouchableView(View view) {
            // Replaces any earlier listener on the view, so each setHalfModal call installs a
            // fresh one.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Read on every event, so a rotation takes effect without reinstalling the
                    // listener.
                    int fullScreenHeight = getResources().getDisplayMetrics().heightPixels;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            initialY = event.getRawY();
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // Only movement in the top part of the screen, above
                            // desiredHalfHeight, moves the toolbar.
                            if (event.getRawY() < desiredHalfHeight) {
                                //Given the half height, either use previous height or full screen height.
                                int currentHeight = mIsHalfModal ? desiredHalfHeight : fullScreenHeight;

                                //Current height tracks any change, and with the offset get the y height.
                                int offset = fullScreenHeight - (currentHeight + (int)(initialY - event.getRawY()));

                                //Offset should never be less than 0, as the top of the screen doesn't go up.
                                offset = offset >= 0 ? offset : 0;
                                // Example: screen 1920, half 960, half-modal, down at 1000, now at
                                // 900. The offset is 1920 - (960 + 100) = 860. Dragging far enough
                                // up clamps it to 0.
                                setToolbarOffset(offset);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            // Same offset as the move branch; it is used as the start of the
                            // settle animation.
                            if (desiredHalfHeight > 0) {
                                //Given the half height, either use previous height or full screen height.
                                int currentHeight = mIsHalfModal ? desiredHalfHeight : fullScreenHeight;

                                //Current height tracks any change, and with the offset get the y height.
                                int offset = fullScreenHeight - (currentHeight + (int)(initialY - event.getRawY()));

                                //Any movement down returns to the half modal, otherwise the modal is maximized
                                setHalfModal(event.getRawY() >= initialY, true, offset);
                            }
                            break;
                    }
                    // Consuming ACTION_DOWN is what keeps the MOVE and UP events coming to this
                    // listener.
                    return true;
                }
            });
        }
    }
}
