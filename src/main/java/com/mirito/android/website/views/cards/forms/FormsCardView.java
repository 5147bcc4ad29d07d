/*
 * Dashboard card view for form entries that keeps all of BaseDashboardCardView's behaviour and
 * only sets the title bar's main text to the form entries string.
 */
package com.mirito.android.website.views.cards.forms;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class FormsCardView extends BaseDashboardCardView
{
  public FormsCardView(Context context)
  {
    super(context);
  }

  @Override
  protected void setDefaultTitleBarProperties(PushActionItemView pushActionItemView)
  {
    pushActionItemView.setMainText(getContext().getString(R.string.form_entries));
  }
}
