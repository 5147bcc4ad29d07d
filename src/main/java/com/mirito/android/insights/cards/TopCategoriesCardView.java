/*
 * Top-categories dashboard card view. All four constructors pass straight through to
 * BaseDashboardCardView, and the title-bar action item is set to show no caret.
 */
package com.mirito.android.insights.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class TopCategoriesCardView extends BaseDashboardCardView {
  public TopCategoriesCardView(Context context) {
    super(context);
  }

  public TopCategoriesCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TopCategoriesCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Creates the view from an existing DashboardCard rather than from layout attributes.
   */
  public TopCategoriesCardView(Context context, DashboardCard dashboardCard) {
    super(context, dashboardCard);
  }

  @Override
  protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
    actionItemView.setHasCaret(false);
  }
}
