/*
 * Declares the binding for the category_selection_list_item layout. It exposes one
 * CheckboxActionItemView and holds two bindable variables: a Pair of a Boolean and a
 * StoreCategory, and a CGSelectCategoryInteractor. Both setters are abstract and filled in by the
 * concrete class, which is what ViewDataBinding.inflateInternal and bind return for this layout
 * id.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;

public abstract class CategorySelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxActionItemView categoryItemView;

  /**
   * The Boolean is first and the StoreCategory second. Either may be null, and the concrete
   * binding treats a null Boolean as unchecked.
   */
  @Bindable
  protected Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory> mStoreCategoryPair;

  /**
   * Receives the category and the new checked state when the checkbox is toggled; while it is
   * null, toggles are ignored.
   */
  @Bindable
  protected CGSelectCategoryInteractor mInteractor;

  protected CategorySelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckboxActionItemView categoryItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemView = categoryItemView;
  }

  public abstract void setStoreCategoryPair(@Nullable Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory> storecategorypair);

  @Nullable
  public Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory> getStoreCategoryPair() {
    return mStoreCategoryPair;
  }

  public abstract void setInteractor(@Nullable CGSelectCategoryInteractor interactor);

  @Nullable
  public CGSelectCategoryInteractor getInteractor() {
    return mInteractor;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static CategorySelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategorySelectionListItemBinding)ViewDataBinding.<CategorySelectionListItemBinding>inflateInternal(inflater, R.layout.category_selection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes an explicit component; the non-deprecated overloads reach
   * this path with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static CategorySelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CategorySelectionListItemBinding)ViewDataBinding.<CategorySelectionListItemBinding>inflateInternal(inflater, R.layout.category_selection_list_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from category_selection_list_item, using the default
   * component.
   */
  public static CategorySelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySelectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CategorySelectionListItemBinding)bind(component, view, R.layout.category_selection_list_item);
  }
}
