/*
 * Holds typed references to every view of the product_edit_fragment layout, plus a bindable
 * ProductsViewModel that a subclass stores through setViewModel. The static inflate methods build
 * the layout and its binding together, and bind wraps a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor fills
 * each final field from its matching argument, so callers reach views through these fields instead
 * of lookups by id. getViewModel reads the view model back and returns null until something
 * assigns it.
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

public abstract class ProductEditFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buttonContainer;
    /**
     * Navigation rows such as this one, productEditChooseCategory and productEditDonationSettings
     * share PushActionItemView, so code that treats them alike can work with that common type.
     */
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditAddImage;
    /**
     * Most rows have a matching DividerView field named after the row with a Divider suffix.
     * Adding a row therefore means adding both fields, each in the same place in field order and
     * constructor order.
     */
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditAddImageDivider;
    /**
     * This is one of two ToggleActionItemView fields; the other is productEditTrackInventory. Each
     * has its own ConstraintLayout container field and an ImageView field named as an upgrade
     * icon.
     */
    @NonNull
    public final com.mirito.android.design.actionItems.ToggleActionItemView productEditChargeTax;
    @NonNull
    public final ConstraintLayout productEditChargeTaxContainer;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditChargeTaxUpgradeDivider;
    @NonNull
    public final ImageView productEditChargeTaxUpgradeIcon;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditChooseCategory;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditChooseCategoryDivider;
    @NonNull
    public final CoordinatorLayout productEditCoordinatorLayout;
    @NonNull
    public final com.mirito.android.design.buttons.WeeblyButton productEditDeleteBtn;
    /**
     * LabelerLayout fields accompany the description, name, price, sale price, SKU, weight,
     * download limit quantity and track inventory quantity rows.
     */
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditDescContainer;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditDescDivider;
    /**
     * Free-text inputs such as this one, productEditNameEt, productEditSku, productEditWeight,
     * productEditInventoryText and productEditDownloadLimitQuantity share one edit-text type. The
     * two price inputs use a different one.
     */
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText productEditDescEt;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditDonationSettings;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditDonationSettingsDivider;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditDownloadLimit;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditDownloadLimitDivider;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText productEditDownloadLimitQuantity;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditDownloadLimitQuantityDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditDownloadLimitQuantityLabel;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditEventDetails;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditEventDetailsDivider;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditFulfillment;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditFulfillmentDivider;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout productEditHeaderAppBar;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText productEditInventoryText;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditInventoryTextDivider;
    /**
     * InfoTipPushActionItemView is used only for the modifiers, options-and-SKU and visibilities
     * rows. Every other navigation row uses PushActionItemView.
     */
    @NonNull
    public final com.mirito.android.design.actionItems.InfoTipPushActionItemView productEditModifiers;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditModifiersDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditNameContainer;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditNameContainerDivider;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText productEditNameEt;
    @NonNull
    public final com.mirito.android.design.actionItems.InfoTipPushActionItemView productEditOptionsAndSku;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditOptionsAndSkuDivider;
    /**
     * Price and sale price are the only CurrencyEditText fields, so any price handling must go
     * through that type rather than the shared edit-text type.
     */
    @NonNull
    public final com.mirito.android.core.views.CurrencyEditText productEditPrice;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditPriceDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditPriceLabel;
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productEditProductType;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditProductTypeDivider;
    @NonNull
    public final com.mirito.android.design.actionItems.InfoTipPushActionItemView productEditProductVisibilities;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditProductVisibilitiesDivider;
    @NonNull
    public final com.mirito.android.core.views.CurrencyEditText productEditSalePrice;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditSalePriceDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditSalePriceLabel;
    @NonNull
    public final androidx.core.widget.NestedScrollView productEditScrollview;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText productEditSku;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditSkuDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditSkuLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar productEditToolbar;
    @NonNull
    public final com.mirito.android.design.actionItems.ToggleActionItemView productEditTrackInventory;
    @NonNull
    public final ConstraintLayout productEditTrackInventoryContainer;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditTrackInventoryDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditTrackInventoryQuantity;
    @NonNull
    public final ImageView productEditTrackInventoryUpgradeIcon;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText productEditWeight;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView productEditWeightDivider;
    @NonNull
    public final com.mirito.android.design.text.LabelerLayout productEditWeightLabel;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView salePriceSosInfoText;
    @NonNull
    public final com.mirito.android.design.buttons.WeeblyButton viewInSquareBtn;
    @Bindable
    protected com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
     * The views follow as separate arguments in field order, and the subclass must pass them in
     * exactly that order. Many share a type, such as the DividerView arguments, so a swap still
     * compiles but wires the wrong view to a field.
     */
    protected ProductEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonContainer, com.mirito.android.design.actionItems.PushActionItemView productEditAddImage,
        com.mirito.android.design.widgets.DividerView productEditAddImageDivider,
        com.mirito.android.design.actionItems.ToggleActionItemView productEditChargeTax,
        ConstraintLayout productEditChargeTaxContainer,
        com.mirito.android.design.widgets.DividerView productEditChargeTaxUpgradeDivider,
        ImageView productEditChargeTaxUpgradeIcon, com.mirito.android.design.actionItems.PushActionItemView productEditChooseCategory,
        com.mirito.android.design.widgets.DividerView productEditChooseCategoryDivider,
        CoordinatorLayout productEditCoordinatorLayout,
        com.mirito.android.design.buttons.WeeblyButton productEditDeleteBtn,
        com.mirito.android.design.text.LabelerLayout productEditDescContainer,
        com.mirito.android.design.widgets.DividerView productEditDescDivider,
        com.mirito.android.design.inputs.WeeblyEditText productEditDescEt,
        com.mirito.android.design.actionItems.PushActionItemView productEditDonationSettings,
        com.mirito.android.design.widgets.DividerView productEditDonationSettingsDivider,
        com.mirito.android.design.actionItems.PushActionItemView productEditDownloadLimit,
        com.mirito.android.design.widgets.DividerView productEditDownloadLimitDivider,
        com.mirito.android.design.inputs.WeeblyEditText productEditDownloadLimitQuantity,
        com.mirito.android.design.widgets.DividerView productEditDownloadLimitQuantityDivider,
        com.mirito.android.design.text.LabelerLayout productEditDownloadLimitQuantityLabel,
        com.mirito.android.design.actionItems.PushActionItemView productEditEventDetails,
        com.mirito.android.design.widgets.DividerView productEditEventDetailsDivider,
        com.mirito.android.design.actionItems.PushActionItemView productEditFulfillment,
        com.mirito.android.design.widgets.DividerView productEditFulfillmentDivider,
        com.mirito.android.design.toolbar.HeaderAppBarLayout productEditHeaderAppBar,
        com.mirito.android.design.inputs.WeeblyEditText productEditInventoryText,
        com.mirito.android.design.widgets.DividerView productEditInventoryTextDivider,
        com.mirito.android.design.actionItems.InfoTipPushActionItemView productEditModifiers,
        com.mirito.android.design.widgets.DividerView productEditModifiersDivider,
        com.mirito.android.design.text.LabelerLayout productEditNameContainer,
        com.mirito.android.design.widgets.DividerView productEditNameContainerDivider,
        com.mirito.android.design.inputs.WeeblyEditText productEditNameEt,
        com.mirito.android.design.actionItems.InfoTipPushActionItemView productEditOptionsAndSku,
        com.mirito.android.design.widgets.DividerView productEditOptionsAndSkuDivider,
        com.mirito.android.core.views.CurrencyEditText productEditPrice,
        com.mirito.android.design.widgets.DividerView productEditPriceDivider,
        com.mirito.android.design.text.LabelerLayout productEditPriceLabel,
        com.mirito.android.design.actionItems.PushActionItemView productEditProductType,
        com.mirito.android.design.widgets.DividerView productEditProductTypeDivider,
        com.mirito.android.design.actionItems.InfoTipPushActionItemView productEditProductVisibilities,
        com.mirito.android.design.widgets.DividerView productEditProductVisibilitiesDivider,
        com.mirito.android.core.views.CurrencyEditText productEditSalePrice,
        com.mirito.android.design.widgets.DividerView productEditSalePriceDivider,
        com.mirito.android.design.text.LabelerLayout productEditSalePriceLabel,
        androidx.core.widget.NestedScrollView productEditScrollview,
        com.mirito.android.design.inputs.WeeblyEditText productEditSku,
        com.mirito.android.design.widgets.DividerView productEditSkuDivider,
        com.mirito.android.design.text.LabelerLayout productEditSkuLabel,
        androidx.appcompat.widget.Toolbar productEditToolbar,
        com.mirito.android.design.actionItems.ToggleActionItemView productEditTrackInventory,
        ConstraintLayout productEditTrackInventoryContainer,
        com.mirito.android.design.widgets.DividerView productEditTrackInventoryDivider,
        com.mirito.android.design.text.LabelerLayout productEditTrackInventoryQuantity,
        ImageView productEditTrackInventoryUpgradeIcon,
        com.mirito.android.design.inputs.WeeblyEditText productEditWeight,
        com.mirito.android.design.widgets.DividerView productEditWeightDivider,
        com.mirito.android.design.text.LabelerLayout productEditWeightLabel,
        com.mirito.android.design.text.WeeblyTextView salePriceSosInfoText,
        com.mirito.android.design.buttons.WeeblyButton viewInSquareBtn) {
        // The base constructor has to run before any field is set. The assignments after it only
        // copy references, one argument per field.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.productEditAddImage = productEditAddImage;
        this.productEditAddImageDivider = productEditAddImageDivider;
        this.productEditChargeTax = productEditChargeTax;
        this.productEditChargeTaxContainer = productEditChargeTaxContainer;
        this.productEditChargeTaxUpgradeDivider = productEditChargeTaxUpgradeDivider;
        this.productEditChargeTaxUpgradeIcon = productEditChargeTaxUpgradeIcon;
        this.productEditChooseCategory = productEditChooseCategory;
        this.productEditChooseCategoryDivider = productEditChooseCategoryDivider;
        this.productEditCoordinatorLayout = productEditCoordinatorLayout;
        this.productEditDeleteBtn = productEditDeleteBtn;
        this.productEditDescContainer = productEditDescContainer;
        this.productEditDescDivider = productEditDescDivider;
        this.productEditDescEt = productEditDescEt;
        this.productEditDonationSettings = productEditDonationSettings;
        this.productEditDonationSettingsDivider = productEditDonationSettingsDivider;
        this.productEditDownloadLimit = productEditDownloadLimit;
        this.productEditDownloadLimitDivider = productEditDownloadLimitDivider;
        this.productEditDownloadLimitQuantity = productEditDownloadLimitQuantity;
        this.productEditDownloadLimitQuantityDivider = productEditDownloadLimitQuantityDivider;
        this.productEditDownloadLimitQuantityLabel = productEditDownloadLimitQuantityLabel;
        this.productEditEventDetails = productEditEventDetails;
        this.productEditEventDetailsDivider = productEditEventDetailsDivider;
        this.productEditFulfillment = productEditFulfillment;
        this.productEditFulfillmentDivider = productEditFulfillmentDivider;
        this.productEditHeaderAppBar = productEditHeaderAppBar;
        this.productEditInventoryText = productEditInventoryText;
        this.productEditInventoryTextDivider = productEditInventoryTextDivider;
        this.productEditModifiers = productEditModifiers;
        this.productEditModifiersDivider = productEditModifiersDivider;
        this.productEditNameContainer = productEditNameContainer;
        this.productEditNameContainerDivider = productEditNameContainerDivider;
        this.productEditNameEt = productEditNameEt;
        this.productEditOptionsAndSku = productEditOptionsAndSku;
        this.productEditOptionsAndSkuDivider = productEditOptionsAndSkuDivider;
        this.productEditPrice = productEditPrice;
        this.productEditPriceDivider = productEditPriceDivider;
        this.productEditPriceLabel = productEditPriceLabel;
        this.productEditProductType = productEditProductType;
        this.productEditProductTypeDivider = productEditProductTypeDivider;
        this.productEditProductVisibilities = productEditProductVisibilities;
        this.productEditProductVisibilitiesDivider = productEditProductVisibilitiesDivider;
        this.productEditSalePrice = productEditSalePrice;
        this.productEditSalePriceDivider = productEditSalePriceDivider;
        this.productEditSalePriceLabel = productEditSalePriceLabel;
        this.productEditScrollview = productEditScrollview;
        this.productEditSku = productEditSku;
        this.productEditSkuDivider = productEditSkuDivider;
        this.productEditSkuLabel = productEditSkuLabel;
        this.productEditToolbar = productEditToolbar;
        this.productEditTrackInventory = productEditTrackInventory;
        this.productEditTrackInventoryContainer = productEditTrackInventoryContainer;
        this.productEditTrackInventoryDivider = productEditTrackInventoryDivider;
        this.productEditTrackInventoryQuantity = productEditTrackInventoryQuantity;
        this.productEditTrackInventoryUpgradeIcon = productEditTrackInventoryUpgradeIcon;
        this.productEditWeight = productEditWeight;
        this.productEditWeightDivider = productEditWeightDivider;
        this.productEditWeightLabel = productEditWeightLabel;
        this.salePriceSosInfoText = salePriceSosInfoText;
        this.viewInSquareBtn = viewInSquareBtn;
    }

    /**
     * Implemented by a subclass. getViewModel reflects this call only if the implementation stores
     * the argument in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel viewModel);

    /**
     * Returns mViewModel as it stands, which is null until something assigns it.
     */
    @Nullable
    public com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates product_edit_fragment for root. With attachToRoot true the new view is added to
     * root; with false, root only supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static ProductEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit binding component, typed as Object.
     * inflateInternal finds the binding for the layout id and casts it to this type.
     */
    @NonNull
    @Deprecated
    public static ProductEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductEditFragmentBinding>inflateInternal(inflater, com.mirito.android.R.layout.product_edit_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so layout parameters on the layout's root are not
     * resolved against any container.
     */
    @NonNull
    public static ProductEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works like the two-argument inflate but with a caller-chosen component, always with a null
     * parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ProductEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductEditFragmentBinding>inflateInternal(inflater, com.mirito.android.R.layout.product_edit_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from product_edit_fragment, using the default component.
     */
    public static ProductEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by the product_edit_fragment layout id and casts the result. The view
     * passed in is expected to be the root of that layout.
     */
    @Deprecated
    public static ProductEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductEditFragmentBinding)bind(component, view, com.mirito.android.R.layout.product_edit_fragment);
    }
}
