/*
 * Dashboard card view for search terms. Each constructor hands its arguments to
 * BaseDashboardCardView unchanged, and the only override adjusts the title-bar action item.
 */
package com.mirito.android.insights.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

/**
 * Search terms dashboard card view.
 * The action item on the card header has no caret.
 */
public class SearchTermsCardView extends BaseDashboardCardView {

  public SearchTermsCardView(Context context) {
    super(context);
  }

  public SearchTermsCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SearchTermsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Builds the view around an existing DashboardCard instead of from layout attributes.
   */
  public SearchTermsCardView(Context context, DashboardCard dashboardCard) {
    super(context, dashboardCard);
  }

  /**
   * Overrides the base title-bar defaults, changing only the caret setting.
   */
  @Override protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
    actionItemView.setHasCaret(false);
  }
}
