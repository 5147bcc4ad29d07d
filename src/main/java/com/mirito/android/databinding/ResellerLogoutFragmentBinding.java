/*
 * Declares the binding for reseller_logout_fragment. It exposes seven views, including two
 * ConstraintLayout guidelines, and a ResellerLogoutViewModel. A subclass supplies the views
 * through the protected constructor and implements setViewModel. The static factories come in
 * pairs: each overload without a component forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that inflates or binds this layout id.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel;

/**
 * Binding for reseller_logout_fragment. It exposes the reseller's logo and logout message, the two log-in buttons and the views that place them; its variable is the view model.
 */
public abstract class ResellerLogoutFragmentBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing; it only gives other views in the ConstraintLayout a line to
   * constrain against.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  /**
   * The reseller's brand logo, shown through a NetworkImageView; whatever loads the image is not
   * in this class.
   */
  @NonNull
  public final com.mirito.android.design.widgets.NetworkImageView resellerBrandLogo;

  @NonNull
  public final com.mirito.android.design.buttons.WeeblyButton resellerLoginBtn;

  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView resellerLogoutText;

  @NonNull
  public final android.widget.ImageView resellerLogoutWeeblyLogo;

  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView weeblyLoginBtn;

  /** The last value passed to setViewModel; null until then. */
  @Nullable
  protected ResellerLogoutViewModel mViewModel;

  /**
   * Seven views are stored exactly as passed, after super has run with _localFieldCount.
   */
  protected ResellerLogoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline1,
      androidx.constraintlayout.widget.Guideline guideline2,
      com.mirito.android.design.widgets.NetworkImageView resellerBrandLogo,
      com.mirito.android.design.buttons.WeeblyButton resellerLoginBtn,
      com.mirito.android.design.text.WeeblyTextView resellerLogoutText,
      android.widget.ImageView resellerLogoutWeeblyLogo,
      com.mirito.android.design.text.WeeblyTextView weeblyLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.resellerBrandLogo = resellerBrandLogo;
    this.resellerLoginBtn = resellerLoginBtn;
    this.resellerLogoutText = resellerLogoutText;
    this.resellerLogoutWeeblyLogo = resellerLogoutWeeblyLogo;
    this.weeblyLoginBtn = weeblyLoginBtn;
  }

  /**
   * Abstract, so each implementation decides how the model is stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable ResellerLogoutViewModel viewModel);

  @Nullable
  public ResellerLogoutViewModel getViewModel() {
    // Plain field read that triggers no rebind.
    return mViewModel;
  }

  @NonNull
  public static ResellerLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component forward DataBindingUtil.getDefaultComponent() to their
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResellerLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes inflateInternal return this type directly, so no cast is written
    // here.
    return ViewDataBinding.<ResellerLogoutFragmentBinding>inflateInternal(inflater, R.layout.reseller_logout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResellerLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResellerLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ResellerLogoutFragmentBinding>inflateInternal(inflater, R.layout.reseller_logout_fragment, null, false, component);
  }

  public static ResellerLogoutFragmentBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResellerLogoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a reseller_logout_fragment layout, or the cast fails.
    return (ResellerLogoutFragmentBinding)bind(component, view, R.layout.reseller_logout_fragment);
  }
}
