/*
 * Declares the binding type for the product_modifiers_details_fragment layout. It holds the twelve
 * views the layout gives ids to, plus a bindable ProductModifiersDetailsViewModel. The constructor
 * stores each view passed in by a concrete subclass, which also implements setViewModel. The
 * static inflate and bind helpers create the binding for that layout, or attach it to an existing
 * view, and cast the result to this type.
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
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel;

public abstract class ProductModifiersDetailsFragmentBinding extends ViewDataBinding {

    /**
     * A view of this layout that has the same field name as the row view in the choice list item
     * binding.
     */
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productModifiersChoiceListActionItem;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout productModifiersDetailsAppBar;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productModifiersDetailsCharacterLimit;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productModifiersDetailsCharacterLimitDivider;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout productModifiersDetailsCollapsingToolbar;
    /**
     * Outer container of the details content, exposed so the fragment can reach it directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productModifiersDetailsContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productModifiersDetailsRecyclerview;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productModifiersDetailsSettingsActionItem;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productModifiersDetailsSettingsActionItemDivider;
    /**
     * Container that groups the settings action item with its divider and spacer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productModifiersDetailsSettingsContainer;
    @NonNull
    public final com.mirito.android.design.widgets.SpacerView productModifiersDetailsSettingsSpacer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar productModifiersDetailsStaticToolbar;
    @Bindable
    protected ProductModifiersDetailsViewModel mViewModel;

    /**
     * Takes the views in the same order as the field declarations, which is alphabetical by name,
     * and stores each one once. Because the fields are final, a binding always refers to the views
     * it was created with. _localFieldCount is the number of observable fields the concrete
     * subclass tracks.
     */
    protected ProductModifiersDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.actionItems.PushActionItemView productModifiersChoiceListActionItem
        , com.mirito.android.design.toolbar.HeaderAppBarLayout productModifiersDetailsAppBar
        , com.mirito.android.design.actionItems.PushActionItemView productModifiersDetailsCharacterLimit
        , com.mirito.android.design.widgets.DividerView productModifiersDetailsCharacterLimitDivider
        , com.google.android.material.appbar.CollapsingToolbarLayout productModifiersDetailsCollapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout productModifiersDetailsContainer
        , androidx.recyclerview.widget.RecyclerView productModifiersDetailsRecyclerview
        , com.mirito.android.design.actionItems.PushActionItemView productModifiersDetailsSettingsActionItem
        , com.mirito.android.design.widgets.DividerView productModifiersDetailsSettingsActionItemDivider
        , androidx.constraintlayout.widget.ConstraintLayout productModifiersDetailsSettingsContainer
        , com.mirito.android.design.widgets.SpacerView productModifiersDetailsSettingsSpacer
        , androidx.appcompat.widget.Toolbar productModifiersDetailsStaticToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.productModifiersChoiceListActionItem = productModifiersChoiceListActionItem;
            this.productModifiersDetailsAppBar = productModifiersDetailsAppBar;
            this.productModifiersDetailsCharacterLimit = productModifiersDetailsCharacterLimit;
            this.productModifiersDetailsCharacterLimitDivider = productModifiersDetailsCharacterLimitDivider;
            this.productModifiersDetailsCollapsingToolbar = productModifiersDetailsCollapsingToolbar;
            this.productModifiersDetailsContainer = productModifiersDetailsContainer;
            this.productModifiersDetailsRecyclerview = productModifiersDetailsRecyclerview;
            this.productModifiersDetailsSettingsActionItem = productModifiersDetailsSettingsActionItem;
            this.productModifiersDetailsSettingsActionItemDivider = productModifiersDetailsSettingsActionItemDivider;
            this.productModifiersDetailsSettingsContainer = productModifiersDetailsSettingsContainer;
            this.productModifiersDetailsSettingsSpacer = productModifiersDetailsSettingsSpacer;
            this.productModifiersDetailsStaticToolbar = productModifiersDetailsStaticToolbar;
    }
    /**
     * Abstract so the concrete binding can decide which dirty bits to set and when to request a
     * rebind as the value is stored.
     */
    public abstract void setViewModel(@Nullable ProductModifiersDetailsViewModel ViewModel);

    @Nullable
    public ProductModifiersDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductModifiersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate but with an explicit binding component; the inflated root
     * must belong to this layout for the cast to succeed.
     */
    @NonNull
    @Deprecated
    public static ProductModifiersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ProductModifiersDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_modifiers_details_fragment, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ProductModifiersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductModifiersDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false for attachToRoot, so nothing is attached and no parent
        // layout params are generated.
        return (ProductModifiersDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_modifiers_details_fragment, null, false, _bindingComponent);
    }
    /**
     * Looks up or creates the binding for a view already inflated from
     * product_modifiers_details_fragment, using the default component.
     */
    public static ProductModifiersDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductModifiersDetailsFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ProductModifiersDetailsFragmentBinding)bind(_bindingComponent, view, R.layout.product_modifiers_details_fragment);
    }
}
