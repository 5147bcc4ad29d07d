/*
 * Dashboard view for the top page activity card. Its constructors pass straight through to
 * BaseDashboardCardView, and its one override turns off the title bar caret.
 */
package com.mirito.android.insights.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class PageViewedActivityCardView extends BaseDashboardCardView {
    public PageViewedActivityCardView(Context context) {
        super(context);
    }

    public PageViewedActivityCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageViewedActivityCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the view around an existing DashboardCard model. The other three constructors take
     * the usual Android view arguments.
     */
    public PageViewedActivityCardView(Context context, DashboardCard dashboardCard) {
        super(context, dashboardCard);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        // Changes only the caret flag on the title bar passed in.
        titleBar.setHasCaret(false);
    }
}
