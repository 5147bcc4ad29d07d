/*
 * Declares the binding for the site SEO fragment layout. The subclass constructor hands in
 * seventeen views, which are stored as public final fields: four LabelerLayout containers, four
 * WeeblyEditText inputs, five dividers, a toggle, a toolbar, an app bar and a coordinator. One
 * bindable SiteSeoViewModel is read through getViewModel, while its setter is left abstract.
 * Static inflate overloads end in inflateInternal with the site_seo_fragment layout, and bind
 * wraps an already inflated view.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.website.viewmodels.SiteSeoViewModel;

public abstract class SiteSeoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout siteSeoAppbar;

  @NonNull
  public final LabelerLayout siteSeoDescriptionContainer;

  @NonNull
  public final DividerView siteSeoDescriptionDivider;

  @NonNull
  public final WeeblyEditText siteSeoDescriptionText;

  @NonNull
  public final LabelerLayout siteSeoFooterCodeContainer;

  @NonNull
  public final DividerView siteSeoFooterCodeDivider;

  @NonNull
  public final WeeblyEditText siteSeoFooterCodeText;

  @NonNull
  public final LabelerLayout siteSeoHeaderCodeContainer;

  @NonNull
  public final DividerView siteSeoHeaderCodeDivider;

  @NonNull
  public final WeeblyEditText siteSeoHeaderCodeText;

  @NonNull
  public final CoordinatorLayout siteSeoHeaderCoordinator;

  @NonNull
  public final DividerView siteSeoHideFromSearchDivider;

  /**
   * This class attaches no listener to the toggle; it only holds the reference.
   */
  @NonNull
  public final ToggleActionItemView siteSeoHideFromSearchToggle;

  @NonNull
  public final LabelerLayout siteSeoKeywordsContainer;

  @NonNull
  public final DividerView siteSeoKeywordsDivider;

  @NonNull
  public final WeeblyEditText siteSeoKeywordsText;

  @NonNull
  public final WeeblyToolbar siteSeoToolbar;

  /**
   * Stays null until the implementing setter stores a model. getViewModel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected SiteSeoViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored
   * unchanged, one per field, in declaration order.
   */
  protected SiteSeoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderAppBarLayout siteSeoAppbar, LabelerLayout siteSeoDescriptionContainer,
      DividerView siteSeoDescriptionDivider, WeeblyEditText siteSeoDescriptionText,
      LabelerLayout siteSeoFooterCodeContainer, DividerView siteSeoFooterCodeDivider,
      WeeblyEditText siteSeoFooterCodeText, LabelerLayout siteSeoHeaderCodeContainer,
      DividerView siteSeoHeaderCodeDivider, WeeblyEditText siteSeoHeaderCodeText,
      CoordinatorLayout siteSeoHeaderCoordinator, DividerView siteSeoHideFromSearchDivider,
      ToggleActionItemView siteSeoHideFromSearchToggle, LabelerLayout siteSeoKeywordsContainer,
      DividerView siteSeoKeywordsDivider, WeeblyEditText siteSeoKeywordsText,
      WeeblyToolbar siteSeoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteSeoAppbar = siteSeoAppbar;
    this.siteSeoDescriptionContainer = siteSeoDescriptionContainer;
    this.siteSeoDescriptionDivider = siteSeoDescriptionDivider;
    this.siteSeoDescriptionText = siteSeoDescriptionText;
    this.siteSeoFooterCodeContainer = siteSeoFooterCodeContainer;
    this.siteSeoFooterCodeDivider = siteSeoFooterCodeDivider;
    this.siteSeoFooterCodeText = siteSeoFooterCodeText;
    this.siteSeoHeaderCodeContainer = siteSeoHeaderCodeContainer;
    this.siteSeoHeaderCodeDivider = siteSeoHeaderCodeDivider;
    this.siteSeoHeaderCodeText = siteSeoHeaderCodeText;
    this.siteSeoHeaderCoordinator = siteSeoHeaderCoordinator;
    this.siteSeoHideFromSearchDivider = siteSeoHideFromSearchDivider;
    this.siteSeoHideFromSearchToggle = siteSeoHideFromSearchToggle;
    this.siteSeoKeywordsContainer = siteSeoKeywordsContainer;
    this.siteSeoKeywordsDivider = siteSeoKeywordsDivider;
    this.siteSeoKeywordsText = siteSeoKeywordsText;
    this.siteSeoToolbar = siteSeoToolbar;
  }

  /**
   * The implementing class stores the model and schedules any rebind.
   */
  public abstract void setViewModel(@Nullable SiteSeoViewModel viewModel);

  @Nullable
  public SiteSeoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteSeoFragmentBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteSeoFragmentBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the fragment view is
    // returned unattached.
    return (SiteSeoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.site_seo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiteSeoFragmentBinding inflate(@Nullable LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteSeoFragmentBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (SiteSeoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.site_seo_fragment, null, false, component);
  }

  public static SiteSeoFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteSeoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (SiteSeoFragmentBinding)bind(component, view, R.layout.site_seo_fragment);
  }
}
