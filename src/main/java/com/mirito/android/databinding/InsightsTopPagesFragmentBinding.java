/*
 * Abstract data binding for the insights_top_pages_fragment layout. It keeps final references to
 * eight views from that layout and a bindable TopPagesViewModel, and offers static factories to
 * create it. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads wrap a view that has already been inflated. setViewModel is abstract; the
 * subclass stores the model in mViewModel and schedules a rebind, and getViewModel reads that
 * field back.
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
import com.mirito.android.insights.viewmodels.TopPagesViewModel;

public abstract class InsightsTopPagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout headerAppBar;

  @NonNull
  public final CollapsingToolbarLayout insightsTopPagesCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout insightsTopPagesCoordinatorLayout;

  @NonNull
  public final MeasuredSwipeRefreshLayout insightsTopPagesFragmentRefreshLayout;

  @NonNull
  public final ConstraintLayout insightsTopPagesHeaderLayout;

  @NonNull
  public final RecyclerView insightsTopPagesRecyclerview;

  @NonNull
  public final SpacerView insightsTopPagesSpacer;

  @NonNull
  public final Toolbar insightsTopPagesToolbar;

  @Bindable
  protected TopPagesViewModel mViewModel;

  /**
   * The subclass calls this after mapping the inflated tree, so each view argument is already cast
   * to its type. _localFieldCount goes to the superclass as the number of observable slots it
   * tracks.
   */
  protected InsightsTopPagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAppBarLayout headerAppBar, CollapsingToolbarLayout insightsTopPagesCollapsingToolbar,
      CoordinatorLayout insightsTopPagesCoordinatorLayout,
      MeasuredSwipeRefreshLayout insightsTopPagesFragmentRefreshLayout,
      ConstraintLayout insightsTopPagesHeaderLayout, RecyclerView insightsTopPagesRecyclerview,
      SpacerView insightsTopPagesSpacer, Toolbar insightsTopPagesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAppBar = headerAppBar;
    this.insightsTopPagesCollapsingToolbar = insightsTopPagesCollapsingToolbar;
    this.insightsTopPagesCoordinatorLayout = insightsTopPagesCoordinatorLayout;
    this.insightsTopPagesFragmentRefreshLayout = insightsTopPagesFragmentRefreshLayout;
    this.insightsTopPagesHeaderLayout = insightsTopPagesHeaderLayout;
    this.insightsTopPagesRecyclerview = insightsTopPagesRecyclerview;
    this.insightsTopPagesSpacer = insightsTopPagesSpacer;
    this.insightsTopPagesToolbar = insightsTopPagesToolbar;
  }

  /**
   * InsightsTopPagesFragmentBindingImpl implements this: it stores the model, marks every
   * model-driven binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TopPagesViewModel viewModel);

  @Nullable
  public TopPagesViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static InsightsTopPagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsTopPagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result can be cast to this type.
    return ViewDataBinding.<InsightsTopPagesFragmentBinding>inflateInternal(inflater, R.layout.insights_top_pages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsTopPagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsTopPagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<InsightsTopPagesFragmentBinding>inflateInternal(inflater, R.layout.insights_top_pages_fragment, null, false, component);
  }

  public static InsightsTopPagesFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsTopPagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from insights_top_pages_fragment, because that
    // layout id is passed to bind.
    return (InsightsTopPagesFragmentBinding)bind(component, view, R.layout.insights_top_pages_fragment);
  }
}
