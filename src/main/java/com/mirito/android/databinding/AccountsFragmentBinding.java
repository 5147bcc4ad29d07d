/*
 * Holds typed references to the views of the accounts_fragment layout and creates them in two
 * ways: inflating R.layout.accounts_fragment, or wrapping a view tree already inflated from it.
 * The inflate and bind overloads without a component read DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work through ViewDataBinding. In every path a
 * concrete subclass constructor fills the final fields below once, and they are never reassigned.
 * No bindable variable is declared here, so callers work with the view fields directly.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;

public abstract class AccountsFragmentBinding extends ViewDataBinding {
  /**
   * Each public field is a view from the layout, handed in by the subclass constructor; the
   * NonNull marks rely on every one of these views existing in that layout.
   */
  @NonNull
  public final SpacerView accountsAboutSubscriptionsSpacer;

  @NonNull
  public final PushActionItemView accountsAboutWeebly;

  @NonNull
  public final DividerView accountsAboutWeeblyDivider;

  @NonNull
  public final HeaderAppBarLayout accountsAppbar;

  @NonNull
  public final PushActionItemView accountsBetaProgram;

  @NonNull
  public final DividerView accountsBetaProgramDivider;

  @NonNull
  public final WeeblyTextView accountsCopyright;

  @NonNull
  public final WeeblyButton accountsDeleteSite;

  @NonNull
  public final SpacerView accountsDeleteSiteSpacer;

  @NonNull
  public final CoordinatorLayout accountsHeaderCoordinator;

  @NonNull
  public final WeeblyButton accountsLogout;

  @NonNull
  public final SpacerView accountsLogoutSpacer;

  @NonNull
  public final PushActionItemView accountsNotifications;

  @NonNull
  public final DividerView accountsNotificationsDivider;

  @NonNull
  public final PushActionItemView accountsProfile;

  @NonNull
  public final DividerView accountsProfileDivider;

  @NonNull
  public final PushActionItemView accountsSupport;

  @NonNull
  public final DividerView accountsSupportDivider;

  @NonNull
  public final WeeblyToolbar accountsToolbar;

  @NonNull
  public final PushActionItemView accountsTrackingOptOut;

  @NonNull
  public final DividerView accountsTrackingOptOutDivider;

  @NonNull
  public final PushActionItemView displayMode;

  @NonNull
  public final DividerView displayModeDivider;

  /**
   * Only subclasses call this, passing the views in the same order as the fields; swapping two
   * arguments of the same type, such as two DividerView values, still compiles but points a field
   * at the wrong view.
   */
  protected AccountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpacerView accountsAboutSubscriptionsSpacer, PushActionItemView accountsAboutWeebly,
      DividerView accountsAboutWeeblyDivider, HeaderAppBarLayout accountsAppbar,
      PushActionItemView accountsBetaProgram, DividerView accountsBetaProgramDivider,
      WeeblyTextView accountsCopyright, WeeblyButton accountsDeleteSite,
      SpacerView accountsDeleteSiteSpacer, CoordinatorLayout accountsHeaderCoordinator,
      WeeblyButton accountsLogout, SpacerView accountsLogoutSpacer,
      PushActionItemView accountsNotifications, DividerView accountsNotificationsDivider,
      PushActionItemView accountsProfile, DividerView accountsProfileDivider,
      PushActionItemView accountsSupport, DividerView accountsSupportDivider,
      WeeblyToolbar accountsToolbar, PushActionItemView accountsTrackingOptOut,
      DividerView accountsTrackingOptOutDivider, PushActionItemView displayMode,
      DividerView displayModeDivider) {
    // The base class keeps the component, the root view and the count of observed objects; the
    // fields can only be stored after this call because a Java constructor must call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsAboutSubscriptionsSpacer = accountsAboutSubscriptionsSpacer;
    this.accountsAboutWeebly = accountsAboutWeebly;
    this.accountsAboutWeeblyDivider = accountsAboutWeeblyDivider;
    this.accountsAppbar = accountsAppbar;
    this.accountsBetaProgram = accountsBetaProgram;
    this.accountsBetaProgramDivider = accountsBetaProgramDivider;
    this.accountsCopyright = accountsCopyright;
    this.accountsDeleteSite = accountsDeleteSite;
    this.accountsDeleteSiteSpacer = accountsDeleteSiteSpacer;
    this.accountsHeaderCoordinator = accountsHeaderCoordinator;
    this.accountsLogout = accountsLogout;
    this.accountsLogoutSpacer = accountsLogoutSpacer;
    this.accountsNotifications = accountsNotifications;
    this.accountsNotificationsDivider = accountsNotificationsDivider;
    this.accountsProfile = accountsProfile;
    this.accountsProfileDivider = accountsProfileDivider;
    this.accountsSupport = accountsSupport;
    this.accountsSupportDivider = accountsSupportDivider;
    this.accountsToolbar = accountsToolbar;
    this.accountsTrackingOptOut = accountsTrackingOptOut;
    this.accountsTrackingOptOutDivider = accountsTrackingOptOutDivider;
    this.displayMode = displayMode;
    this.displayModeDivider = displayModeDivider;
  }

  /**
   * The default component may be null if none was set; when attachToRoot is true the new views are
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding looked up for this layout id is of this type; a different
    // layout id here would fail with ClassCastException.
    return (AccountsFragmentBinding)inflateInternal(inflater, R.layout.accounts_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as inflate(inflater, null, false, component).
    return (AccountsFragmentBinding)inflateInternal(inflater, R.layout.accounts_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from accounts_fragment somewhere else, such as by the
   * fragment's own inflater.
   */
  @NonNull
  public static AccountsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind takes the component first and the layout id last, and uses that id to
    // look up the matching binding type.
    return (AccountsFragmentBinding)bind(component, view, R.layout.accounts_fragment);
  }
}
