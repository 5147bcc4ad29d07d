/*
 * Declares the typed handle for the message option row. The subclass supplies the view model
 * setter and the binding work, while this base keeps the current view model for getViewModel. It
 * also offers inflate and bind for the cms_message_element_option_item_view layout.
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
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionMessageViewModel;

/**
 * Binding base for the cms_message_element_option_item_view layout: the option label and its message, bound to a CmsOptionMessageViewModel.
 */
public abstract class CmsMessageElementOptionItemViewBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setViewModel; read back by getViewModel and by each binding
   * pass.
   */
  @Bindable
  protected CmsOptionMessageViewModel mViewModel;

  /**
   * No view fields are exposed; the subclass finds the message text view on its own, in binding
   * slot 1.
   */
  protected CmsMessageElementOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CmsOptionMessageViewModel viewModel);

  @Nullable
  public CmsOptionMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsMessageElementOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CmsMessageElementOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_message_element_option_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsMessageElementOptionItemViewBinding bind(@NonNull View view) {
    // Same layout id and default component as inflate.
    return (CmsMessageElementOptionItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_message_element_option_item_view);
  }
}
