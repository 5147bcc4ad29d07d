/*
 * Typed binding for the facebook_login_activity layout that exposes four views as final fields:
 * the app bar, the auth WebView, the progress container and the toolbar. The static inflate and
 * bind overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class FacebookLoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final HeaderAppBarLayout fbLoginAppbar;

  @NonNull
  public final WebView fbLoginAuthWebview;

  @NonNull
  public final FrameLayout fbLoginProgressView;

  @NonNull
  public final Toolbar fbLoginToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  protected FacebookLoginActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout fbLoginAppbar, WebView fbLoginAuthWebview,
      FrameLayout fbLoginProgressView, Toolbar fbLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbLoginAppbar = fbLoginAppbar;
    this.fbLoginAuthWebview = fbLoginAuthWebview;
    this.fbLoginProgressView = fbLoginProgressView;
    this.fbLoginToolbar = fbLoginToolbar;
  }

  @NonNull
  public static FacebookLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebookLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FacebookLoginActivityBinding>inflate(inflater, R.layout.facebook_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FacebookLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacebookLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the result is detached and has no
    // parent-derived layout parameters.
    return DataBindingUtil.<FacebookLoginActivityBinding>inflate(inflater, R.layout.facebook_login_activity, null, false, component);
  }

  public static FacebookLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FacebookLoginActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from facebook_login_activity, since bind
    // looks up the binding class by that layout id.
    return (FacebookLoginActivityBinding)bind(component, view, R.layout.facebook_login_activity);
  }
}
