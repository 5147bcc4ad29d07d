/*
 * Declares the binding surface for the about screen: the version, build, privacy-policy and terms
 * rows, the dividers between them, and the collapsing app bar and toolbar, plus a bindable view
 * model. The static inflate and bind helpers resolve the screen's layout through ViewDataBinding,
 * which returns the concrete subclass that fills these fields. Callers then supply the view model
 * through setViewModel, which that subclass implements to wire the rows.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.accounts.viewmodels.AboutWeeblyViewModel;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;

public abstract class AboutWeeblyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PushActionItemView aboutWeeblyBuild;

  @NonNull
  public final DividerView aboutWeeblyBuildDivider;

  @NonNull
  public final CollapsingToolbarLayout aboutWeeblyCollapsingToolbarLayout;

  @NonNull
  public final HeaderAppBarLayout aboutWeeblyHeaderAppBar;

  @NonNull
  public final DividerView aboutWeeblyPolicyDivider;

  @NonNull
  public final PushActionItemView aboutWeeblyPrivacyPolicy;

  @NonNull
  public final Toolbar aboutWeeblyToolbar;

  @NonNull
  public final PushActionItemView aboutWeeblyTos;

  @NonNull
  public final DividerView aboutWeeblyTosDivider;

  @NonNull
  public final PushActionItemView aboutWeeblyVersion;

  @NonNull
  public final DividerView aboutWeeblyVersionDivider;

  /**
   * Current view model; it is null until setViewModel runs, and the subclass reads it when wiring
   * the click handlers.
   */
  @Bindable
  protected AboutWeeblyViewModel mViewModel;

  /**
   * Eleven view references, each final and assigned once here. The subclass passes them in the
   * order of this parameter list, which differs from their slot order in its bindings array.
   */
  protected AboutWeeblyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PushActionItemView aboutWeeblyBuild, DividerView aboutWeeblyBuildDivider,
      CollapsingToolbarLayout aboutWeeblyCollapsingToolbarLayout,
      HeaderAppBarLayout aboutWeeblyHeaderAppBar, DividerView aboutWeeblyPolicyDivider,
      PushActionItemView aboutWeeblyPrivacyPolicy, Toolbar aboutWeeblyToolbar,
      PushActionItemView aboutWeeblyTos, DividerView aboutWeeblyTosDivider,
      PushActionItemView aboutWeeblyVersion, DividerView aboutWeeblyVersionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeeblyBuild = aboutWeeblyBuild;
    this.aboutWeeblyBuildDivider = aboutWeeblyBuildDivider;
    this.aboutWeeblyCollapsingToolbarLayout = aboutWeeblyCollapsingToolbarLayout;
    this.aboutWeeblyHeaderAppBar = aboutWeeblyHeaderAppBar;
    this.aboutWeeblyPolicyDivider = aboutWeeblyPolicyDivider;
    this.aboutWeeblyPrivacyPolicy = aboutWeeblyPrivacyPolicy;
    this.aboutWeeblyToolbar = aboutWeeblyToolbar;
    this.aboutWeeblyTos = aboutWeeblyTos;
    this.aboutWeeblyTosDivider = aboutWeeblyTosDivider;
    this.aboutWeeblyVersion = aboutWeeblyVersion;
    this.aboutWeeblyVersionDivider = aboutWeeblyVersionDivider;
  }

  public abstract void setViewModel(@Nullable AboutWeeblyViewModel viewModel);

  @Nullable
  public AboutWeeblyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutWeeblyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutWeeblyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<AboutWeeblyFragmentBinding>inflateInternal(inflater, R.layout.about_weebly_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutWeeblyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutWeeblyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the screen carries no container layout params and the caller
    // must attach it.
    return ViewDataBinding.<AboutWeeblyFragmentBinding>inflateInternal(inflater, R.layout.about_weebly_fragment, null, false, component);
  }

  @NonNull
  public static AboutWeeblyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutWeeblyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated about_weebly_fragment layout for the cast to hold.
    return (AboutWeeblyFragmentBinding)bind(component, view, R.layout.about_weebly_fragment);
  }
}
