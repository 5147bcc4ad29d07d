/*
 * Shows the home tutorial once, on a dedicated screen. If TutorialManager says it is still due,
 * after layout the screen opens the site spinner and attaches an overlay that highlights a
 * rectangle around it with a message. When the overlay finishes, it records the tutorial as
 * viewed, returns RESULT_OK and closes. The highlight bounds start from SpinnerUtils' spinner
 * rectangle and are stretched downward by factors and dip offsets that depend on platform level,
 * phone or tablet, and orientation. When the tutorial is not due, the activity only shows its
 * layout and stays open.
 */
package com.mirito.android.siteEditor.tutorial;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.SpinnerUtils;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends WeeblyActivity {

    public static String EXTRA_FAB_HEIGHT = "fab_height";
    public static String EXTRA_FAB_WIDTH = "fab_width";
    public static String EXTRA_FAB_POSITION = "fab_position";
    private WeeblyToolbar mToolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tutorial_activity);
        if (TutorialManager.shouldShowHome(this)) {
            final View rootView = findViewById(R.id.tutorial_root);
            // Posting defers the work until the root view has been laid out, so the overlay
            // attaches to a measured container.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    TutorialOverlay.attach((ViewGroup) findViewById(R.id.tutorial_root), getTutorialOverlays(), new TutorialOverlay.OnNextListener() {
                        @Override
                        public void onNext(int position) {
                            switch (position) {
                                case 0:
                                    // Moving past the first overlay closes the spinner drop-down
                                    // that was opened for it.
                                    SpinnerUtils.hideSpinnerDropDown();
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Stored before finishing so shouldShowHome returns false next time
                            // and the tutorial does not appear again.
                            TutorialManager.setHomeViewed(TutorialActivity.this, true);
                            TutorialActivity.this.setResult(RESULT_OK);
                            TutorialActivity.this.finish();
                        }
                    });
                    // Opens the spinner so its drop-down is showing inside the area the overlay
                    // highlights.
                    SpinnerUtils.openSpinner();
                }
            });
        }
    }

    private List<TutorialOverlay.OverlayOption> getTutorialOverlays() {
        List<TutorialOverlay.OverlayOption> overlayOptions = new ArrayList<>();

        // The returned rectangle's top and bottom are changed in place below before it is handed
        // to the overlay.
        RectF spinnerRect = SpinnerUtils.getSpinnerRect();
        boolean isPhone = AndroidUtils.isPhone(this);

        if (AndroidUtils.isLollipopOrHigher()) {
            // Only on Lollipop and later is the top pushed down, by 16dp.
            spinnerRect.top += AndroidUtils.toDip(this, 16f);
            if (isPhone) {
                if (!AndroidUtils.isLandscape(this)) {
                    // Multiplying the bottom stretches the highlight down over the opened
                    // drop-down. For example, a bottom of 100 on a portrait phone becomes 600
                    // minus 20dp.
                    spinnerRect.bottom = (spinnerRect.bottom * 6) - AndroidUtils.toDip(this, 20f);
                } else {
                    spinnerRect.bottom = (spinnerRect.bottom * 6);
                }
            } else {
                // Tablets use a factor of 5 here, but 6 below Lollipop.
                spinnerRect.bottom = (spinnerRect.bottom * 5) - AndroidUtils.toDip(this, 3f);
            }
            // Only one option is added, so position 0 in onNext refers to this overlay.
            overlayOptions.add(new TutorialOverlay.AnimatedRectOptionOverlay(spinnerRect, getString(R.string.tutorial_home), getString(R.string.got_it), Gravity.CENTER, 250, true));
        } else {
            if (isPhone) {
                if (!AndroidUtils.isLandscape(this)) {
                    spinnerRect.bottom = (spinnerRect.bottom * 6) - AndroidUtils.toDip(this, 26f);
                } else {
                    spinnerRect.bottom = (spinnerRect.bottom * 6) - AndroidUtils.toDip(this, 40f);
                }
            } else {
                spinnerRect.bottom = (spinnerRect.bottom * 6) - AndroidUtils.toDip(this, 18f);
            }
            overlayOptions.add(new TutorialOverlay.AnimatedRectOptionOverlay(spinnerRect, getString(R.string.tutorial_home), getString(R.string.got_it), Gravity.CENTER, 250, true));
        }

        return overlayOptions;
    }
}
