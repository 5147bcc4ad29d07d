/*
 * Binding for the edit-coupon activity layout, whose only referenced view is a FrameLayout exposed
 * as editCouponContainer. Instances come from inflate, which creates the views from
 * R.layout.edit_coupon_activity, or from bind, which wraps a view already inflated from it.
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

public abstract class EditCouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout editCouponContainer;

  /**
   * EditCouponActivityBindingImpl passes the layout root as editCouponContainer, so this field and
   * getRoot refer to the same view.
   */
  protected EditCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout editCouponContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCouponContainer = editCouponContainer;
  }

  /**
   * Uses the default component, which is null unless one has been installed.
   */
  @NonNull
  public static EditCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static EditCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCouponActivityBinding>inflateInternal(inflater, R.layout.edit_coupon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned FrameLayout is detached.
   */
  @NonNull
  @Deprecated
  public static EditCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditCouponActivityBinding>inflateInternal(inflater, R.layout.edit_coupon_activity, null, false, component);
  }

  /**
   * The view should be the FrameLayout root inflated from this layout.
   */
  public static EditCouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditCouponActivityBinding)bind(component, view, R.layout.edit_coupon_activity);
  }
}
