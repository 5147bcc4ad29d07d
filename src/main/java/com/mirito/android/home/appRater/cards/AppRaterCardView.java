/*
 * Dashboard card view whose content comes from DashboardCardGenerator.buildAppRaterCard and whose
 * title bar is kept hidden. Both constructors load that data, and both overrides hide the title
 * bar.
 */
package com.mirito.android.home.appRater.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class AppRaterCardView extends BaseDashboardCardView {

    public AppRaterCardView(final Context context) {
        super(context);
        setData(DashboardCardGenerator.buildAppRaterCard(context));
        // Only this constructor applies the title-bar defaults, hiding the title bar straight
        // after the data is set.
        setDefaultTitleBarProperties(mTitleBar);
    }

    public AppRaterCardView(final Context context, final AttributeSet set) {
        super(context, set);
        setData(DashboardCardGenerator.buildAppRaterCard(context));
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
        mTitleBar.setVisibility(GONE);
    }

    /**
     * Hides the title bar again after each load, so it stays hidden even if loading changes its
     * visibility.
     */
    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView actionItemView) {
        mTitleBar.setVisibility(GONE);
    }
}
