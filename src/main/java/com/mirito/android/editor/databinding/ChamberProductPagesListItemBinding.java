/*
 * Binds the chamber product row layout to one PagesListItem of ChamberStoreProduct through the
 * row's single PushActionItemView. An inflate overload creates the layout and its binding, or bind
 * wraps a view already inflated from it. After that the caller passes the item to setPageItem,
 * which a subclass such as ChamberProductPagesListItemBindingImpl implements.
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

import com.mirito.android.commerce.models.ChamberStoreProduct;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.models.PagesListItem;

public abstract class ChamberProductPagesListItemBinding extends ViewDataBinding {
  @NonNull
  public final PushActionItemView chamberProductName;

  /**
   * Current product item, possibly null; getPageItem hands it back as stored, and the subclass's
   * setPageItem assigns it before asking for a rebind.
   */
  @Bindable
  protected PagesListItem<ChamberStoreProduct> mPageItem;

  protected ChamberProductPagesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PushActionItemView chamberProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass locates the view before this runs; the field is final, so it stays the same for
    // the binding's lifetime.
    this.chamberProductName = chamberProductName;
  }

  public abstract void setPageItem(@Nullable PagesListItem<ChamberStoreProduct> pageItem);

  @Nullable
  public PagesListItem<ChamberStoreProduct> getPageItem() {
    return mPageItem;
  }

  @NonNull
  public static ChamberProductPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChamberProductPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated row to root only if attachToRoot is true; a non-null root still
    // provides the layout params.
    return ViewDataBinding.<ChamberProductPagesListItemBinding>inflateInternal(inflater, R.layout.chamber_product_pages_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChamberProductPagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChamberProductPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the returned root view is detached and the caller must place
    // it.
    return ViewDataBinding.<ChamberProductPagesListItemBinding>inflateInternal(inflater, R.layout.chamber_product_pages_list_item, null, false, bindingComponent);
  }

  public static ChamberProductPagesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChamberProductPagesListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from the product row layout.
    return (ChamberProductPagesListItemBinding)bind(bindingComponent, view, R.layout.chamber_product_pages_list_item);
  }
}
