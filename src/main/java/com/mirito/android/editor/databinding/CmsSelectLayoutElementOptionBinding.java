/*
 * Typed binding over a row layout that holds a label text view, an image inside its container,
 * left and right scroll buttons and four divider views, plus a bindable
 * CmsOptionSelectLayoutViewModel. Unlike the select-option binding it has no included layout, so
 * the constructor only stores the views. All static inflate and bind overloads resolve to the
 * cms_select_layout_element_option layout. setViewModel is left to a concrete subclass.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel;

public abstract class CmsSelectLayoutElementOptionBinding extends ViewDataBinding {
  @NonNull
  public final DividerView dividerImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final WeeblyTextView label;

  @NonNull
  public final DividerView labelDivider;

  @NonNull
  public final ImageButton scrollLeft;

  @NonNull
  public final DividerView scrollLeftDivider;

  @NonNull
  public final ImageButton scrollRight;

  @NonNull
  public final DividerView scrollRightDivider;

  /**
   * Nothing in this class writes it, so getViewModel returns null until a subclass's setViewModel
   * runs.
   */
  @Bindable
  protected CmsOptionSelectLayoutViewModel mViewModel;

  /**
   * The view arguments are stored as given; the fields are final, so a binding never changes which
   * views it controls.
   */
  protected CmsSelectLayoutElementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView dividerImage, ImageView image,
      ConstraintLayout imageContainer, WeeblyTextView label, DividerView labelDivider,
      ImageButton scrollLeft, DividerView scrollLeftDivider, ImageButton scrollRight,
      DividerView scrollRightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerImage = dividerImage;
    this.image = image;
    this.imageContainer = imageContainer;
    this.label = label;
    this.labelDivider = labelDivider;
    this.scrollLeft = scrollLeft;
    this.scrollLeftDivider = scrollLeftDivider;
    this.scrollRight = scrollRight;
    this.scrollRightDivider = scrollRightDivider;
  }

  public abstract void setViewModel(@Nullable CmsOptionSelectLayoutViewModel viewModel);

  @Nullable
  public CmsOptionSelectLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsSelectLayoutElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static CmsSelectLayoutElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsSelectLayoutElementOptionBinding>inflateInternal(inflater, R.layout.cms_select_layout_element_option, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSelectLayoutElementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is detached, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static CmsSelectLayoutElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsSelectLayoutElementOptionBinding>inflateInternal(inflater, R.layout.cms_select_layout_element_option, null, false, component);
  }

  public static CmsSelectLayoutElementOptionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead.
   */
  @Deprecated
  public static CmsSelectLayoutElementOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of cms_select_layout_element_option; bind chooses
    // the concrete binding class from the layout resource id.
    return (CmsSelectLayoutElementOptionBinding)bind(component, view, R.layout.cms_select_layout_element_option);
  }
}
