/*
 * Holds typed references to the views of the product_sku_sos_variations_fragment layout, together
 * with two bindable variables: a view model and a fragment. The views are a collapsing header with
 * toolbar, a delete button, a RecyclerView of choices, and label, input and divider groups for
 * name, choice, price, sale price, SKU, weight, inventory and image. All static inflate and bind
 * overloads resolve to R.layout.product_sku_sos_variations_fragment and use the default component
 * unless one is passed. The setters are abstract, so storing a variable and scheduling a rebind
 * are left to a concrete subclass. The getters read the protected fields that the subclass writes.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.core.views.CurrencyEditText;
import com.mirito.android.design.actionItems.InfoTipPushActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel;

@SuppressWarnings("unchecked")
public abstract class ProductSkuSosVariationsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final WeeblyButton btnDeleteSku;
    @NonNull
    public final RecyclerView globalOptionsChoiceSetListRecyclerview;
    @NonNull
    public final WeeblyTextView measurementUnitAbbreviation;
    @NonNull
    public final CollapsingToolbarLayout productSkuSosVariationCollapsingToolbar;
    @NonNull
    public final ConstraintLayout productSkuSosVariationContainer;
    @NonNull
    public final CoordinatorLayout productSkuSosVariationCoordinatorLayout;
    @NonNull
    public final HeaderAppBarLayout productSkuSosVariationHeaderAppBar;
    @NonNull
    public final Toolbar productSkuSosVariationToolbar;
    @NonNull
    public final WeeblyTextView saleMeasurementUnitAbbreviation;
    @NonNull
    public final WeeblyEditText variationChoice;
    @NonNull
    public final ConstraintLayout variationContainer;
    @NonNull
    public final InfoTipPushActionItemView variationInventoryActionView;
    @NonNull
    public final WeeblyTextView variationInventoryDescription;
    @NonNull
    public final DividerView variationInventoryDivider;
    @NonNull
    public final LabelerLayout variationName;
    @NonNull
    public final DividerView variationNameDivider;
    @NonNull
    public final ConstraintLayout variationPrice;
    @NonNull
    public final DividerView variationPriceDivider;
    /**
     * variationPriceEt and variationSalePrice use the currency input type, while the choice, SKU
     * and weight inputs use the plain text input type.
     */
    @NonNull
    public final CurrencyEditText variationPriceEt;
    @NonNull
    public final LabelerLayout variationPriceLabel;
    /**
     * variationPriceRange and variationInventoryActionView share the same info-tip action item
     * type, and variationSelectImage uses the plain push action item.
     */
    @NonNull
    public final InfoTipPushActionItemView variationPriceRange;
    @NonNull
    public final CurrencyEditText variationSalePrice;
    @NonNull
    public final WeeblyTextView variationSalePriceDescription;
    @NonNull
    public final DividerView variationSalePriceDivider;
    @NonNull
    public final LabelerLayout variationSalePriceLabel;
    @NonNull
    public final PushActionItemView variationSelectImage;
    @NonNull
    public final WeeblyEditText variationSku;
    @NonNull
    public final DividerView variationSkuDivider;
    @NonNull
    public final LabelerLayout variationSkuLabel;
    @NonNull
    public final WeeblyEditText variationWeight;
    @NonNull
    public final DividerView variationWeightDivider;
    @NonNull
    public final LabelerLayout variationWeightLabel;
    /**
     * Nothing in this class writes mViewModel, so getViewModel returns null until a subclass
     * assigns it.
     */
    @Bindable
    protected ProductSkuSoSVariationsViewModel mViewModel;
    /**
     * While mFragment is set, the binding holds a strong reference to the fragment; the reference
     * lasts until the field is replaced.
     */
    @Bindable
    protected ProductSkuSosVariationsFragment mFragment;

    /**
     * Takes 32 view arguments in the same order as the fields. Six of them are DividerView and
     * five are LabelerLayout, so swapping two arguments of the same type still compiles but wires
     * the wrong view into a field.
     */
    protected ProductSkuSosVariationsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WeeblyButton btnDeleteSku, RecyclerView globalOptionsChoiceSetListRecyclerview,
        WeeblyTextView measurementUnitAbbreviation,
        CollapsingToolbarLayout productSkuSosVariationCollapsingToolbar,
        ConstraintLayout productSkuSosVariationContainer,
        CoordinatorLayout productSkuSosVariationCoordinatorLayout,
        HeaderAppBarLayout productSkuSosVariationHeaderAppBar, Toolbar productSkuSosVariationToolbar,
        WeeblyTextView saleMeasurementUnitAbbreviation, WeeblyEditText variationChoice,
        ConstraintLayout variationContainer, InfoTipPushActionItemView variationInventoryActionView,
        WeeblyTextView variationInventoryDescription, DividerView variationInventoryDivider,
        LabelerLayout variationName, DividerView variationNameDivider,
        ConstraintLayout variationPrice, DividerView variationPriceDivider,
        CurrencyEditText variationPriceEt, LabelerLayout variationPriceLabel,
        InfoTipPushActionItemView variationPriceRange, CurrencyEditText variationSalePrice,
        WeeblyTextView variationSalePriceDescription, DividerView variationSalePriceDivider,
        LabelerLayout variationSalePriceLabel, PushActionItemView variationSelectImage,
        WeeblyEditText variationSku, DividerView variationSkuDivider, LabelerLayout variationSkuLabel,
        WeeblyEditText variationWeight, DividerView variationWeightDivider,
        LabelerLayout variationWeightLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteSku = btnDeleteSku;
        this.globalOptionsChoiceSetListRecyclerview = globalOptionsChoiceSetListRecyclerview;
        this.measurementUnitAbbreviation = measurementUnitAbbreviation;
        this.productSkuSosVariationCollapsingToolbar = productSkuSosVariationCollapsingToolbar;
        this.productSkuSosVariationContainer = productSkuSosVariationContainer;
        this.productSkuSosVariationCoordinatorLayout = productSkuSosVariationCoordinatorLayout;
        this.productSkuSosVariationHeaderAppBar = productSkuSosVariationHeaderAppBar;
        this.productSkuSosVariationToolbar = productSkuSosVariationToolbar;
        this.saleMeasurementUnitAbbreviation = saleMeasurementUnitAbbreviation;
        this.variationChoice = variationChoice;
        this.variationContainer = variationContainer;
        this.variationInventoryActionView = variationInventoryActionView;
        this.variationInventoryDescription = variationInventoryDescription;
        this.variationInventoryDivider = variationInventoryDivider;
        this.variationName = variationName;
        this.variationNameDivider = variationNameDivider;
        this.variationPrice = variationPrice;
        this.variationPriceDivider = variationPriceDivider;
        this.variationPriceEt = variationPriceEt;
        this.variationPriceLabel = variationPriceLabel;
        this.variationPriceRange = variationPriceRange;
        this.variationSalePrice = variationSalePrice;
        this.variationSalePriceDescription = variationSalePriceDescription;
        this.variationSalePriceDivider = variationSalePriceDivider;
        this.variationSalePriceLabel = variationSalePriceLabel;
        this.variationSelectImage = variationSelectImage;
        this.variationSku = variationSku;
        this.variationSkuDivider = variationSkuDivider;
        this.variationSkuLabel = variationSkuLabel;
        this.variationWeight = variationWeight;
        this.variationWeightDivider = variationWeightDivider;
        this.variationWeightLabel = variationWeightLabel;
    }

    /**
     * Null is allowed. This class only declares the setter, so whether setting it triggers a
     * rebind depends on the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ProductSkuSoSVariationsViewModel viewModel);
    /**
     * Returns the last view model stored in mViewModel, or null if none has been set.
     */
    @Nullable
    public ProductSkuSoSVariationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is allowed. Like setViewModel, the storing and any rebind happen in a subclass.
     */
    public abstract void setFragment(@Nullable ProductSkuSosVariationsFragment fragment);
    /**
     * Returns the fragment held in mFragment, or null before one is set.
     */
    @Nullable
    public ProductSkuSosVariationsFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component. With attachToRoot true the tree is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ProductSkuSosVariationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other parent-taking overloads end here and pass the layout id with the given, possibly
     * null, component.
     */
    @NonNull
    @Deprecated
    public static ProductSkuSosVariationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductSkuSosVariationsFragmentBinding)ViewDataBinding.<ProductSkuSosVariationsFragmentBinding>inflateInternal(inflater, R.layout.product_sku_sos_variations_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no container layout
     * parameters.
     */
    @NonNull
    public static ProductSkuSosVariationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, with null root and false attach fixed, and the component passed
     * explicitly.
     */
    @NonNull
    @Deprecated
    public static ProductSkuSosVariationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductSkuSosVariationsFragmentBinding)ViewDataBinding.<ProductSkuSosVariationsFragmentBinding>inflateInternal(inflater, R.layout.product_sku_sos_variations_fragment, null, false, component);
    }
    /**
     * Wraps an existing view that must come from product_sku_sos_variations_fragment; the layout
     * id selects the implementation class.
     */
    public static ProductSkuSosVariationsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegated to by the single-argument bind; the cast narrows the base ViewDataBinding result
     * to this type.
     */
    @Deprecated
    public static ProductSkuSosVariationsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProductSkuSosVariationsFragmentBinding)bind(component, view, R.layout.product_sku_sos_variations_fragment);
    }
}
