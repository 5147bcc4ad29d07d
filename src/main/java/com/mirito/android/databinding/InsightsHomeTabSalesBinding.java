/*
 * Gives typed access to the views of the insights_home_tab_sales layout and holds the sales view
 * model bound to it. The constructor receives the eight views already found in the inflated layout
 * and keeps them in final fields. Every inflate and bind overload ends in inflateInternal or bind
 * with that same layout id, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
 * Storing the view model and applying it to the views is left to a subclass through setViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.base.views.ShowEdgesViewPager;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.insights.chart.WeeblyMainChart;
import com.mirito.android.insights.viewmodels.InsightsSalesViewModel;
import com.mirito.android.insights.widgets.InsightsCardLayout;

public abstract class InsightsHomeTabSalesBinding extends ViewDataBinding {
  /**
   * There are two card containers: this one holds the sales cards and the next holds the
   * abandoned-cart cards; both are set once in the constructor.
   */
  @NonNull
  public final InsightsCardLayout insightsCardLayoutContainerSales;

  @NonNull
  public final InsightsCardLayout insightsCardLayoutContainerSalesAbandonedCart;

  @NonNull
  public final ShowEdgesViewPager insightsCardsViewPagerSales;

  @NonNull
  public final MeasuredSwipeRefreshLayout insightsSalesSwipeToRefresh;

  @NonNull
  public final WeeblyMainChart lineChartSales;

  @NonNull
  public final DividerView mainChartDividerSales;

  @NonNull
  public final WeeblyTextView salesAbandonedCartInsightsTitle;

  @NonNull
  public final WeeblyTextView salesExploreInsightsTitle;

  /**
   * Null until a subclass stores a model here; getViewModel returns this field directly.
   */
  @Bindable
  protected InsightsSalesViewModel mViewModel;

  protected InsightsHomeTabSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsightsCardLayout insightsCardLayoutContainerSales,
      InsightsCardLayout insightsCardLayoutContainerSalesAbandonedCart,
      ShowEdgesViewPager insightsCardsViewPagerSales,
      MeasuredSwipeRefreshLayout insightsSalesSwipeToRefresh, WeeblyMainChart lineChartSales,
      DividerView mainChartDividerSales, WeeblyTextView salesAbandonedCartInsightsTitle,
      WeeblyTextView salesExploreInsightsTitle) {
    // _localFieldCount is the number of observable-field slots that the subclass can register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.insightsCardLayoutContainerSales = insightsCardLayoutContainerSales;
    this.insightsCardLayoutContainerSalesAbandonedCart = insightsCardLayoutContainerSalesAbandonedCart;
    this.insightsCardsViewPagerSales = insightsCardsViewPagerSales;
    this.insightsSalesSwipeToRefresh = insightsSalesSwipeToRefresh;
    this.lineChartSales = lineChartSales;
    this.mainChartDividerSales = mainChartDividerSales;
    this.salesAbandonedCartInsightsTitle = salesAbandonedCartInsightsTitle;
    this.salesExploreInsightsTitle = salesExploreInsightsTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and applied; it must keep the
   * model in mViewModel, because that is the field getViewModel reads.
   */
  public abstract void setViewModel(@Nullable InsightsSalesViewModel viewModel);

  @Nullable
  public InsightsSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsightsHomeTabSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets the caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightsHomeTabSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<InsightsHomeTabSalesBinding>inflateInternal(inflater, R.layout.insights_home_tab_sales, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsHomeTabSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightsHomeTabSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<InsightsHomeTabSalesBinding>inflateInternal(inflater, R.layout.insights_home_tab_sales, null, false, component);
  }

  public static InsightsHomeTabSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsHomeTabSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view is expected to come from
    // insights_home_tab_sales.
    return (InsightsHomeTabSalesBinding)bind(component, view, R.layout.insights_home_tab_sales);
  }
}
