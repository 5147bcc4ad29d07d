/*
 * Declares the typed binding for the cms_simple_list_item layout, exposing its single
 * PushActionItemView and two bindable variables: the row's data and whether its action image
 * shows. Static inflate and bind helpers create or attach instances, and each non-deprecated
 * overload passes DataBindingUtil's default component.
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

import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.adapters.ListDataItem;

public abstract class CmsSimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final PushActionItemView titleItem;

  /**
   * Read as false until setIconVisible is called, because it is a primitive field.
   */
  @Bindable
  protected boolean mIconVisible;

  /**
   * Row contents. A null value makes the subclass write default values into titleItem.
   */
  @Bindable
  protected ListDataItem mListDataItem;

  /**
   * titleItem arrives already located in the inflated layout, and it is the only view the subclass
   * writes to.
   */
  protected CmsSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PushActionItemView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleItem = titleItem;
  }

  public abstract void setListDataItem(@Nullable ListDataItem listDataItem);

  @Nullable
  public ListDataItem getListDataItem() {
    return mListDataItem;
  }

  /**
   * Implemented by the subclass to store the flag and schedule a rebind of only the action-image
   * visibility.
   */
  public abstract void setIconVisible(boolean iconVisible);

  public boolean getIconVisible() {
    return mIconVisible;
  }

  @NonNull
  public static CmsSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cms_simple_list_item and returns the binding registered for that layout id.
    return ViewDataBinding.<CmsSimpleListItemBinding>inflateInternal(inflater, R.layout.cms_simple_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsSimpleListItemBinding>inflateInternal(inflater, R.layout.cms_simple_list_item, null, false, component);
  }

  public static CmsSimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from cms_simple_list_item.
   */
  @Deprecated
  public static CmsSimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsSimpleListItemBinding)bind(component, view, R.layout.cms_simple_list_item);
  }
}
