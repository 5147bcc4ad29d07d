/*
 * Declares the binding for the third_party_webview_activity layout. It exposes the layout's app
 * bar, progress FrameLayout, toolbar and NestedWebView as final public fields. It declares no
 * bindable variables, so the class serves to inflate the layout, or wrap an existing view, and
 * hand back typed references to those four views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.views.webview.NestedWebView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract  class ThirdPartyWebviewActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mirito.android.design.toolbar.HeaderAppBarLayout thirdPartyAppbar;
  @NonNull
  public final FrameLayout thirdPartyProgressView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar thirdPartyToolbar;
  @NonNull
  public final NestedWebView thirdPartyWebview;

  /**
   * Stores the four views passed in by a concrete subclass. _localFieldCount goes to the base
   * class, which uses it to size its observable-field tracking.
   */
  protected ThirdPartyWebviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout thirdPartyAppbar, FrameLayout thirdPartyProgressView,
      Toolbar thirdPartyToolbar, NestedWebView thirdPartyWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdPartyAppbar = thirdPartyAppbar;
    this.thirdPartyProgressView = thirdPartyProgressView;
    this.thirdPartyToolbar = thirdPartyToolbar;
    this.thirdPartyWebview = thirdPartyWebview;
  }

  @NonNull
  public static ThirdPartyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so the deprecated four-argument form does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ThirdPartyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ThirdPartyWebviewActivityBinding>inflateInternal(inflater, R.layout.third_party_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdPartyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ThirdPartyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ThirdPartyWebviewActivityBinding>inflateInternal(inflater, R.layout.third_party_webview_activity, null, false, component);
  }

  public static ThirdPartyWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ThirdPartyWebviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's layout is third_party_webview_activity.
    return (ThirdPartyWebviewActivityBinding)bind(component, view, R.layout.third_party_webview_activity);
  }
}
