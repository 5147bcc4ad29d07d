/*
 * Declares typed handles to the views of the cms_form_entry_fragment layout and a slot for a
 * CmsFormEntryViewModel. It also offers static entry points that build a binding either by
 * inflating that layout or by wrapping a view already inflated from it. The eight view references
 * are fixed when the binding is constructed. The view model is supplied later through the abstract
 * setViewModel, which the concrete subclass implements to store the model and schedule a refresh
 * of the views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel;

public abstract class CmsFormEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout cmsFormEntryAppBar;

  @NonNull
  public final WeeblyButton cmsFormEntryCallBtn;

  @NonNull
  public final CollapsingToolbarLayout cmsFormEntryCollapsingToolbar;

  @NonNull
  public final WeeblyButton cmsFormEntryEmailBtn;

  @NonNull
  public final DividerView cmsFormEntryFormNameDivider;

  @NonNull
  public final LabelerLayout cmsFormEntryFormNameLayout;

  @NonNull
  public final LinearLayout cmsFormEntryPropertiesLayout;

  @NonNull
  public final Toolbar cmsFormEntryStaticToolbar;

  /**
   * Returned unchanged by getViewModel. It stays null until setViewModel runs, so code that reads
   * it must allow for null.
   */
  @Bindable
  protected CmsFormEntryViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated layout and keeps each in a final
   * field. _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected CmsFormEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAppBarLayout cmsFormEntryAppBar, WeeblyButton cmsFormEntryCallBtn,
      CollapsingToolbarLayout cmsFormEntryCollapsingToolbar, WeeblyButton cmsFormEntryEmailBtn,
      DividerView cmsFormEntryFormNameDivider, LabelerLayout cmsFormEntryFormNameLayout,
      LinearLayout cmsFormEntryPropertiesLayout, Toolbar cmsFormEntryStaticToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsFormEntryAppBar = cmsFormEntryAppBar;
    this.cmsFormEntryCallBtn = cmsFormEntryCallBtn;
    this.cmsFormEntryCollapsingToolbar = cmsFormEntryCollapsingToolbar;
    this.cmsFormEntryEmailBtn = cmsFormEntryEmailBtn;
    this.cmsFormEntryFormNameDivider = cmsFormEntryFormNameDivider;
    this.cmsFormEntryFormNameLayout = cmsFormEntryFormNameLayout;
    this.cmsFormEntryPropertiesLayout = cmsFormEntryPropertiesLayout;
    this.cmsFormEntryStaticToolbar = cmsFormEntryStaticToolbar;
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its values. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CmsFormEntryViewModel viewModel);

  @Nullable
  public CmsFormEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CmsFormEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take an explicit component go straight to inflateInternal with the
   * cms_form_entry_fragment layout id.
   */
  @NonNull
  @Deprecated
  public static CmsFormEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsFormEntryFragmentBinding>inflateInternal(inflater, R.layout.cms_form_entry_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static CmsFormEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsFormEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CmsFormEntryFragmentBinding>inflateInternal(inflater, R.layout.cms_form_entry_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cms_form_entry_fragment instead of inflating a new
   * one.
   */
  @NonNull
  public static CmsFormEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsFormEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CmsFormEntryFragmentBinding)bind(component, view, R.layout.cms_form_entry_fragment);
  }
}
