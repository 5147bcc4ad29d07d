/*
 * Declares the typed binding for the cms_select_option_adapter_item layout, exposing its icon and
 * label views and the bindable item variable. The static inflate and bind methods create or attach
 * an instance. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems;

public abstract class CmsSelectOptionAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cmsSpinnerIcon;

  @NonNull
  public final WeeblyTextView cmsSpinnerLabel;

  /**
   * The item currently shown. It is written only through setItem in the subclass, which also
   * schedules the rebind.
   */
  @Bindable
  protected CmsSelectElementOptionItems mItem;

  /**
   * The local field count lets the subclass state how many observables it tracks. The two views
   * arrive already located from the inflated layout.
   */
  protected CmsSelectOptionAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cmsSpinnerIcon, WeeblyTextView cmsSpinnerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSpinnerIcon = cmsSpinnerIcon;
    this.cmsSpinnerLabel = cmsSpinnerLabel;
  }

  public abstract void setItem(
      @Nullable CmsSelectElementOptionItems item);

  @Nullable
  public CmsSelectElementOptionItems getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. Otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static CmsSelectOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSelectOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // has registered for that layout id.
    return ViewDataBinding.<CmsSelectOptionAdapterItemBinding>inflateInternal(inflater, R.layout.cms_select_option_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSelectOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSelectOptionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsSelectOptionAdapterItemBinding>inflateInternal(inflater, R.layout.cms_select_option_adapter_item, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast in the overload below relies on the view
   * coming from cms_select_option_adapter_item.
   */
  public static CmsSelectOptionAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSelectOptionAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CmsSelectOptionAdapterItemBinding)bind(component, view, R.layout.cms_select_option_adapter_item);
  }
}
