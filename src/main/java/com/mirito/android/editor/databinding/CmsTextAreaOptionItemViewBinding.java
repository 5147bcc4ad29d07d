/*
 * Declares the binding type for the cms_text_area_option_item_view layout: one edit text field
 * plus a view model slot that subclasses fill through setViewModel. Every inflate and bind entry
 * point passes that layout id to ViewDataBinding. Each overload without a component argument
 * passes DataBindingUtil's default component.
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

import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel;

public abstract class CmsTextAreaOptionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyEditText cmsInputField;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected CmsOptionTextAreaViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
   * subclass can register.
   */
  protected CmsTextAreaOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyEditText cmsInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsInputField = cmsInputField;
  }

  public abstract void setViewModel(@Nullable CmsOptionTextAreaViewModel viewModel);

  @Nullable
  public CmsOptionTextAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsTextAreaOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTextAreaOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsTextAreaOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_text_area_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsTextAreaOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTextAreaOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CmsTextAreaOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_text_area_option_item_view, null, false, component);
  }

  @NonNull
  public static CmsTextAreaOptionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsTextAreaOptionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (CmsTextAreaOptionItemViewBinding) bind(component, view, R.layout.cms_text_area_option_item_view);
  }
}
