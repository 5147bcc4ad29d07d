/*
 * Exposes the views of the fragment_category_grid_manage_categories layout together with two
 * bindable variables: a CGManageCategoriesInteractor and an observable list of Element.GridModel
 * items. The static inflate and bind methods create the binding for that layout id, using
 * DataBindingUtil's default component when none is given. Both setters are abstract;
 * FragmentCategoryGridManageCategoriesBindingImpl implements them by storing the value, marking it
 * dirty and requesting a rebind. The rebind pushes the list and interactor into the layout's
 * RecyclerView and routes button clicks to the interactor.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.FontButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGManageCategoriesInteractor;
import com.mirito.android.siteEditor.models.Element;

public abstract class FragmentCategoryGridManageCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final DividerView firstDivider;

  @NonNull
  public final DividerView secondDivider;

  @NonNull
  public final WeeblyTextView sectionCategoriesTitle;

  @NonNull
  public final FontButton selectCategoryButton;

  @NonNull
  public final DividerView thirdDivider;

  @NonNull
  public final SpacerView topSpacer;

  /**
   * The subclass reads this field both while rebinding and at click time, so replacing it changes
   * which object handles later clicks without the listener being set again.
   */
  @Bindable
  protected CGManageCategoriesInteractor mInteractor;

  /**
   * An ObservableList rather than a plain list, so the subclass can register on it and rebind when
   * its items change, not only when the reference is replaced.
   */
  @Bindable
  protected ObservableList<Element.GridModel> mCategoryGridModels;

  /**
   * Only the six views with ids are passed here; the root layout and the RecyclerView are held as
   * private fields by the subclass instead.
   */
  protected FragmentCategoryGridManageCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView firstDivider, DividerView secondDivider,
      WeeblyTextView sectionCategoriesTitle, FontButton selectCategoryButton,
      DividerView thirdDivider, SpacerView topSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.sectionCategoriesTitle = sectionCategoriesTitle;
    this.selectCategoryButton = selectCategoryButton;
    this.thirdDivider = thirdDivider;
    this.topSpacer = topSpacer;
  }

  /**
   * Accepts null; a null interactor turns clicks on the select-category button into no-ops in the
   * subclass.
   */
  public abstract void setInteractor(@Nullable CGManageCategoriesInteractor interactor);

  @Nullable
  public CGManageCategoriesInteractor getInteractor() {
    return mInteractor;
  }

  public abstract void setCategoryGridModels(@Nullable ObservableList<Element.GridModel> categoryGridModels);

  @Nullable
  public ObservableList<Element.GridModel> getCategoryGridModels() {
    return mCategoryGridModels;
  }

  @NonNull
  public static FragmentCategoryGridManageCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryGridManageCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCategoryGridManageCategoriesBinding>inflateInternal(inflater, R.layout.fragment_category_grid_manage_categories, null, false, component);
  }

  @NonNull
  public static FragmentCategoryGridManageCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, and the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryGridManageCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryGridManageCategoriesBinding>inflateInternal(inflater, R.layout.fragment_category_grid_manage_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryGridManageCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryGridManageCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding type returned by the inherited bind for this layout id.
    return (FragmentCategoryGridManageCategoriesBinding)bind(component, view, R.layout.fragment_category_grid_manage_categories);
  }
}
