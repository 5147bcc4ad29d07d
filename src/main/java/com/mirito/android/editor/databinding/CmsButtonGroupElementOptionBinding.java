/*
 * Exposes the horizontal button group of the cms_button_group_element_option layout and the
 * CmsOptionButtonGroupViewModel bound to it, with static factories to inflate or bind that layout.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel and the view updates.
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
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel;

/**
 * Data binding for the cms_button_group_element_option layout.
 */
public abstract class CmsButtonGroupElementOptionBinding extends ViewDataBinding {
  /**
   * This is the only public view; the option's label lives in an included layout that the subclass
   * holds privately.
   */
  @NonNull
  public final com.mirito.android.design.buttons.ButtonGroupHorizontal cmsButtonGroupContainer;

  /**
   * The subclass reads this field during each binding pass. getViewModel returns it as stored.
   */
  @Bindable
  protected CmsOptionButtonGroupViewModel mViewModel;

  /**
   * The shown subclass passes 3 for _localFieldCount, one slot for each observed view-model field:
   * label data, value and disabled.
   */
  protected CmsButtonGroupElementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.mirito.android.design.buttons.ButtonGroupHorizontal cmsButtonGroupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsButtonGroupContainer = cmsButtonGroupContainer;
  }

  /**
   * In the shown subclass, changes appear on the next binding pass, not on return.
   */
  public abstract void setViewModel(@Nullable CmsOptionButtonGroupViewModel viewModel);

  @Nullable
  public CmsOptionButtonGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsButtonGroupElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsButtonGroupElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsButtonGroupElementOptionBinding>inflateInternal(inflater, R.layout.cms_button_group_element_option, root, attachToRoot, component);
  }

  @NonNull
  public static CmsButtonGroupElementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsButtonGroupElementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<CmsButtonGroupElementOptionBinding>inflateInternal(inflater, R.layout.cms_button_group_element_option, null, false, component);
  }

  public static CmsButtonGroupElementOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsButtonGroupElementOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CmsButtonGroupElementOptionBinding)bind(component, view, R.layout.cms_button_group_element_option);
  }
}
