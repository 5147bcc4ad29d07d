/*
 * Holds typed references to the views of the insights home layout, so a fragment can reach them
 * without lookups: the collapsing header with its tabs and toolbar, the graphs pager, a divider
 * and a contributor block view. The layout binds no variables, so there is no view model field or
 * setter, and the concrete subclass only fixes pager behaviour. Views are handed in once each
 * through the constructor. The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_insights_home, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.insights.widgets.WeeblyTabLayout;

public abstract class FragmentInsightsHomeBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final HeaderAppBarLayout headerAppBar;

  @NonNull
  public final WeeblyTabLayout insightTabs;

  @NonNull
  public final EmptyStateView insightsContributorBlockView;

  @NonNull
  public final CoordinatorLayout insightsCoordinatorLayout;

  @NonNull
  public final NoSwipeViewPager insightsGraphsViewPager;

  @NonNull
  public final Toolbar staticToolbar;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected FragmentInsightsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, DividerView divider,
      HeaderAppBarLayout headerAppBar, WeeblyTabLayout insightTabs,
      EmptyStateView insightsContributorBlockView, CoordinatorLayout insightsCoordinatorLayout,
      NoSwipeViewPager insightsGraphsViewPager, Toolbar staticToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.headerAppBar = headerAppBar;
    this.insightTabs = insightTabs;
    this.insightsContributorBlockView = insightsContributorBlockView;
    this.insightsCoordinatorLayout = insightsCoordinatorLayout;
    this.insightsGraphsViewPager = insightsGraphsViewPager;
    this.staticToolbar = staticToolbar;
  }

  @NonNull
  public static FragmentInsightsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightsHomeBinding>inflateInternal(inflater, R.layout.fragment_insights_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentInsightsHomeBinding>inflateInternal(inflater, R.layout.fragment_insights_home, null, false, component);
  }

  public static FragmentInsightsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_insights_home layout.
    return (FragmentInsightsHomeBinding)bind(component, view, R.layout.fragment_insights_home);
  }
}
