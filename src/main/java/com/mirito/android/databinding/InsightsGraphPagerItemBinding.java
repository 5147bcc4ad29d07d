/*
 * Gives typed access to the views of the insights_graph_pager_item layout and holds the chart-card
 * view model bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Setting the view model is left to a subclass, which
 * must store it in mInsightsChartViewModel for the getter to return it.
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
import com.mirito.android.insights.chartscard.InsightsGlanceCardView;
import com.mirito.android.insights.viewmodels.InsightsChartCardViewModel;

public abstract class InsightsGraphPagerItemBinding extends ViewDataBinding {
  /**
   * Card view looked up from the layout when the binding is built; it is final, so the same
   * instance is used for the binding's whole life.
   */
  @NonNull
  public final InsightsGlanceCardView chart1;

  /**
   * Null until the subclass setter stores a model; the getter below returns this field as it is.
   */
  @Bindable
  protected InsightsChartCardViewModel mInsightsChartViewModel;

  protected InsightsGraphPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsightsGlanceCardView chart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
  }

  public abstract void setInsightsChartViewModel(
      @Nullable InsightsChartCardViewModel insightsChartViewModel);

  @Nullable
  public InsightsChartCardViewModel getInsightsChartViewModel() {
    return mInsightsChartViewModel;
  }

  @NonNull
  public static InsightsGraphPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightsGraphPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<InsightsGraphPagerItemBinding>inflateInternal(inflater, R.layout.insights_graph_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsGraphPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightsGraphPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<InsightsGraphPagerItemBinding>inflateInternal(inflater, R.layout.insights_graph_pager_item, null, false, component);
  }

  public static InsightsGraphPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsGraphPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must come from the same layout id.
    return (InsightsGraphPagerItemBinding)bind(component, view, R.layout.insights_graph_pager_item);
  }
}
