/*
 * Declares the binding type for the commerce_list_base_fragment layout. It exposes that layout's
 * empty state view, list view and refresh layout as final non-null fields. Its static factories
 * inflate or bind the layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, which return the concrete binding. The deprecated overloads take an explicit
 * binding component, and the others pass DataBindingUtil's default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.layout.EmptyStateView;

public abstract class CommerceListBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView commerceFragmentEmptyState;

  @NonNull
  public final ListView commerceFragmentListview;

  @NonNull
  public final MeasuredSwipeRefreshLayout commerceFragmentRefreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to allocate. The
   * view arguments arrive already cast by the subclass.
   */
  protected CommerceListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView commerceFragmentEmptyState, ListView commerceFragmentListview,
      MeasuredSwipeRefreshLayout commerceFragmentRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commerceFragmentEmptyState = commerceFragmentEmptyState;
    this.commerceFragmentListview = commerceFragmentListview;
    this.commerceFragmentRefreshLayout = commerceFragmentRefreshLayout;
  }

  @NonNull
  public static CommerceListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the layout parameters, and attachToRoot
    // decides whether the new view is also added to it.
    return ViewDataBinding.<CommerceListBaseFragmentBinding>inflateInternal(inflater, R.layout.commerce_list_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommerceListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CommerceListBaseFragmentBinding>inflateInternal(inflater, R.layout.commerce_list_base_fragment, null, false, component);
  }

  public static CommerceListBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommerceListBaseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a commerce_list_base_fragment layout, because the lookup is
    // keyed by that layout id.
    return (CommerceListBaseFragmentBinding)bind(component, view, R.layout.commerce_list_base_fragment);
  }
}
