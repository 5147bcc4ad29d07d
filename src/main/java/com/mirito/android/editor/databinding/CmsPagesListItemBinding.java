/*
 * Declares the typed binding for one CMS page row in a list. It holds the row's action-item view
 * and the bound PagesListItem, and offers static inflate and bind factories that resolve to the
 * cms_pages_list_item layout. The subclass implements setCmsPage and applies the item to the view.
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
import com.mirito.android.editor.models.CmsPageMetadata;
import com.mirito.android.editor.models.PagesListItem;

public abstract class CmsPagesListItemBinding extends ViewDataBinding {
  /**
   * The row view that shows the page name and, when there is one, a caret icon.
   */
  @NonNull
  public final PushActionItemView cmsPageName;

  @Bindable
  protected PagesListItem<CmsPageMetadata> mCmsPage;

  /**
   * The subclass passes in the views it found in the inflated layout, together with its count of
   * observable slots.
   */
  protected CmsPagesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PushActionItemView cmsPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsPageName = cmsPageName;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setCmsPage(@Nullable PagesListItem<CmsPageMetadata> cmsPage);

  @Nullable
  public PagesListItem<CmsPageMetadata> getCmsPage() {
    return mCmsPage;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static CmsPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the other inflateInternal call, with the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static CmsPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsPagesListItemBinding>inflateInternal(inflater, R.layout.cms_pages_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CmsPagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params come from nothing, and the view is not attached.
    return ViewDataBinding.<CmsPagesListItemBinding>inflateInternal(inflater, R.layout.cms_pages_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from cms_pages_list_item.
   */
  @NonNull
  public static CmsPagesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsPagesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the layout id, and the result is cast to this
    // type.
    return (CmsPagesListItemBinding)bind(component, view, R.layout.cms_pages_list_item);
  }
}
