/*
 * Gives typed access to the seven views of the connect_shippo_fragment layout: a coordinator, an
 * app bar, collapsing and static toolbars, a nested scroll view, a web view and a progress
 * container. The class is abstract, so a subclass finds these views in the inflated tree and hands
 * them to the constructor, which stores them in final fields. Every static inflate or bind
 * overload leads to ViewDataBinding with the same layout id. The overloads that take no component
 * argument pass DataBindingUtil's default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.AuthWebView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ConnectShippoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout connectShippoCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout connectShippoCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout connectShippoHeaderAppBar;

  @NonNull
  public final NestedScrollView connectShippoNestedScroll;

  @NonNull
  public final Toolbar connectShippoStaticToolbar;

  @NonNull
  public final AuthWebView connectShippoWebview;

  @NonNull
  public final LinearLayout progressView;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ConnectShippoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout connectShippoCollapsingToolbar,
      CoordinatorLayout connectShippoCoordinatorLayout,
      HeaderAppBarLayout connectShippoHeaderAppBar, NestedScrollView connectShippoNestedScroll,
      Toolbar connectShippoStaticToolbar, AuthWebView connectShippoWebview,
      LinearLayout progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectShippoCollapsingToolbar = connectShippoCollapsingToolbar;
    this.connectShippoCoordinatorLayout = connectShippoCoordinatorLayout;
    this.connectShippoHeaderAppBar = connectShippoHeaderAppBar;
    this.connectShippoNestedScroll = connectShippoNestedScroll;
    this.connectShippoStaticToolbar = connectShippoStaticToolbar;
    this.connectShippoWebview = connectShippoWebview;
    this.progressView = progressView;
  }

  @NonNull
  public static ConnectShippoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default component. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectShippoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller supply the binding component explicitly.
    return ViewDataBinding.<ConnectShippoFragmentBinding>inflateInternal(inflater, R.layout.connect_shippo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectShippoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectShippoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ConnectShippoFragmentBinding>inflateInternal(inflater, R.layout.connect_shippo_fragment, null, false, component);
  }

  public static ConnectShippoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectShippoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when that view was inflated from
    // connect_shippo_fragment.
    return (ConnectShippoFragmentBinding)bind(component, view, R.layout.connect_shippo_fragment);
  }
}
