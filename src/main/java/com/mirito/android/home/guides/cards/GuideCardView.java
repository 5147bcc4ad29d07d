/*
 * A dashboard card that never shows its title bar and turns pagination off. The bar is hidden when
 * defaults are set and hidden again after the base post-load step runs, so it stays gone whatever
 * that step does.
 */
package com.mirito.android.home.guides.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class GuideCardView extends BaseDashboardCardView {

    public GuideCardView(Context context) {
        super(context);
    }

    public GuideCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setVisibility(GONE);

        setPaginated(false);
    }

    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView titleBar) {
        super.onPostLoadTitleBarAdjustments(titleBar);

        titleBar.setVisibility(GONE);
    }
}
