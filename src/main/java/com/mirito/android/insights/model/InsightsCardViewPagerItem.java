/*
 * Wraps a chart card view model so a view pager can show it: getDataObject hands back the model
 * given to the constructor, getLayoutResourceId names the pager item layout, and
 * getVariableIdForBinding supplies the data-binding variable that the layout binds the model to.
 */
package com.mirito.android.insights.model;

import com.mirito.android.R;
import com.mirito.android.insights.viewmodels.InsightsChartCardViewModel;

public class InsightsCardViewPagerItem
    implements InsightsViewPagerItem<InsightsChartCardViewModel>, BindableItem {

  private final InsightsChartCardViewModel mInsightsChartCardViewModel;

  public InsightsCardViewPagerItem(InsightsChartCardViewModel insightsChartCardViewModel) {
    mInsightsChartCardViewModel = insightsChartCardViewModel;
  }

  @Override
  public InsightsChartCardViewModel getDataObject() {
    return mInsightsChartCardViewModel;
  }

  @Override
  public int getVariableIdForBinding() {
    // Generated databinding variable id of the card view model
    return 26;
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.insights_graph_pager_item;
  }
}
