/*
 * Exposes the root FrameLayout of upgrade_web_view_activity_old and the binding of the layout it
 * includes, and gives static ways to inflate the layout or bind an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * pass the layout id to ViewDataBinding. The implementing binding supplies both fields through the
 * protected constructor.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.databinding.LoadingWebviewLayoutBinding;

public abstract class UpgradeWebViewActivityOldBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout, not a view; the included views and their
   * state are reached through it.
   */
  @NonNull
  public final LoadingWebviewLayoutBinding upgradeLoadingWebview;

  /**
   * The implementing binding fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final FrameLayout upgradeWebViewCoordinatorLayout;

  protected UpgradeWebViewActivityOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingWebviewLayoutBinding upgradeLoadingWebview,
      FrameLayout upgradeWebViewCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeLoadingWebview = upgradeLoadingWebview;
    this.upgradeWebViewCoordinatorLayout = upgradeWebViewCoordinatorLayout;
  }

  /**
   * root gives the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static UpgradeWebViewActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeWebViewActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeWebViewActivityOldBinding>inflateInternal(inflater, R.layout.upgrade_web_view_activity_old, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static UpgradeWebViewActivityOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeWebViewActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeWebViewActivityOldBinding>inflateInternal(inflater, R.layout.upgrade_web_view_activity_old, null, false, component);
  }

  /**
   * The view must come from upgrade_web_view_activity_old, since that layout id is passed along
   * before the cast.
   */
  public static UpgradeWebViewActivityOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeWebViewActivityOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpgradeWebViewActivityOldBinding)bind(component, view, R.layout.upgrade_web_view_activity_old);
  }
}
