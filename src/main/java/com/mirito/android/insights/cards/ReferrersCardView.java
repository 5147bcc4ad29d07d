/*
 * Dashboard card view for referrers that keeps every constructor of BaseDashboardCardView and
 * changes only the title bar, whose action item is drawn without a caret.
 */
package com.mirito.android.insights.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class ReferrersCardView extends BaseDashboardCardView {

  public ReferrersCardView(Context context) {
    super(context);
  }

  public ReferrersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ReferrersCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Builds the view around an existing DashboardCard rather than from layout attributes.
   */
  public ReferrersCardView(Context context, DashboardCard dashboardCard) {
    super(context, dashboardCard);
  }

  @Override
  protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
    actionItemView.setHasCaret(false);
  }
}
