/*
 * Declares the search-terms screen's binding: final references to eight of the layout's views, the
 * bound SearchTermsViewModel, and static factories that inflate
 * R.layout.insights_search_terms_fragment or bind an already inflated view. The concrete subclass
 * supplies setViewModel and the code that pushes view-model values into these views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.insights.viewmodels.SearchTermsViewModel;

public abstract class InsightsSearchTermsFragmentBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected SearchTermsViewModel mViewModel;

  @NonNull
  public final HeaderAppBarLayout headerAppBar;

  @NonNull
  public final CollapsingToolbarLayout insightsSearchTermsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout insightsSearchTermsCoordinatorLayout;

  @NonNull
  public final MeasuredSwipeRefreshLayout insightsSearchTermsFragmentRefreshLayout;

  @NonNull
  public final ConstraintLayout insightsSearchTermsHeaderLayout;

  @NonNull
  public final RecyclerView insightsSearchTermsRecyclerview;

  @NonNull
  public final SpacerView insightsSearchTermsSpacer;

  @NonNull
  public final Toolbar insightsSearchTermsToolbar;

  /**
   * The subclass passes in the views it located in the layout; _localFieldCount is the number of
   * observable slots the superclass sets up for change listening.
   */
  protected InsightsSearchTermsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout headerAppBar,
      CollapsingToolbarLayout insightsSearchTermsCollapsingToolbar,
      CoordinatorLayout insightsSearchTermsCoordinatorLayout,
      MeasuredSwipeRefreshLayout insightsSearchTermsFragmentRefreshLayout,
      ConstraintLayout insightsSearchTermsHeaderLayout,
      RecyclerView insightsSearchTermsRecyclerview, SpacerView insightsSearchTermsSpacer,
      Toolbar insightsSearchTermsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAppBar = headerAppBar;
    this.insightsSearchTermsCollapsingToolbar = insightsSearchTermsCollapsingToolbar;
    this.insightsSearchTermsCoordinatorLayout = insightsSearchTermsCoordinatorLayout;
    this.insightsSearchTermsFragmentRefreshLayout = insightsSearchTermsFragmentRefreshLayout;
    this.insightsSearchTermsHeaderLayout = insightsSearchTermsHeaderLayout;
    this.insightsSearchTermsRecyclerview = insightsSearchTermsRecyclerview;
    this.insightsSearchTermsSpacer = insightsSearchTermsSpacer;
    this.insightsSearchTermsToolbar = insightsSearchTermsToolbar;
  }

  /**
   * InsightsSearchTermsFragmentBindingImpl stores the view model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchTermsViewModel viewModel);

  @Nullable
  public SearchTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InsightsSearchTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsSearchTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed as this class.
    return ViewDataBinding.<InsightsSearchTermsFragmentBinding>inflateInternal(inflater, R.layout.insights_search_terms_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsSearchTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsSearchTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsightsSearchTermsFragmentBinding>inflateInternal(inflater, R.layout.insights_search_terms_fragment, null, false, component);
  }

  /**
   * view is expected to be the root of this layout; the default component is used.
   */
  public static InsightsSearchTermsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsSearchTermsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (InsightsSearchTermsFragmentBinding)bind(component, view, R.layout.insights_search_terms_fragment);
  }
}
