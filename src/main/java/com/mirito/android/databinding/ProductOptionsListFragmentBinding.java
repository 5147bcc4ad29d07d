/*
 * Declares the typed binding for the product_options_list_fragment layout and exposes its ten
 * views as final fields. These are a collapsing toolbar with a header app bar inside a coordinator
 * layout, an add-option text view with dividers and spacers, and a DragSortListView for the
 * options. No variables or observables are declared here. Static inflate and bind overloads load
 * or attach the layout by its id, use the default DataBindingComponent unless one is passed, and
 * cast the result to this type.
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
import com.olekdia.dslv.DragSortListView;
import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;

public abstract class ProductOptionsListFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final WeeblyTextView optionsListAddOption;
  @NonNull
  public final CollapsingToolbarLayout productOptionsCollapsingToolbar;
  @NonNull
  public final CoordinatorLayout productOptionsCoordinatorLayout;
  @NonNull
  public final DividerView productOptionsDivider;
  @NonNull
  public final HeaderAppBarLayout productOptionsHeaderAppBar;
  @NonNull
  public final DividerView productOptionsListAddDivider;
  @NonNull
  public final SpacerView productOptionsListSpacer;
  /**
   * The options list is a DragSortListView, so its adapter and drag handling are set up by whoever
   * owns this binding, not here.
   */
  @NonNull
  public final DragSortListView productOptionsListview;
  @NonNull
  public final SpacerView productOptionsSpacer;
  @NonNull
  public final Toolbar productOptionsToolbar;

  protected ProductOptionsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView optionsListAddOption,
      CollapsingToolbarLayout productOptionsCollapsingToolbar,
      CoordinatorLayout productOptionsCoordinatorLayout, DividerView productOptionsDivider,
      HeaderAppBarLayout productOptionsHeaderAppBar, DividerView productOptionsListAddDivider,
      SpacerView productOptionsListSpacer, DragSortListView productOptionsListview,
      SpacerView productOptionsSpacer, Toolbar productOptionsToolbar) {
    // Fields are assigned from the arguments in order. Swapping two arguments of the same type,
    // such as the two DividerView or the two SpacerView parameters, would still compile but would
    // attach fields to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsListAddOption = optionsListAddOption;
    this.productOptionsCollapsingToolbar = productOptionsCollapsingToolbar;
    this.productOptionsCoordinatorLayout = productOptionsCoordinatorLayout;
    this.productOptionsDivider = productOptionsDivider;
    this.productOptionsHeaderAppBar = productOptionsHeaderAppBar;
    this.productOptionsListAddDivider = productOptionsListAddDivider;
    this.productOptionsListSpacer = productOptionsListSpacer;
    this.productOptionsListview = productOptionsListview;
    this.productOptionsSpacer = productOptionsSpacer;
    this.productOptionsToolbar = productOptionsToolbar;
  }

  @NonNull
  public static ProductOptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductOptionsListFragmentBinding)ViewDataBinding.<ProductOptionsListFragmentBinding>inflateInternal(inflater, R.layout.product_options_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches uses a null parent, so the
    // root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the root detached, so the caller must attach
    // it.
    return (ProductOptionsListFragmentBinding)ViewDataBinding.<ProductOptionsListFragmentBinding>inflateInternal(inflater, R.layout.product_options_list_fragment, null, false, component);
  }

  public static ProductOptionsListFragmentBinding bind(@NonNull View view) {
    // The view should be the root of product_options_list_fragment, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOptionsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductOptionsListFragmentBinding)bind(component, view, R.layout.product_options_list_fragment);
  }
}
