/*
 * Declares the binding surface for the domain picker screen: public references to the header app
 * bar, toolbar, toolbar title and page-name action item, plus a bindable CmsDomainPickerViewModel
 * whose setter the implementation supplies. The static inflate and bind factories tie the binding
 * to the cms_domain_picker_fragment layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.editor.R;
import com.mirito.android.editor.publish.viewmodels.CmsDomainPickerViewModel;

public abstract class CmsDomainPickerFragmentBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once in the constructor and never reassigned; callers
   * use them directly instead of looking views up by id.
   */
  @NonNull
  public final HeaderAppBarLayout cmsDomainPickerHeaderAppBar;

  @NonNull
  public final Toolbar cmsDomainPickerToolbar;

  @NonNull
  public final WeeblyTextView cmsDomainPickerToolbarTitle;

  @NonNull
  public final PushActionItemView cmsPageName;

  /**
   * May be null; the implementation then leaves the page-name view without a click listener.
   */
  @Bindable
  protected CmsDomainPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation watches; the views come from
   * the array built when the layout is mapped.
   */
  protected CmsDomainPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout cmsDomainPickerHeaderAppBar, Toolbar cmsDomainPickerToolbar,
      WeeblyTextView cmsDomainPickerToolbarTitle, PushActionItemView cmsPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsDomainPickerHeaderAppBar = cmsDomainPickerHeaderAppBar;
    this.cmsDomainPickerToolbar = cmsDomainPickerToolbar;
    this.cmsDomainPickerToolbarTitle = cmsDomainPickerToolbarTitle;
    this.cmsPageName = cmsPageName;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CmsDomainPickerViewModel viewModel);

  @Nullable
  public CmsDomainPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsDomainPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CmsDomainPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated view is added to root at
    // once.
    return ViewDataBinding.<CmsDomainPickerFragmentBinding>inflateInternal(inflater, R.layout.cms_domain_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CmsDomainPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CmsDomainPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<CmsDomainPickerFragmentBinding>inflateInternal(inflater, R.layout.cms_domain_picker_fragment, null, false, component);
  }

  @NonNull
  public static CmsDomainPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CmsDomainPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cms_domain_picker_fragment layout.
    return (CmsDomainPickerFragmentBinding)bind(component, view, R.layout.cms_domain_picker_fragment);
  }
}
