/*
 * Typed binding over the select-option row: an included label binding, a spinner and a bindable
 * CmsOptionSelectViewModel kept in mViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the cms_select_element_option_view layout. The
 * concrete subclass supplies the view fields and setViewModel. getViewModel returns null until a
 * model has been set.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel;

public abstract class CmsSelectElementOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final CmsElementOptionLabelViewBinding cmsSelectLabel;

  @NonNull
  public final Spinner cmsSelectOptionItemSpinner;

  /**
   * Written only by the subclass's setViewModel, which also flags a rebind; read back through
   * getViewModel.
   */
  @Bindable
  protected CmsOptionSelectViewModel mViewModel;

  protected CmsSelectElementOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsElementOptionLabelViewBinding cmsSelectLabel,
      Spinner cmsSelectOptionItemSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSelectLabel = cmsSelectLabel;
    // Registers the label as a contained binding, so its rebind requests are routed to this
    // binding and it runs inside this binding's pass.
    setContainedBinding(this.cmsSelectLabel);
    this.cmsSelectOptionItemSpinner = cmsSelectOptionItemSpinner;
  }

  public abstract void setViewModel(@Nullable CmsOptionSelectViewModel viewModel);

  @Nullable
  public CmsOptionSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsSelectElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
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
  public static CmsSelectElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsSelectElementOptionViewBinding>inflateInternal(inflater, R.layout.cms_select_element_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSelectElementOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CmsSelectElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller must attach it to a
    // hierarchy.
    return ViewDataBinding.<CmsSelectElementOptionViewBinding>inflateInternal(inflater, R.layout.cms_select_element_option_view, null, false, component);
  }

  public static CmsSelectElementOptionViewBinding bind(@NonNull View view) {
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
  public static CmsSelectElementOptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout; bind picks the binding class from
    // the layout resource id.
    return (CmsSelectElementOptionViewBinding)bind(component, view, R.layout.cms_select_element_option_view);
  }
}
