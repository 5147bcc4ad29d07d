/*
 * Dashboard view for the abandoned-cart card. The four constructors only pass their arguments on
 * to BaseDashboardCardView, and the one override switches off the title bar caret.
 */
package com.mirito.android.insights.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class AbandonedCartCardView extends BaseDashboardCardView {
    public AbandonedCartCardView(Context context) {
        super(context);
    }

    public AbandonedCartCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbandonedCartCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the view around an existing DashboardCard model. The other three constructors take
     * the usual Android view arguments for code and layout inflation.
     */
    public AbandonedCartCardView(Context context, DashboardCard dashboardCard) {
        super(context, dashboardCard);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        // Changes only the caret flag on the title bar passed in.
        titleBar.setHasCaret(false);
    }
}
