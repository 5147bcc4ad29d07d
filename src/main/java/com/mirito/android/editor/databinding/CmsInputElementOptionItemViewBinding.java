/*
 * Declares the typed handle for the input option row. The subclass supplies the view model setter
 * and the two-way binding work, while this base holds the input field and keeps the current view
 * model for getViewModel. It also offers inflate and bind for the
 * cms_input_element_option_item_view layout.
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

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionInputViewModel;
import com.mirito.android.design.inputs.WeeblyEditText;

/**
 * Binding base for the cms_input_element_option_item_view layout: the option label, the input field and its error, bound to a CmsOptionInputViewModel.
 */
public abstract class CmsInputElementOptionItemViewBinding extends ViewDataBinding {
  /**
   * The subclass binds this field both ways to the view model's value.
   */
  @NonNull
  public final WeeblyEditText cmsInputField;

  @Bindable
  protected CmsOptionInputViewModel mViewModel;

  /**
   * Only the input field is exposed here; the subclass looks up the error text view on its own.
   */
  protected CmsInputElementOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WeeblyEditText cmsInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsInputField = cmsInputField;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CmsOptionInputViewModel viewModel);

  @Nullable
  public CmsOptionInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsInputElementOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CmsInputElementOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_input_element_option_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsInputElementOptionItemViewBinding bind(@NonNull View view) {
    // Same layout id and default component as inflate.
    return (CmsInputElementOptionItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_input_element_option_item_view);
  }
}
