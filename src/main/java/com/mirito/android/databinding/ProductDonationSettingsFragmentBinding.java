/*
 * Declares the binding for the product_donation_settings_fragment layout. It exposes twelve views
 * as final public fields: a donation toggle with its divider and info text, a RecyclerView, a
 * description with its divider, an amount input with its divider, and the collapsing toolbar,
 * coordinator, header app bar and toolbar. It also holds a ProductDonationSettingsViewModel
 * variable. A subclass fills the fields through the protected constructor and implements
 * setViewModel. The static inflate and bind factories route through the default
 * DataBindingComponent and cast whatever ViewDataBinding returns for this layout id.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel;

/**
 * Base binding for the product_donation_settings_fragment layout: its views and the viewModel
 * variable; ProductDonationSettingsFragmentBindingImpl binds them.
 */
public abstract class ProductDonationSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ToggleActionItemView customDonationToggle;
    @NonNull
    public final DividerView customDonationToggleDivider;
    @NonNull
    public final WeeblyTextView customDonationToggleInfoText;
    /**
     * RecyclerView whose rows are filled by an adapter set in code, not by this binding.
     */
    @NonNull
    public final RecyclerView donationAmountRecyclerview;
    @NonNull
    public final WeeblyTextView donationSettingsDescription;
    @NonNull
    public final DividerView donationSettingsDescriptionDivider;
    /**
     * Input field for a custom amount; any text typed into it is read from the view itself, not
     * through this class.
     */
    @NonNull
    public final WeeblyEditText productCustomDonationAmountEt;
    @NonNull
    public final DividerView productCustomDonationAmountEtDivider;
    @NonNull
    public final CollapsingToolbarLayout productDonationSettingsCollapsingToolbar;
    @NonNull
    public final CoordinatorLayout productDonationSettingsCoordinatorLayout;
    @NonNull
    public final HeaderAppBarLayout productDonationSettingsHeaderAppBar;
    @NonNull
    public final Toolbar productDonationSettingsToolbar;
    /**
     * Holds the last value passed to setViewModel, stays null until then, and is what getViewModel
     * returns.
     */
    @Bindable
    protected ProductDonationSettingsViewModel mViewModel;

    /**
     * All twelve views are stored exactly as passed, with no null checks here, so the subclass
     * must cast the right objects out of its mapped array.
     */
    protected ProductDonationSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToggleActionItemView customDonationToggle, DividerView customDonationToggleDivider,
            WeeblyTextView customDonationToggleInfoText, RecyclerView donationAmountRecyclerview,
            WeeblyTextView donationSettingsDescription, DividerView donationSettingsDescriptionDivider,
            WeeblyEditText productCustomDonationAmountEt, DividerView productCustomDonationAmountEtDivider,
            CollapsingToolbarLayout productDonationSettingsCollapsingToolbar,
            CoordinatorLayout productDonationSettingsCoordinatorLayout,
            HeaderAppBarLayout productDonationSettingsHeaderAppBar, Toolbar productDonationSettingsToolbar) {
        // _localFieldCount is handed to ViewDataBinding before any field is assigned, so the view
        // fields are still unset while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.customDonationToggle = customDonationToggle;
        this.customDonationToggleDivider = customDonationToggleDivider;
        this.customDonationToggleInfoText = customDonationToggleInfoText;
        this.donationAmountRecyclerview = donationAmountRecyclerview;
        this.donationSettingsDescription = donationSettingsDescription;
        this.donationSettingsDescriptionDivider = donationSettingsDescriptionDivider;
        this.productCustomDonationAmountEt = productCustomDonationAmountEt;
        this.productCustomDonationAmountEtDivider = productCustomDonationAmountEtDivider;
        this.productDonationSettingsCollapsingToolbar = productDonationSettingsCollapsingToolbar;
        this.productDonationSettingsCoordinatorLayout = productDonationSettingsCoordinatorLayout;
        this.productDonationSettingsHeaderAppBar = productDonationSettingsHeaderAppBar;
        this.productDonationSettingsToolbar = productDonationSettingsToolbar;
    }

    /**
     * Abstract, so each implementation decides how a new model is stored and pushed to the views.
     */
    public abstract void setViewModel(@Nullable ProductDonationSettingsViewModel viewModel);

    @Nullable
    public ProductDonationSettingsViewModel getViewModel() {
        // Returns the stored reference without triggering a rebind or reading any view.
        return mViewModel;
    }

    @NonNull
    public static ProductDonationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component, and the cast holds only if that layout
        // id maps to a subclass of this type.
        return (ProductDonationSettingsFragmentBinding) inflateInternal(inflater, R.layout.product_donation_settings_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDonationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDonationSettingsFragmentBinding bind(@NonNull View view) {
        // The view has to be the root of a product_donation_settings_fragment layout for the cast
        // to hold.
        return (ProductDonationSettingsFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_donation_settings_fragment);
    }
}
