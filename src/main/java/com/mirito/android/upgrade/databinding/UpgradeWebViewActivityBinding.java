/*
 * Declares the binding for the upgrade_web_view_activity layout. It exposes the included
 * loading-webview binding and the FrameLayout as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component. bind wraps an already inflated view with the same layout
 * id.
 */
package com.mirito.android.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.core.databinding.LoadingWebviewLayoutBinding;
import com.mirito.android.upgrade.R;

public abstract class UpgradeWebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingWebviewLayoutBinding upgradeLoadingWebview;

  @NonNull
  public final FrameLayout upgradeWebViewFrameLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
   * passes 1 for the included binding.
   */
  protected UpgradeWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingWebviewLayoutBinding upgradeLoadingWebview, FrameLayout upgradeWebViewFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeLoadingWebview = upgradeLoadingWebview;
    this.upgradeWebViewFrameLayout = upgradeWebViewFrameLayout;
  }

  public static UpgradeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later in DataBindingUtil
    // is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeWebViewActivityBinding>inflateInternal(inflater, R.layout.upgrade_web_view_activity, root, attachToRoot, component);
  }

  public static UpgradeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned root view is unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<UpgradeWebViewActivityBinding>inflateInternal(inflater, R.layout.upgrade_web_view_activity, null, false, component);
  }

  public static UpgradeWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast holds because the layout id is fixed
    // to this layout.
    return (UpgradeWebViewActivityBinding)bind(component, view, R.layout.upgrade_web_view_activity);
  }
}
