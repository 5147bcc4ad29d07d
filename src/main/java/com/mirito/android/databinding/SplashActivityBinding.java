/*
 * Declares the binding for the splash_activity layout, exposing a text view, a progress bar and an
 * image view set once in the constructor. Its inflate and bind overloads mirror each other. Those
 * without a component pass DataBindingUtil.getDefaultComponent() on, and all of them obtain the
 * concrete binding through ViewDataBinding using R.layout.splash_activity. No variables are
 * declared, so callers work with the views directly.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView progressText;

  @NonNull
  public final ProgressBar progressViewBar;

  @NonNull
  public final ImageView weeblyLogo;

  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyTextView progressText, ProgressBar progressViewBar, ImageView weeblyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressText = progressText;
    this.progressViewBar = progressViewBar;
    this.weeblyLogo = weeblyLogo;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from splash_activity instead of inflating again.
   */
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
