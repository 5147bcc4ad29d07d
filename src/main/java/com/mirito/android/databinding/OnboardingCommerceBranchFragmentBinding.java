/*
 * Declares the binding type for the onboarding commerce-branch fragment layout. It holds the seven
 * views the layout exposes by id, plus the OnboardingCommerceBranchViewModel that the subclass
 * connects to the two buttons. The view model is read back through getViewModel and replaced only
 * through the abstract setViewModel. Instances come from the inflate and bind overloads, and all
 * of them resolve to onboarding_commerce_branch_fragment.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel;

public abstract class OnboardingCommerceBranchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout onboardingCommerceBranchContainer;

  @NonNull
  public final WeeblyTextView onboardingCommerceBranchDescription;

  @NonNull
  public final WeeblyTextView onboardingCommerceBranchHeader;

  @NonNull
  public final WeeblyButton onboardingCommerceBranchNoBtn;

  @NonNull
  public final WeeblyToolbar onboardingCommerceBranchToolbar;

  @NonNull
  public final ImageView onboardingCommerceBranchWeeblyLogo;

  @NonNull
  public final WeeblyButton onboardingCommerceBranchYesBtn;

  /**
   * Protected so that the subclass can assign it in setViewModel; getViewModel returns whatever
   * was last set, which is null before the first call.
   */
  @Bindable
  protected OnboardingCommerceBranchViewModel mViewModel;

  /**
   * The subclass passes in views already cast from the mapped bindings array; none is looked up
   * here.
   */
  protected OnboardingCommerceBranchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout onboardingCommerceBranchContainer,
      WeeblyTextView onboardingCommerceBranchDescription,
      WeeblyTextView onboardingCommerceBranchHeader, WeeblyButton onboardingCommerceBranchNoBtn,
      WeeblyToolbar onboardingCommerceBranchToolbar,
      ImageView onboardingCommerceBranchWeeblyLogo, WeeblyButton onboardingCommerceBranchYesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingCommerceBranchContainer = onboardingCommerceBranchContainer;
    this.onboardingCommerceBranchDescription = onboardingCommerceBranchDescription;
    this.onboardingCommerceBranchHeader = onboardingCommerceBranchHeader;
    this.onboardingCommerceBranchNoBtn = onboardingCommerceBranchNoBtn;
    this.onboardingCommerceBranchToolbar = onboardingCommerceBranchToolbar;
    this.onboardingCommerceBranchWeeblyLogo = onboardingCommerceBranchWeeblyLogo;
    this.onboardingCommerceBranchYesBtn = onboardingCommerceBranchYesBtn;
  }

  /**
   * The implementation in this package stores the value, sets its dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable OnboardingCommerceBranchViewModel viewModel);

  @Nullable
  public OnboardingCommerceBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingCommerceBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCommerceBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingCommerceBranchFragmentBinding>inflateInternal(inflater, R.layout.onboarding_commerce_branch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingCommerceBranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCommerceBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the root stays
    // detached.
    return ViewDataBinding.<OnboardingCommerceBranchFragmentBinding>inflateInternal(inflater, R.layout.onboarding_commerce_branch_fragment, null, false, component);
  }

  public static OnboardingCommerceBranchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingCommerceBranchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from onboarding_commerce_branch_fragment.
    return (OnboardingCommerceBranchFragmentBinding)bind(component, view, R.layout.onboarding_commerce_branch_fragment);
  }
}
