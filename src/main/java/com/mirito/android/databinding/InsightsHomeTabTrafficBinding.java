/*
 * Declares the abstract binding for the traffic tab layout, holding a final reference to each of
 * its eight views plus a bindable traffic view model. The concrete subclass passes the looked-up
 * views into the constructor and supplies setViewModel. The static inflate and bind methods create
 * or attach a binding for the insights_home_tab_traffic layout, and the overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.mirito.android.insights.viewmodels.InsightsTrafficViewModel;
import com.mirito.android.insights.widgets.InsightsCardLayout;

public abstract class InsightsHomeTabTrafficBinding extends ViewDataBinding {
  @NonNull
  public final InsightsCardLayout insightsCardLayoutContainerSiteActivity;

  @NonNull
  public final InsightsCardLayout insightsCardLayoutContainerSources;

  @NonNull
  public final ShowEdgesViewPager insightsCardsViewPagerTraffic;

  @NonNull
  public final WeeblyTextView insightsSiteActivityTitle;

  @NonNull
  public final MeasuredSwipeRefreshLayout insightsTrafficSwipeToRefresh;

  @NonNull
  public final WeeblyMainChart lineChartTraffic;

  @NonNull
  public final DividerView mainChartDividerTraffic;

  @NonNull
  public final WeeblyTextView sourcesInsightsTitle;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null if no model has been set.
   */
  @Bindable
  protected InsightsTrafficViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots the
   * subclass will register.
   */
  protected InsightsHomeTabTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsightsCardLayout insightsCardLayoutContainerSiteActivity,
      InsightsCardLayout insightsCardLayoutContainerSources,
      ShowEdgesViewPager insightsCardsViewPagerTraffic,
      WeeblyTextView insightsSiteActivityTitle,
      MeasuredSwipeRefreshLayout insightsTrafficSwipeToRefresh, WeeblyMainChart lineChartTraffic,
      DividerView mainChartDividerTraffic, WeeblyTextView sourcesInsightsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insightsCardLayoutContainerSiteActivity = insightsCardLayoutContainerSiteActivity;
    this.insightsCardLayoutContainerSources = insightsCardLayoutContainerSources;
    this.insightsCardsViewPagerTraffic = insightsCardsViewPagerTraffic;
    this.insightsSiteActivityTitle = insightsSiteActivityTitle;
    this.insightsTrafficSwipeToRefresh = insightsTrafficSwipeToRefresh;
    this.lineChartTraffic = lineChartTraffic;
    this.mainChartDividerTraffic = mainChartDividerTraffic;
    this.sourcesInsightsTitle = sourcesInsightsTitle;
  }

  @Nullable
  public InsightsTrafficViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InsightsTrafficViewModel viewModel);

  @NonNull
  public static InsightsHomeTabTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which may be null when none has been configured.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InsightsHomeTabTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; either way parent can
    // supply layout parameters.
    return ViewDataBinding.<InsightsHomeTabTrafficBinding>inflateInternal(inflater, R.layout.insights_home_tab_traffic, parent, attachToParent, component);
  }

  @NonNull
  public static InsightsHomeTabTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InsightsHomeTabTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<InsightsHomeTabTrafficBinding>inflateInternal(inflater, R.layout.insights_home_tab_traffic, null, false, component);
  }

  @NonNull
  public static InsightsHomeTabTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InsightsHomeTabTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the traffic tab layout, so that the base bind returns a
    // binding of this type.
    return (InsightsHomeTabTrafficBinding)bind(component, view, R.layout.insights_home_tab_traffic);
  }
}
