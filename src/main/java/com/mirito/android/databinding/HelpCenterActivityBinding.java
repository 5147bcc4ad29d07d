/*
 * Typed holder for the help center screen's views: the app bar, the toolbar, a progress frame and
 * the web view. The constructor stores each view once as a final field. The static inflate and
 * bind overloads create or attach the binding for R.layout.help_center_activity, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. No variables are declared, so
 * callers work with the views directly.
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

public abstract class HelpCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout helpCenterAppbar;

  @NonNull
  public final FrameLayout helpCenterProgressView;

  @NonNull
  public final Toolbar helpCenterToolbar;

  @NonNull
  public final NestedWebView helpCenterWebview;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable slots to
   * allocate.
   */
  protected HelpCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAppBarLayout helpCenterAppbar, FrameLayout helpCenterProgressView,
      Toolbar helpCenterToolbar, NestedWebView helpCenterWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterAppbar = helpCenterAppbar;
    this.helpCenterProgressView = helpCenterProgressView;
    this.helpCenterToolbar = helpCenterToolbar;
    this.helpCenterWebview = helpCenterWebview;
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates help_center_activity and returns its binding; attachToRoot controls
    // whether the result is added to root.
    return ViewDataBinding.<HelpCenterActivityBinding>inflateInternal(inflater, R.layout.help_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterActivityBinding>inflateInternal(inflater, R.layout.help_center_activity, null, false, component);
  }

  public static HelpCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a help_center_activity layout.
    return (HelpCenterActivityBinding)bind(component, view, R.layout.help_center_activity);
  }
}
