/*
 * Gives typed access to the views of the fragment_category_grid_select_layout layout and holds a
 * bindable SelectCategoryGridLayoutViewModel. The fields form three matching sets, each made of a
 * background View, an ImageView and a text view, for the grid, masonry and single-row entries,
 * plus an info message view. Instances come from the static inflate methods, which inflate that
 * layout id, or from bind on a view already inflated from it; overloads without a component use
 * DataBindingUtil's default. setViewModel is abstract, and getViewModel returns mViewModel, which
 * is null until assigned.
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
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel;

public abstract class FragmentCategoryGridSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView gridText;

  @NonNull
  public final WeeblyTextView infoMessage;

  /**
   * Declared as a plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View layoutTypeGridBack;

  @NonNull
  public final ImageView layoutTypeGridImageView;

  @NonNull
  public final View layoutTypeMasonryBack;

  @NonNull
  public final ImageView layoutTypeMasonryImageView;

  @NonNull
  public final View layoutTypeSingleRowBack;

  @NonNull
  public final ImageView layoutTypeSingleRowImageView;

  @NonNull
  public final WeeblyTextView masonryText;

  @NonNull
  public final WeeblyTextView singleRowText;

  @Bindable
  protected SelectCategoryGridLayoutViewModel mViewModel;

  /**
   * The ten views are stored in the order given, with no checks; several share a type, so swapped
   * arguments would still compile.
   */
  protected FragmentCategoryGridSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView gridText, WeeblyTextView infoMessage,
      View layoutTypeGridBack, ImageView layoutTypeGridImageView, View layoutTypeMasonryBack,
      ImageView layoutTypeMasonryImageView, View layoutTypeSingleRowBack,
      ImageView layoutTypeSingleRowImageView, WeeblyTextView masonryText,
      WeeblyTextView singleRowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridText = gridText;
    this.infoMessage = infoMessage;
    this.layoutTypeGridBack = layoutTypeGridBack;
    this.layoutTypeGridImageView = layoutTypeGridImageView;
    this.layoutTypeMasonryBack = layoutTypeMasonryBack;
    this.layoutTypeMasonryImageView = layoutTypeMasonryImageView;
    this.layoutTypeSingleRowBack = layoutTypeSingleRowBack;
    this.layoutTypeSingleRowImageView = layoutTypeSingleRowImageView;
    this.masonryText = masonryText;
    this.singleRowText = singleRowText;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setViewModel(@Nullable SelectCategoryGridLayoutViewModel viewModel);

  @Nullable
  public SelectCategoryGridLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryGridSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryGridSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentCategoryGridSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_category_grid_select_layout, null, false, component);
  }

  @NonNull
  public static FragmentCategoryGridSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, and the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryGridSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryGridSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_category_grid_select_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating; that view should be the root of this layout.
   */
  public static FragmentCategoryGridSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryGridSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type returned by the inherited bind for this layout id.
    return (FragmentCategoryGridSelectLayoutBinding)bind(component, view, R.layout.fragment_category_grid_select_layout);
  }
}
