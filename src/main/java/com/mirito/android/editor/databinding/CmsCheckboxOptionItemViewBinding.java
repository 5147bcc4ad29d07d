/*
 * Exposes the checkbox action item and info icon of the cms_checkbox_option_item_view layout, plus
 * the CmsOptionCheckboxViewModel bound to them, with static factories to inflate or bind that
 * layout. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. setViewModel is
 * abstract and left to subclasses, as is how the model reaches the two views.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel;

/**
 * Data binding for the cms_checkbox_option_item_view layout.
 */
public abstract class CmsCheckboxOptionItemViewBinding extends ViewDataBinding {
  /**
   * Both views are set once at construction and are final.
   */
  @NonNull
  public final com.mirito.android.design.actionItems.CheckboxActionItemView cmsCheckboxElementOption;

  @NonNull
  public final ImageView elementOptionCheckboxInfoIcon;

  /**
   * getViewModel returns this field as stored, so it is null until something assigns it.
   */
  @Bindable
  protected CmsOptionCheckboxViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected CmsCheckboxOptionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.mirito.android.design.actionItems.CheckboxActionItemView cmsCheckboxElementOption,
      ImageView elementOptionCheckboxInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsCheckboxElementOption = cmsCheckboxElementOption;
    this.elementOptionCheckboxInfoIcon = elementOptionCheckboxInfoIcon;
  }

  /**
   * Subclasses decide whether the views change at once or on a later binding pass.
   */
  public abstract void setViewModel(@Nullable CmsOptionCheckboxViewModel viewModel);

  @Nullable
  public CmsOptionCheckboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsCheckboxOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsCheckboxOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsCheckboxOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_checkbox_option_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CmsCheckboxOptionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsCheckboxOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view, and the layout params come from
    // the layout alone.
    return ViewDataBinding.<CmsCheckboxOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_checkbox_option_item_view, null, false, component);
  }

  public static CmsCheckboxOptionItemViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsCheckboxOptionItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view before the cast.
    return (CmsCheckboxOptionItemViewBinding)bind(component, view, R.layout.cms_checkbox_option_item_view);
  }
}
