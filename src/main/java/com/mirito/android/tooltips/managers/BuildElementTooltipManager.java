/*
 * Supplies the build tooltip to the TooltipsManager base: a PointToTextTooltip with animated entry
 * and exit that shows the build message. Tapping it stores it as consumed under its own preference
 * key, so later show calls dismiss it instead. It adds no prerequisites beyond the base check of
 * the user's skip-tutorial setting.
 */
package com.mirito.android.tooltips.managers;

import android.app.Activity;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.design.tooltips.PointToTextTooltip;
import com.mirito.android.tooltips.Prerequisite;

import java.util.ArrayList;
import java.util.List;

public class BuildElementTooltipManager extends TooltipsManager {

    private static final String BUILD_ELEMENT_KEY = "build_element_key";

    public BuildElementTooltipManager(Activity activity, String userId) {
        super(activity, userId);
    }

    /**
     * The base constructor calls this before this class's constructor body runs, so it may only
     * rely on the activity argument and static fields.
     */
    @Override
    protected PointToTextTooltip getTextTooltip(final Activity activity) {
        return new PointToTextTooltip.Builder(activity)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setConsumed(true);
                    }
                })
                .setAnimationEnable(true)
                .setEnterAnimation(R.anim.tooltip_show)
                .setExitAnimation(R.anim.tooltip_hide)
                .setTextStyle(R.style.Tooltips_Text)
                .setMessage(activity.getString(R.string.tooltips_build))
                .build();
    }

    @Override
    protected String getTooltipSharedPreferenceKey() {
        return BUILD_ELEMENT_KEY;
    }

    @Override
    public List<? extends Prerequisite> getPrerequisites() {
        return new ArrayList<>();
    }
}
