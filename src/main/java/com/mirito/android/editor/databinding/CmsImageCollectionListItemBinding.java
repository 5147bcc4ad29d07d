/*
 * Declares the typed handle for one image in the collection list. The subclass supplies
 * setImageUrl and the loading work, while this base holds the image view and keeps the current
 * address for getImageUrl. It also offers inflate and bind for the cms_image_collection_list_item
 * layout.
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

import com.mirito.android.editor.R;

/**
 * Binding base for one image of an image collection option: the image view and its address.
 */
public abstract class CmsImageCollectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cmsImageCollectionItemView;

  /**
   * A plain string, not an observable field, so the item reloads only when setImageUrl is called
   * or the binding is invalidated.
   */
  @Bindable
  protected String mImageUrl;

  protected CmsImageCollectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cmsImageCollectionItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsImageCollectionItemView = cmsImageCollectionItemView;
  }

  /**
   * Implemented by the subclass, which stores the address and requests a rebind that loads it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static CmsImageCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CmsImageCollectionListItemBinding>inflateInternal(inflater, R.layout.cms_image_collection_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsImageCollectionListItemBinding bind(@NonNull View view) {
    return (CmsImageCollectionListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_image_collection_list_item);
  }
}
