/*
 * Builds the tap-and-hold tooltip, chooses its pointing direction by device type, and stores its
 * consumed state under its own preference key. A shared builder method holds the common setup,
 * which covers the message, animations, text style and a dismiss listener. As a result the phone
 * and tablet branches differ only in the value passed to setPointTo.
 */
package com.mirito.android.tooltips.managers;

import android.app.Activity;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.tooltips.PointToTextTooltip;
import com.mirito.android.tooltips.Prerequisite;

import java.util.ArrayList;
import java.util.List;

public class TapAndHoldElementTooltipManager extends TooltipsManager {

    private static final String TOOLTIP_KEY = "tap_and_hold_key";

    public TapAndHoldElementTooltipManager(Activity activity, String userId) {
        super(activity, userId);
    }

    /**
     * The base constructor calls this, so the helper methods it uses must not depend on fields
     * that this class's constructor sets.
     */
    @Override
    protected PointToTextTooltip getTextTooltip(final Activity activity) {

        PointToTextTooltip toolTip;

        // Phones and tablets point the tooltip in different directions
        if (AndroidUtils.isPhone(activity)) {
            toolTip = getPointToTextTooltipBuilder(activity)
                    .setPointTo(3)
                    .build();
        } else {
            toolTip = getPointToTextTooltipBuilder(activity)
                    .setPointTo(2)
                    .build();
        }

        return toolTip;
    }

    /**
     * Each call returns a new listener. A tap calls setConsumed(true), which hides a showing
     * tooltip and saves the flag under TOOLTIP_KEY.
     */
    private View.OnClickListener getDismissOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setConsumed(true);
            }
        };
    }

    private PointToTextTooltip.Builder getPointToTextTooltipBuilder(final Activity activity) {
        return new PointToTextTooltip.Builder(activity)
                .setOnClickListener(getDismissOnClickListener())
                .setAnimationEnable(true)
                .setEnterAnimation(R.anim.tooltip_show)
                .setExitAnimation(R.anim.tooltip_hide)
                .setTextStyle(R.style.Tooltips_Text)
                .setMessage(activity.getString(R.string.tooltips_tap_and_hold));
    }

    @Override
    protected String getTooltipSharedPreferenceKey() {
        return TOOLTIP_KEY;
    }

    @Override
    public List<? extends Prerequisite> getPrerequisites() {
        return new ArrayList<>();
    }
}
