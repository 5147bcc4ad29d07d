/*
 * Supplies the edit-site tooltip to the TooltipsManager base: a tooltip with animated entry and
 * exit that carries the edit-site message, plus a preference key under which a tap is stored as
 * consumed. That key is the only thing that keeps this tooltip's consumed state apart from the
 * others, so a key shared with another manager would let one tap hide both.
 */
package com.mirito.android.tooltips.managers;

import android.app.Activity;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.design.tooltips.PointToTextTooltip;
import com.mirito.android.tooltips.Prerequisite;

import java.util.ArrayList;
import java.util.List;

public class EditSiteTooltipManager extends TooltipsManager implements Prerequisite {

    private static final String EDIT_SITE_KEY = "edit_site_key";

    public EditSiteTooltipManager(Activity activity, String userId) {
        super(activity, userId);
    }

    @Override
    protected PointToTextTooltip getTextTooltip(final Activity activity) {
        return new PointToTextTooltip.Builder(activity)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the tooltip if it is showing and saves true under
                        // EDIT_SITE_KEY, so later show calls return false.
                        setConsumed(true);
                    }
                })
                .setAnimationEnable(true)
                .setEnterAnimation(R.anim.tooltip_show)
                .setExitAnimation(R.anim.tooltip_hide)
                .setTextStyle(R.style.Tooltips_Text)
                .setMessage(activity.getString(R.string.tooltips_edit_site))
                .build();
    }

    @Override
    protected String getTooltipSharedPreferenceKey() {
        return EDIT_SITE_KEY;
    }

    @Override
    public List<? extends Prerequisite> getPrerequisites() {
        return new ArrayList<>();
    }
}
