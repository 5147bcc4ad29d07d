/*
 * Declares the typed binding for a preset color picker option item. It exposes the recycler view
 * that lists the color sets and holds the bound CmsOptionPresetColorPickerViewModel. Static
 * inflate and bind factories resolve to the cms_preset_color_picker_option_item_view layout, and a
 * subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionPresetColorPickerViewModel;

public abstract class CmsPresetColorPickerOptionItemViewBinding extends ViewDataBinding {
  /**
   * The list that shows the color sets for this option.
   */
  @NonNull
  public final RecyclerView colorSetRecyclerView;

  @Bindable
  protected CmsOptionPresetColorPickerViewModel mViewModel;

  /**
   * The subclass passes in the recycler view it found in the inflated layout, together with its
   * count of observable slots.
   */
  protected CmsPresetColorPickerOptionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView colorSetRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSetRecyclerView = colorSetRecyclerView;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CmsOptionPresetColorPickerViewModel viewModel);

  @Nullable
  public CmsOptionPresetColorPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static CmsPresetColorPickerOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPresetColorPickerOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with the same layout resource.
    return ViewDataBinding.<CmsPresetColorPickerOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_preset_color_picker_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsPresetColorPickerOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPresetColorPickerOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view is inflated detached and without parent layout params.
    return ViewDataBinding.<CmsPresetColorPickerOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_preset_color_picker_option_item_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the option item layout.
   */
  @NonNull
  public static CmsPresetColorPickerOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsPresetColorPickerOptionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for the layout id, and the result is cast to this
    // type.
    return (CmsPresetColorPickerOptionItemViewBinding)bind(component, view, R.layout.cms_preset_color_picker_option_item_view);
  }
}
