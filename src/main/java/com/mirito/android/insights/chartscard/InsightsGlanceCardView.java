/*
 * Shows a glance card with all the base dashboard card behavior except the title bar, which stays
 * hidden. Both title-bar hooks set mTitleBar to GONE.
 */
package com.mirito.android.insights.chartscard;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class InsightsGlanceCardView extends BaseDashboardCardView {
    public InsightsGlanceCardView(Context context) {
        super(context);
    }

    public InsightsGlanceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsightsGlanceCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InsightsGlanceCardView(Context context, DashboardCard model) {
        super(context, model);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView actionItem) {
        mTitleBar.setVisibility(GONE);
    }

    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView actionItem) {
        // Hiding the bar again after loading keeps it hidden even if the load step changed its
        // visibility.
        mTitleBar.setVisibility(GONE);
    }
}
