/*
 * Dashboard card view for top products that uses the base card view's behavior but shows the title
 * bar without its caret.
 */
package com.mirito.android.insights.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class TopProductsCardView extends BaseDashboardCardView {

    public TopProductsCardView(Context context) {
        super(context);
    }

    public TopProductsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopProductsCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds the view from a card model, which the base class handles.
     */
    public TopProductsCardView(Context context, DashboardCard card) {
        super(context, card);
    }

    /**
     * Only the caret is turned off; the base class supplies every other title bar setting.
     */
    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleView) {
        titleView.setHasCaret(false);
    }
}
