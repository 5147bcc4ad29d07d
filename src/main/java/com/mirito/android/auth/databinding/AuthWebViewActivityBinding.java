/*
 * Declares the binding for the auth_web_view_activity layout, exposing the included loading web
 * view binding and the FrameLayout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads that take no component
 * use DataBindingUtil's default one.
 */
package com.mirito.android.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.auth.R;
import com.mirito.android.core.databinding.LoadingWebviewLayoutBinding;

public abstract class AuthWebViewActivityBinding extends ViewDataBinding {

  @NonNull
  public final LoadingWebviewLayoutBinding authLoadingWebview;

  @NonNull
  public final FrameLayout authWebViewCoordinatorLayout;

  /**
   * Stores the two views the subclass has already found; _localFieldCount passes through to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected AuthWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingWebviewLayoutBinding authLoadingWebview, FrameLayout authWebViewCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLoadingWebview = authLoadingWebview;
    this.authWebViewCoordinatorLayout = authWebViewCoordinatorLayout;
  }

  @NonNull
  public static AuthWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthWebViewActivityBinding>inflateInternal(inflater, R.layout.auth_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated unattached and any layout params that
    // a parent would supply are not applied.
    return ViewDataBinding.<AuthWebViewActivityBinding>inflateInternal(inflater, R.layout.auth_web_view_activity, null, false, component);
  }

  public static AuthWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // type.
    return (AuthWebViewActivityBinding)bind(component, view, R.layout.auth_web_view_activity);
  }
}
