/*
 * Abstract data binding for the insights_top_sales_fragment layout. It keeps final references to
 * six views and a bindable TopSalesDataViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated.
 * setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel;

public abstract class InsightsTopSalesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout headerAppBar;

  @NonNull
  public final CoordinatorLayout insightsTopSalesCoordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout topSalesCollapsingToolbar;

  @NonNull
  public final MeasuredSwipeRefreshLayout topSalesFragmentRefreshLayout;

  @NonNull
  public final RecyclerView topSalesRecyclerview;

  @NonNull
  public final Toolbar topSalesToolbar;

  @Bindable
  protected TopSalesDataViewModel mViewModel;

  /**
   * A subclass passes in the views already mapped from the inflated tree, plus the number of
   * observable slots it tracks.
   */
  protected InsightsTopSalesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout headerAppBar,
      CoordinatorLayout insightsTopSalesCoordinatorLayout,
      CollapsingToolbarLayout topSalesCollapsingToolbar,
      MeasuredSwipeRefreshLayout topSalesFragmentRefreshLayout, RecyclerView topSalesRecyclerview,
      Toolbar topSalesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAppBar = headerAppBar;
    this.insightsTopSalesCoordinatorLayout = insightsTopSalesCoordinatorLayout;
    this.topSalesCollapsingToolbar = topSalesCollapsingToolbar;
    this.topSalesFragmentRefreshLayout = topSalesFragmentRefreshLayout;
    this.topSalesRecyclerview = topSalesRecyclerview;
    this.topSalesToolbar = topSalesToolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable TopSalesDataViewModel viewModel);

  @Nullable
  public TopSalesDataViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static InsightsTopSalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsTopSalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsightsTopSalesFragmentBinding>inflateInternal(inflater, R.layout.insights_top_sales_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsTopSalesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsTopSalesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<InsightsTopSalesFragmentBinding>inflateInternal(inflater, R.layout.insights_top_sales_fragment, null, false, component);
  }

  public static InsightsTopSalesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsTopSalesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view's root was inflated from insights_top_sales_fragment,
    // the layout id passed to bind.
    return (InsightsTopSalesFragmentBinding)bind(component, view, R.layout.insights_top_sales_fragment);
  }
}
