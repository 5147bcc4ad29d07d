/*
 * Declares typed handles for every view of the sync settings fragment layout, plus a slot for its
 * view model, and leaves the binding logic to an implementing subclass. Each static inflate or
 * bind overload ends in the data-binding library's inflateInternal or bind call with this layout's
 * resource id and casts the result back to this type. Overloads without a component argument pass
 * the library's default component. A caller gets an instance from one of these factories and then
 * supplies the view model through the abstract setViewModel. getViewModel returns whatever that
 * setter last stored.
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

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel;
import com.mirito.android.ecommerce.views.ToggleActionInfoItemView;

public abstract class SquareSyncSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addressContainer;

    @NonNull
    public final DividerView addressDivider;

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
    public final WeeblyTextView defaultSyncingDescription;

    @NonNull
    public final WeeblyTextView defaultSyncingPropertiesBullet;

    @NonNull
    public final WeeblyTextView inventoryStatusAtLocation;

    @NonNull
    public final WeeblyTextView manageSyncingTitle;

    @NonNull
    public final DividerView manageSyncingTitleDivider;

    @NonNull
    public final ImageView pickupIcon;

    @NonNull
    public final CoordinatorLayout productSettingsCoordinatorLayout;

    @NonNull
    public final ImageView shippingIcon;

    @NonNull
    public final ConstraintLayout squareSyncSettingsContainer;

    @NonNull
    public final HeaderAppBarLayout squareSyncSettingsHeaderAppBar;

    @NonNull
    public final WeeblyToolbar squareSyncSettingsToolbar;

    @NonNull
    public final ToggleActionInfoItemView syncDescriptionsToggle;

    @NonNull
    public final DividerView syncDescriptionsToggleDivider;

    @NonNull
    public final ToggleActionInfoItemView syncImagesToggle;

    @NonNull
    public final DividerView syncImagesToggleDivider;

    @NonNull
    public final PushActionItemView viewSyncedLocations;

    @NonNull
    public final DividerView viewSyncedLocationsDivider;

    @Bindable
    protected SquareSyncSettingsViewModel mViewModel;

    /**
     * View arguments are positional and follow the field names in alphabetical order, not their
     * order in the layout. An implementation must pass its mapped views in exactly this order.
     * Because many parameters share a type, such as the text views and dividers, a swapped pair
     * would still compile but would wire the wrong view to the field.
     */
    protected SquareSyncSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addressContainer
        , DividerView addressDivider
        , WeeblyTextView addressLine1
        , WeeblyTextView addressLine2
        , WeeblyTextView addressLine3
        , WeeblyTextView addressLine4
        , WeeblyTextView connectedLocationTitle
        , DividerView connectedLocationTitleDivider
        , WeeblyTextView defaultSyncingDescription
        , WeeblyTextView defaultSyncingPropertiesBullet
        , WeeblyTextView inventoryStatusAtLocation
        , WeeblyTextView manageSyncingTitle
        , DividerView manageSyncingTitleDivider
        , ImageView pickupIcon
        , CoordinatorLayout productSettingsCoordinatorLayout
        , ImageView shippingIcon
        , ConstraintLayout squareSyncSettingsContainer
        , HeaderAppBarLayout squareSyncSettingsHeaderAppBar
        , WeeblyToolbar squareSyncSettingsToolbar
        , ToggleActionInfoItemView syncDescriptionsToggle
        , DividerView syncDescriptionsToggleDivider
        , ToggleActionInfoItemView syncImagesToggle
        , DividerView syncImagesToggleDivider
        , PushActionItemView viewSyncedLocations
        , DividerView viewSyncedLocationsDivider
        ) {
        // _localFieldCount goes to the base class and fixes how many observables the subclass can
        // track, each by slot number.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.addressDivider = addressDivider;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.addressLine4 = addressLine4;
        this.connectedLocationTitle = connectedLocationTitle;
        this.connectedLocationTitleDivider = connectedLocationTitleDivider;
        this.defaultSyncingDescription = defaultSyncingDescription;
        this.defaultSyncingPropertiesBullet = defaultSyncingPropertiesBullet;
        this.inventoryStatusAtLocation = inventoryStatusAtLocation;
        this.manageSyncingTitle = manageSyncingTitle;
        this.manageSyncingTitleDivider = manageSyncingTitleDivider;
        this.pickupIcon = pickupIcon;
        this.productSettingsCoordinatorLayout = productSettingsCoordinatorLayout;
        this.shippingIcon = shippingIcon;
        this.squareSyncSettingsContainer = squareSyncSettingsContainer;
        this.squareSyncSettingsHeaderAppBar = squareSyncSettingsHeaderAppBar;
        this.squareSyncSettingsToolbar = squareSyncSettingsToolbar;
        this.syncDescriptionsToggle = syncDescriptionsToggle;
        this.syncDescriptionsToggleDivider = syncDescriptionsToggleDivider;
        this.syncImagesToggle = syncImagesToggle;
        this.syncImagesToggleDivider = syncImagesToggleDivider;
        this.viewSyncedLocations = viewSyncedLocations;
        this.viewSyncedLocationsDivider = viewSyncedLocationsDivider;
    }
    /**
     * Abstract so the implementing subclass decides how a new view model marks the binding dirty;
     * the parameter is nullable, so clearing the view model is allowed.
     */
    public abstract void setViewModel(@Nullable SquareSyncSettingsViewModel viewModel);

    @Nullable
    public SquareSyncSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquareSyncSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareSyncSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SquareSyncSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_sync_settings_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SquareSyncSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareSyncSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so this variant never attaches the view
        // anywhere.
        return (SquareSyncSettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.square_sync_settings_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static SquareSyncSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareSyncSettingsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the given view, so the view
        // must come from the sync settings layout.
        return (SquareSyncSettingsFragmentBinding)bind(bindingComponent, view, R.layout.square_sync_settings_fragment);
    }
}
