/*
 * Gives typed access to the image and text views of the onboarding_marketing_adapter_item_fragment
 * layout. The static factories either inflate that layout or attach to a root that is already
 * inflated. Both paths go through ViewDataBinding, which creates the concrete subclass and passes
 * the views it finds to the protected constructor. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take one, so
 * those variants do the actual work.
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

/**
 * Binding for onboarding_marketing_adapter_item_fragment. It exposes the page's image and text, and declares no variables.
 */
public abstract class OnboardingMarketingAdapterItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView onboardingMarketingAdapterItemImage;

  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView onboardingMarketingAdapterItemText;

  /**
   * Subclasses call this with views they have already looked up and cast. The superclass records
   * the root and the observable count first, then each view is assigned once to its final field.
   */
  protected OnboardingMarketingAdapterItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView onboardingMarketingAdapterItemImage,
      com.mirito.android.design.text.WeeblyTextView onboardingMarketingAdapterItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingMarketingAdapterItemImage = onboardingMarketingAdapterItemImage;
    this.onboardingMarketingAdapterItemText = onboardingMarketingAdapterItemText;
  }

  @NonNull
  public static OnboardingMarketingAdapterItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMarketingAdapterItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingMarketingAdapterItemFragmentBinding>inflateInternal(inflater, R.layout.onboarding_marketing_adapter_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingMarketingAdapterItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMarketingAdapterItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<OnboardingMarketingAdapterItemFragmentBinding>inflateInternal(inflater, R.layout.onboarding_marketing_adapter_item_fragment, null, false, component);
  }

  public static OnboardingMarketingAdapterItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingMarketingAdapterItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding by the layout id. The cast holds only when view is
    // the root of this layout.
    return (OnboardingMarketingAdapterItemFragmentBinding)bind(component, view, R.layout.onboarding_marketing_adapter_item_fragment);
  }
}
