/*
 * Holds the radio action item view of option_with_icon_item_view and the item whose values it
 * shows. setItem is abstract so the subclass can mark its dirty state and schedule a rebind, while
 * getItem only returns the stored field. The static factories follow one path: overloads without a
 * component fetch DataBindingUtil's default, and every overload reaches inflateInternal or the
 * runtime bind with this layout id. Callers keep the returned binding and then set an item so the
 * view fills in.
 */
package com.mirito.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.core.R;
import com.mirito.android.core.models.picker.OptionHelperWithIcon;
import com.mirito.android.design.actionItems.radio.RadioActionItemView;

public abstract class OptionWithIconItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioActionItemView visibilityItem;

  @Bindable
  protected OptionHelperWithIcon.BindableItem mItem;

  protected OptionWithIconItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioActionItemView visibilityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visibilityItem = visibilityItem;
  }

  /**
   * Implementations store the item and request a rebind, and null is allowed.
   */
  public abstract void setItem(@Nullable OptionHelperWithIcon.BindableItem item);

  @Nullable
  public OptionHelperWithIcon.BindableItem getItem() {
    return mItem;
  }

  @NonNull
  public static OptionWithIconItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionWithIconItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime builds.
    return ViewDataBinding.<OptionWithIconItemViewBinding>inflateInternal(inflater, R.layout.option_with_icon_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OptionWithIconItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionWithIconItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is detached and gets no parent layout params.
    return ViewDataBinding.<OptionWithIconItemViewBinding>inflateInternal(inflater, R.layout.option_with_icon_item_view, null, false, component);
  }

  public static OptionWithIconItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionWithIconItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of option_with_icon_item_view, or the cast cannot hold.
    return (OptionWithIconItemViewBinding)bind(component, view, R.layout.option_with_icon_item_view);
  }
}
