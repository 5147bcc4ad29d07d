/*
 * Declares the binding for the OAuth activity layout. It exposes the top-level CoordinatorLayout
 * and a LoadingWebviewLayoutBinding, the binding of a layout nested inside this one. Both are set
 * once in the constructor. The static overloads either inflate R.layout.square_oauth_activity or
 * bind an existing view, with those lacking a component using
 * DataBindingUtil.getDefaultComponent(). All of them return the concrete binding that
 * ViewDataBinding resolves for the layout.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.databinding.LoadingWebviewLayoutBinding;

public abstract class SquareOauthActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout squareOauthCoordinatorLayout;

  /**
   * A binding rather than a view, so the nested layout's own views are reached through its fields.
   */
  @NonNull
  public final LoadingWebviewLayoutBinding squareOauthLoadingWebview;

  protected SquareOauthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout squareOauthCoordinatorLayout,
      LoadingWebviewLayoutBinding squareOauthLoadingWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareOauthCoordinatorLayout = squareOauthCoordinatorLayout;
    this.squareOauthLoadingWebview = squareOauthLoadingWebview;
  }

  @NonNull
  public static SquareOauthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareOauthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareOauthActivityBinding>inflateInternal(inflater, R.layout.square_oauth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SquareOauthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller sets the returned root as content
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareOauthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareOauthActivityBinding>inflateInternal(inflater, R.layout.square_oauth_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy.
   */
  public static SquareOauthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareOauthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareOauthActivityBinding)bind(component, view, R.layout.square_oauth_activity);
  }
}
