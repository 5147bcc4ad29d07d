/*
 * Gives typed access to the title and description text views of upgrade_fragment, plus a bindable
 * UpgradeViewModel slot. The static inflate and bind overloads pick the default component when
 * none is given and pass the layout id to ViewDataBinding. The implementing binding fills the view
 * fields through the protected constructor and supplies setViewModel, whose stored value
 * getViewModel reads back.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.UpgradeViewModel;
import com.mirito.android.design.text.WeeblyTextView;

public abstract class UpgradeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView upgradeDescription;

  @NonNull
  public final WeeblyTextView upgradeTitle;

  /**
   * Written only by the implementing binding's setViewModel; it stays null until then, so
   * getViewModel can return null.
   */
  @Bindable
  protected UpgradeViewModel mViewModel;

  protected UpgradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyTextView upgradeDescription, WeeblyTextView upgradeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeDescription = upgradeDescription;
    this.upgradeTitle = upgradeTitle;
  }

  /**
   * Abstract so that the implementation can also mark its bindings dirty and schedule a rebind
   * when it stores the value.
   */
  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeFragmentBinding>inflateInternal(inflater, R.layout.upgrade_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeFragmentBinding>inflateInternal(inflater, R.layout.upgrade_fragment, null, false, component);
  }

  /**
   * The view must come from upgrade_fragment, because that layout id is passed along with it
   * before the cast.
   */
  public static UpgradeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradeFragmentBinding)bind(component, view, R.layout.upgrade_fragment);
  }
}
