/*
 * Declares the binding surface for a color swatch list item: two bindable values, a color and a
 * selected flag, held in fields whose setters the implementation class supplies, plus static
 * inflate and bind factories tied to the cms_color_set_list_item layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;

public abstract class CmsColorSetListItemBinding extends ViewDataBinding {
  /**
   * Nullable boxed value; the implementation unboxes it with safeUnbox, so null acts as 0.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Nullable boxed flag; null is treated as false when the item is drawn.
   */
  @Bindable
  protected Boolean mSelected;

  protected CmsColorSetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind of the views that use it.
   */
  public abstract void setColor(@Nullable Integer color);

  public abstract void setSelected(@Nullable Boolean selected);

  public Integer getColor() {
    return mColor;
  }

  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static CmsColorSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CmsColorSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsColorSetListItemBinding>inflateInternal(inflater, R.layout.cms_color_set_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsColorSetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CmsColorSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<CmsColorSetListItemBinding>inflateInternal(inflater, R.layout.cms_color_set_list_item, null, false, component);
  }

  @NonNull
  public static CmsColorSetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CmsColorSetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cms_color_set_list_item layout; bind looks up the
    // binding type from the layout id.
    return (CmsColorSetListItemBinding)bind(component, view, R.layout.cms_color_set_list_item);
  }
}
