/*
 * Dashboard card view for articles that turns off pagination and hides the title-bar item after
 * each load.
 */
package com.mirito.android.home.articles.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class ArticleCardView extends BaseDashboardCardView {

    public ArticleCardView(final Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(final PushActionItemView actionItemView) {
        setPaginated(false);
    }

    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView actionItemView) {
        // The base adjustments run first, so hiding the view afterwards overrides any visibility
        // the base method sets.
        super.onPostLoadTitleBarAdjustments(actionItemView);
        actionItemView.setVisibility(GONE);
    }
}
