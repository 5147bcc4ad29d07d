/*
 * Declares the binding type for the unsupported-option item layout. It holds the bindable view
 * model and offers inflate and bind entry points that resolve to the concrete binding for that
 * layout. Overloads without a component argument pass the default data binding component.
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
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionUnsupportedViewModel;

public abstract class CmsUnsupportedElementOptionItemViewBinding extends ViewDataBinding {
  @Bindable
  protected CmsOptionUnsupportedViewModel mViewModel;

  protected CmsUnsupportedElementOptionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns whatever was last
   * set, possibly null.
   */
  public abstract void setViewModel(@Nullable CmsOptionUnsupportedViewModel viewModel);

  @Nullable
  public CmsOptionUnsupportedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsUnsupportedElementOptionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsUnsupportedElementOptionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<CmsUnsupportedElementOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_unsupported_element_option_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CmsUnsupportedElementOptionItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsUnsupportedElementOptionItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<CmsUnsupportedElementOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_unsupported_element_option_item_view, null, false, bindingComponent);
  }

  public static CmsUnsupportedElementOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsUnsupportedElementOptionItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // cms_unsupported_element_option_item_view.
    return (CmsUnsupportedElementOptionItemViewBinding)bind(bindingComponent, view, R.layout.cms_unsupported_element_option_item_view);
  }
}
