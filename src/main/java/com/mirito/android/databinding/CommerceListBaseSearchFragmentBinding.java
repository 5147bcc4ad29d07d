/*
 * Declares the binding type for the commerce_list_base_search_fragment layout. It exposes nine of
 * that layout's views as final non-null fields: a coordinator layout, a header app bar, a
 * collapsing toolbar and a static toolbar, a search text input, a refresh layout, a list view, a
 * no-results text view and an empty state view. Static inflate and bind factories build it through
 * ViewDataBinding.inflateInternal or bind, keyed by this layout id. The deprecated overloads
 * accept an explicit binding component, and the rest pass DataBindingUtil's default component.
 * This type declares no bindable variable.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class CommerceListBaseSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView commerceFragmentEmptyState;

  @NonNull
  public final ListView commerceFragmentListview;

  @NonNull
  public final MeasuredSwipeRefreshLayout commerceFragmentRefreshLayout;

  @NonNull
  public final WeeblyTextView commerceFragmentSearchNoResultsText;

  @NonNull
  public final WeeblyEditText commerceFragmentSearchText;

  @NonNull
  public final CollapsingToolbarLayout couponsListCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout couponsListCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout couponsListHeaderAppBar;

  @NonNull
  public final Toolbar couponsListStaticToolbar;

  /**
   * The view parameters are in the same order as the fields, and a subclass must pass them in
   * exactly this order, since the types alone do not disambiguate. For example, a list view and an
   * empty state view cannot be swapped, but two views of the same type could be.
   */
  protected CommerceListBaseSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView commerceFragmentEmptyState,
      ListView commerceFragmentListview, MeasuredSwipeRefreshLayout commerceFragmentRefreshLayout,
      WeeblyTextView commerceFragmentSearchNoResultsText,
      WeeblyEditText commerceFragmentSearchText, CollapsingToolbarLayout couponsListCollapsingToolbar,
      CoordinatorLayout couponsListCoordinatorLayout, HeaderAppBarLayout couponsListHeaderAppBar,
      Toolbar couponsListStaticToolbar) {
    // _localFieldCount sizes the observable registration table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commerceFragmentEmptyState = commerceFragmentEmptyState;
    this.commerceFragmentListview = commerceFragmentListview;
    this.commerceFragmentRefreshLayout = commerceFragmentRefreshLayout;
    this.commerceFragmentSearchNoResultsText = commerceFragmentSearchNoResultsText;
    this.commerceFragmentSearchText = commerceFragmentSearchText;
    this.couponsListCollapsingToolbar = couponsListCollapsingToolbar;
    this.couponsListCoordinatorLayout = couponsListCoordinatorLayout;
    this.couponsListHeaderAppBar = couponsListHeaderAppBar;
    this.couponsListStaticToolbar = couponsListStaticToolbar;
  }

  @NonNull
  public static CommerceListBaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceListBaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<CommerceListBaseSearchFragmentBinding>inflateInternal(inflater, R.layout.commerce_list_base_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommerceListBaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceListBaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CommerceListBaseSearchFragmentBinding>inflateInternal(inflater, R.layout.commerce_list_base_search_fragment, null, false, component);
  }

  public static CommerceListBaseSearchFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommerceListBaseSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a commerce_list_base_search_fragment layout, because the lookup
    // uses that layout id.
    return (CommerceListBaseSearchFragmentBinding)bind(component, view, R.layout.commerce_list_base_search_fragment);
  }
}
