/*
 * Binds the chamber category row layout to one PagesListItem of ChamberCategory through the row's
 * single PushActionItemView. A caller gets an instance from an inflate overload, which creates the
 * layout, or from bind, which wraps a view already inflated from it. The caller then passes the
 * item to setPageItem, which a subclass such as ChamberCategoryPagesListItemBindingImpl
 * implements.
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

import com.mirito.android.commerce.models.ChamberCategory;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.models.PagesListItem;

public abstract class ChamberCategoryPagesListItemBinding extends ViewDataBinding {
  @NonNull
  public final PushActionItemView chamberCategoryName;

  /**
   * Current item, possibly null; getPageItem returns it as stored, and the subclass's setPageItem
   * writes it before scheduling a rebind.
   */
  @Bindable
  protected PagesListItem<ChamberCategory> mPageItem;

  protected ChamberCategoryPagesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PushActionItemView chamberCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass has already located the view, and the field is final, so it cannot be swapped
    // after construction.
    this.chamberCategoryName = chamberCategoryName;
  }

  public abstract void setPageItem(@Nullable PagesListItem<ChamberCategory> pageItem);

  @Nullable
  public PagesListItem<ChamberCategory> getPageItem() {
    return mPageItem;
  }

  @NonNull
  public static ChamberCategoryPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChamberCategoryPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The row is attached to root only when attachToRoot is true; either way a non-null root
    // supplies the layout params.
    return ViewDataBinding.<ChamberCategoryPagesListItemBinding>inflateInternal(inflater, R.layout.chamber_category_pages_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChamberCategoryPagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChamberCategoryPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ChamberCategoryPagesListItemBinding>inflateInternal(inflater, R.layout.chamber_category_pages_list_item, null, false, bindingComponent);
  }

  public static ChamberCategoryPagesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChamberCategoryPagesListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the category row layout.
    return (ChamberCategoryPagesListItemBinding)bind(bindingComponent, view, R.layout.chamber_category_pages_list_item);
  }
}
