/*
 * Declares the binding for the category_grid_selected_category_list_item layout. It exposes the
 * row's CategoryImageListItem and its reorder ImageView, and holds one bindable Element.GridModel
 * variable. The static inflate and bind methods hand view creation to ViewDataBinding, which
 * returns the concrete binding for that layout id. The model setter is left abstract for that
 * concrete class to fill in.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.siteEditor.modals.product.views.CategoryImageListItem;
import com.mirito.android.siteEditor.models.Element;

public abstract class CategoryGridSelectedCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CategoryImageListItem pushActionItem;

  @NonNull
  public final ImageView reorderButton;

  /**
   * Read by executeBindings in the subclass. Assign it only through setCategoryGridModel, so that
   * the dirty bit and the rebind request stay in step with the value.
   */
  @Bindable
  protected Element.GridModel mCategoryGridModel;

  protected CategoryGridSelectedCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoryImageListItem pushActionItem, ImageView reorderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushActionItem = pushActionItem;
    this.reorderButton = reorderButton;
  }

  public abstract void setCategoryGridModel(@Nullable Element.GridModel categoryGridModel);

  @Nullable
  public Element.GridModel getCategoryGridModel() {
    return mCategoryGridModel;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the row is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CategoryGridSelectedCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryGridSelectedCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryGridSelectedCategoryListItemBinding)ViewDataBinding.<CategoryGridSelectedCategoryListItemBinding>inflateInternal(inflater, R.layout.category_grid_selected_category_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static CategoryGridSelectedCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryGridSelectedCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategoryGridSelectedCategoryListItemBinding)ViewDataBinding.<CategoryGridSelectedCategoryListItemBinding>inflateInternal(inflater, R.layout.category_grid_selected_category_list_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the default component is supplied just
   * as in inflate.
   */
  public static CategoryGridSelectedCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryGridSelectedCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CategoryGridSelectedCategoryListItemBinding)bind(component, view, R.layout.category_grid_selected_category_list_item);
  }
}
