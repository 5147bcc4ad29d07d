/*
 * Declares the abstract binding for the option label layout. The static inflate and bind methods
 * both go through the default binding component. The generated subclass supplies setViewModel,
 * which fills mViewModel for getViewModel to return.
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
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel;

/**
 * Binding base for an option's label row (included by the option rows): the label text and the
 * hover tip icon, bound to the option's CmsLabelViewModel.
 */
public abstract class CmsElementOptionLabelViewBinding extends ViewDataBinding {

  @Bindable
  protected CmsLabelViewModel mViewModel;

  protected CmsElementOptionLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CmsLabelViewModel viewModel);

  @Nullable
  public CmsLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsElementOptionLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null.
    return ViewDataBinding.<CmsElementOptionLabelViewBinding>inflateInternal(inflater, R.layout.cms_element_option_label_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsElementOptionLabelViewBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of cms_element_option_label_view.
    return (CmsElementOptionLabelViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_element_option_label_view);
  }
}
