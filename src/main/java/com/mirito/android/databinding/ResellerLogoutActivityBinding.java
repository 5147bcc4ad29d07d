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

/**
 * Binding for reseller_logout_activity. It exposes a single FrameLayout,
 * fragmentContainer, and declares no variables.
 */
public abstract class ResellerLogoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observables the subclass may register. Fields are assigned
   * after super returns.
   */
  protected ResellerLogoutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ResellerLogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResellerLogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResellerLogoutActivityBinding>inflateInternal(inflater, R.layout.reseller_logout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResellerLogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResellerLogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ResellerLogoutActivityBinding>inflateInternal(inflater, R.layout.reseller_logout_activity, null, false, component);
  }

  public static ResellerLogoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResellerLogoutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an reseller_logout_activity layout for the cast to
    // hold.
    return (ResellerLogoutActivityBinding)bind(component, view, R.layout.reseller_logout_activity);
  }
}
