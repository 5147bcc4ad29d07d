/*
 * Gives typed access to the web view and progress bar of the loading_webview_layout resource, and
 * builds the binding through the data-binding runtime. Every inflate overload ends in
 * inflateInternal with that layout id, and bind casts what the runtime returns for a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, which is null unless one has been set. A subclass finds the two views in the layout
 * and hands them to the protected constructor, which keeps them in final fields for the binding's
 * lifetime.
 */
package com.mirito.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.core.R;
import com.mirito.android.design.widgets.WeeblyWebView;

public abstract class LoadingWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyWebView loadingWebview;

  @NonNull
  public final ProgressBar loadingWebviewProgressView;

  protected LoadingWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyWebView loadingWebview, ProgressBar loadingWebviewProgressView) {
    // The super call must come first; the count tells the runtime how many observable local fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingWebview = loadingWebview;
    this.loadingWebviewProgressView = loadingWebviewProgressView;
  }

  @NonNull
  public static LoadingWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LoadingWebviewLayoutBinding>inflateInternal(inflater, R.layout.loading_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view gets no parent layout params and is never attached.
    return ViewDataBinding.<LoadingWebviewLayoutBinding>inflateInternal(inflater, R.layout.loading_webview_layout, null, false, component);
  }

  public static LoadingWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding from the layout id, so the view must come from
    // loading_webview_layout.
    return (LoadingWebviewLayoutBinding)bind(component, view, R.layout.loading_webview_layout);
  }
}
