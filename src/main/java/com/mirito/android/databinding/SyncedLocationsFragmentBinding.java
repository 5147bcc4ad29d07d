/*
 * Defines the binding for the synced locations fragment layout. It holds one final reference to
 * each view, from the coordinator and header app bar down to the address lines, pickup and
 * shipping icons and the list of locations with pickup enabled. It also holds a single bindable
 * view model. Instances come from the static inflate or bind factories. The concrete subclass
 * supplies setViewModel, and getViewModel reads back whatever that subclass stored.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel;

/**
 * Abstract because finding views and applying the model happen in a subclass; this class only
 * keeps the views it receives.
 */
public abstract class SyncedLocationsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final WeeblyTextView addressLine1;

  @NonNull
  public final WeeblyTextView addressLine2;

  @NonNull
  public final WeeblyTextView addressLine3;

  @NonNull
  public final WeeblyTextView addressLine4;

  @NonNull
  public final WeeblyTextView connectedLocationTitle;

  @NonNull
  public final DividerView connectedLocationTitleDivider;

  @NonNull
  public final WeeblyTextView fulfillmentStatusAtLocation;

  /**
   * A RecyclerView shows no items until it has an adapter, and nothing in this class sets one.
   */
  @NonNull
  public final RecyclerView locationsWithPickupEnabledRecyclerview;

  @NonNull
  public final WeeblyTextView locationsWithPickupEnabledTitle;

  @NonNull
  public final DividerView locationsWithPickupEnabledTitleTitleDivider;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final ImageView shippingIcon;

  @NonNull
  public final ConstraintLayout syncedLocationsContainer;

  @NonNull
  public final CoordinatorLayout syncedLocationsCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout syncedLocationsHeaderAppBar;

  @NonNull
  public final WeeblyToolbar syncedLocationsToolbar;

  @Bindable
  protected SyncedLocationViewModel mViewModel;

  protected SyncedLocationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressContainer, WeeblyTextView addressLine1,
      WeeblyTextView addressLine2, WeeblyTextView addressLine3, WeeblyTextView addressLine4,
      WeeblyTextView connectedLocationTitle, DividerView connectedLocationTitleDivider,
      WeeblyTextView fulfillmentStatusAtLocation,
      RecyclerView locationsWithPickupEnabledRecyclerview,
      WeeblyTextView locationsWithPickupEnabledTitle,
      DividerView locationsWithPickupEnabledTitleTitleDivider, ImageView pickupIcon,
      ImageView shippingIcon, ConstraintLayout syncedLocationsContainer,
      CoordinatorLayout syncedLocationsCoordinatorLayout,
      HeaderAppBarLayout syncedLocationsHeaderAppBar, WeeblyToolbar syncedLocationsToolbar) {
    // Must run first so the base class is set up before the fields; the count is how many
    // observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument must be the matching, already cast view from the layout; the assignments only
    // copy the references.
    this.addressContainer = addressContainer;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.addressLine4 = addressLine4;
    this.connectedLocationTitle = connectedLocationTitle;
    this.connectedLocationTitleDivider = connectedLocationTitleDivider;
    this.fulfillmentStatusAtLocation = fulfillmentStatusAtLocation;
    this.locationsWithPickupEnabledRecyclerview = locationsWithPickupEnabledRecyclerview;
    this.locationsWithPickupEnabledTitle = locationsWithPickupEnabledTitle;
    this.locationsWithPickupEnabledTitleTitleDivider = locationsWithPickupEnabledTitleTitleDivider;
    this.pickupIcon = pickupIcon;
    this.shippingIcon = shippingIcon;
    this.syncedLocationsContainer = syncedLocationsContainer;
    this.syncedLocationsCoordinatorLayout = syncedLocationsCoordinatorLayout;
    this.syncedLocationsHeaderAppBar = syncedLocationsHeaderAppBar;
    this.syncedLocationsToolbar = syncedLocationsToolbar;
  }

  /**
   * Abstract so the subclass decides how a new model is stored and pushed to the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable SyncedLocationViewModel viewModel);

  @Nullable
  public SyncedLocationViewModel getViewModel() {
    // Returns only what the subclass last stored, which is null if no model was ever assigned.
    return mViewModel;
  }

  @NonNull
  public static SyncedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only lends layout parameters
    // and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyncedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates synced_locations_fragment and creates its binding in one step; component allows a
    // non-default set of binding adapters.
    return ViewDataBinding.<SyncedLocationsFragmentBinding>inflateInternal(inflater, R.layout.synced_locations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SyncedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyncedLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view without parent layout parameters, so the caller must
    // add it to a container.
    return ViewDataBinding.<SyncedLocationsFragmentBinding>inflateInternal(inflater, R.layout.synced_locations_fragment, null, false, component);
  }

  public static SyncedLocationsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyncedLocationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of synced_locations_fragment, since the base
    // bind looks up the binding by that layout id.
    return (SyncedLocationsFragmentBinding)bind(component, view, R.layout.synced_locations_fragment);
  }
}
