/*
 * Keeps the product edit screen's views in step with a ProductsViewModel. Setting the view model,
 * calling invalidateAll, or a change in any of its observables only sets bits in a dirty-flag word
 * and asks for a rebind. Each observable is registered under a slot number from 0 to 30, and
 * onFieldChange turns a change in slot n into bit n. executeBindings then takes and clears the
 * flags under the lock, re-reads only the observables whose bit (or the view-model or
 * full-invalidate bit) is set, and writes the results to the views' visibility, text, caret,
 * checked and click-listener properties. The click listeners are small reusable classes that each
 * forward a click to one view-model method, and they are installed only while a view model is
 * bound.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mirito.android.R;
import com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel;

import java.util.List;

/**
 * Holds the view references passed to the superclass, a cache of seven click listeners and two
 * dirty-flag words. Every view update happens in executeBindings. The other overrides only set
 * bits under the lock and request a rebind, so several changes arriving close together are handled
 * in one pass.
 */
public class ProductEditFragmentBindingImpl extends ProductEditFragmentBinding  {

    /**
     * No included layouts are bound here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot index that view gets in the array mapBindings builds.
     * The views listed here are found by id and fill slots 42 to 59. The other slots from 0 to 41
     * are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 42, and the private constructor casts that slot to the androidx
        // Toolbar. Each index here has to agree with the cast that the constructor applies to the
        // same slot.
        sViewsWithIds.put(R.id.product_edit_toolbar, 42);
        sViewsWithIds.put(R.id.product_edit_scrollview, 43);
        sViewsWithIds.put(R.id.product_edit_name_et, 44);
        sViewsWithIds.put(R.id.product_edit_name_container_divider, 45);
        sViewsWithIds.put(R.id.product_edit_desc_et, 46);
        sViewsWithIds.put(R.id.product_edit_desc_divider, 47);
        sViewsWithIds.put(R.id.product_edit_add_image, 48);
        sViewsWithIds.put(R.id.product_edit_add_image_divider, 49);
        sViewsWithIds.put(R.id.product_edit_download_limit_quantity, 50);
        sViewsWithIds.put(R.id.product_edit_price, 51);
        sViewsWithIds.put(R.id.product_edit_sale_price, 52);
        sViewsWithIds.put(R.id.product_edit_weight, 53);
        sViewsWithIds.put(R.id.product_edit_sku, 54);
        sViewsWithIds.put(R.id.product_edit_track_inventory_upgrade_icon, 55);
        sViewsWithIds.put(R.id.product_edit_track_inventory, 56);
        sViewsWithIds.put(R.id.product_edit_inventory_text, 57);
        sViewsWithIds.put(R.id.button_container, 58);
        // Slot 59 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 60 slots.
        sViewsWithIds.put(R.id.product_edit_delete_btn, 59);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnEventDetailsClickedAndroidViewViewOnClickListener;
    /**
     * This field and the neighbouring listener fields each hold one listener instance. The
     * instance is created the first time executeBindings runs with a non-null view model and is
     * reused afterwards, with setValue pointing it at whichever view model is current.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTaxContainerClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelGotToViewInSquareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnProductTypeClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnProductVisibilityClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnDonationSettingsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnFulfillmentClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 30 each mark one observable slot as changed, bit 31 (0x80000000) marks a new view
     * model, and bit 32 (0x100000000) marks a full invalidate. The initial -1 is overwritten when
     * the constructor calls invalidateAll, which leaves only bit 32 set.
     */
    private long mDirtyFlags = -1L;
    /**
     * Starts at -1 and is reset to zero by the constructor's invalidateAll. The shown methods only
     * clear it and test it, so hasPendingBindings depends on it only through that initial value.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 60-slot array, using sViewsWithIds
     * for views found by id. This constructor then hands that array to the private one, which
     * casts and assigns each slot.
     */
    public ProductEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array filled by mapBindings. The sequence of casts in the super call must
     * match the superclass constructor's parameters, because each slot becomes one named view
     * field.
     */
    private ProductEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 passed here is the number of observable slots this binding can register. It
        // matches the localFieldId values 0 to 30 handled in onFieldChange and the indices given
        // to updateRegistration in executeBindings.
        super(bindingComponent, root, 31
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[48]
            , (com.mirito.android.design.widgets.DividerView) bindings[49]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.mirito.android.design.widgets.DividerView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[59]
            , (com.mirito.android.design.text.LabelerLayout) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[47]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[46]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[50]
            , (com.mirito.android.design.widgets.DividerView) bindings[17]
            , (com.mirito.android.design.text.LabelerLayout) bindings[16]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[57]
            , (com.mirito.android.design.widgets.DividerView) bindings[38]
            , (com.mirito.android.design.actionItems.InfoTipPushActionItemView) bindings[29]
            , (com.mirito.android.design.widgets.DividerView) bindings[30]
            , (com.mirito.android.design.text.LabelerLayout) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[45]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[44]
            , (com.mirito.android.design.actionItems.InfoTipPushActionItemView) bindings[27]
            , (com.mirito.android.design.widgets.DividerView) bindings[28]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[51]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.text.LabelerLayout) bindings[18]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (com.mirito.android.design.actionItems.InfoTipPushActionItemView) bindings[39]
            , (com.mirito.android.design.widgets.DividerView) bindings[40]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[52]
            , (com.mirito.android.design.widgets.DividerView) bindings[21]
            , (com.mirito.android.design.text.LabelerLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[54]
            , (com.mirito.android.design.widgets.DividerView) bindings[26]
            , (com.mirito.android.design.text.LabelerLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.mirito.android.design.widgets.DividerView) bindings[36]
            , (com.mirito.android.design.text.LabelerLayout) bindings[37]
            , (android.widget.ImageView) bindings[55]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[53]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.mirito.android.design.text.LabelerLayout) bindings[23]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[22]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[41]
            );
        // Clears the tag that each of these views carried when mapBindings located it, once it is
        // held in a field. Views found by id through sViewsWithIds, such as the toolbar or the
        // delete button, are not in this list.
        this.productEditChargeTax.setTag(null);
        this.productEditChargeTaxContainer.setTag(null);
        this.productEditChargeTaxUpgradeDivider.setTag(null);
        this.productEditChargeTaxUpgradeIcon.setTag(null);
        this.productEditChooseCategory.setTag(null);
        this.productEditChooseCategoryDivider.setTag(null);
        this.productEditCoordinatorLayout.setTag(null);
        this.productEditDescContainer.setTag(null);
        this.productEditDonationSettings.setTag(null);
        this.productEditDonationSettingsDivider.setTag(null);
        this.productEditDownloadLimit.setTag(null);
        this.productEditDownloadLimitDivider.setTag(null);
        this.productEditDownloadLimitQuantityDivider.setTag(null);
        this.productEditDownloadLimitQuantityLabel.setTag(null);
        this.productEditEventDetails.setTag(null);
        this.productEditEventDetailsDivider.setTag(null);
        this.productEditFulfillment.setTag(null);
        this.productEditFulfillmentDivider.setTag(null);
        this.productEditHeaderAppBar.setTag(null);
        this.productEditInventoryTextDivider.setTag(null);
        this.productEditModifiers.setTag(null);
        this.productEditModifiersDivider.setTag(null);
        this.productEditNameContainer.setTag(null);
        this.productEditOptionsAndSku.setTag(null);
        this.productEditOptionsAndSkuDivider.setTag(null);
        this.productEditPriceDivider.setTag(null);
        this.productEditPriceLabel.setTag(null);
        this.productEditProductType.setTag(null);
        this.productEditProductTypeDivider.setTag(null);
        this.productEditProductVisibilities.setTag(null);
        this.productEditProductVisibilitiesDivider.setTag(null);
        this.productEditSalePriceDivider.setTag(null);
        this.productEditSalePriceLabel.setTag(null);
        this.productEditSkuDivider.setTag(null);
        this.productEditSkuLabel.setTag(null);
        this.productEditTrackInventoryContainer.setTag(null);
        this.productEditTrackInventoryDivider.setTag(null);
        this.productEditTrackInventoryQuantity.setTag(null);
        this.productEditWeightDivider.setTag(null);
        this.productEditWeightLabel.setTag(null);
        this.salePriceSosInfoText.setTag(null);
        this.viewInSquareBtn.setTag(null);
        // Links the root view to this binding. invalidateAll then sets bit 32, which is part of
        // every guard mask in executeBindings, so the first pass computes and writes every bound
        // value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 32 alone instead of OR-ing it in. Nothing is lost by
     * this, because a pass with bit 32 set recomputes everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: 0x100000000 & 0x180000001 is nonzero, and the same holds for
                // every other mask tested in executeBindings. So this single bit is enough to
                // re-read every observable and rewrite every view.
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the superclass to schedule executeBindings. The flags set above are what that pass
        // will read.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is seen here. Any
        // nonzero bit in either word counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 80 is recognised, and it is routed to setViewModel. Any other id leaves the
     * binding untouched and returns false. The cast throws ClassCastException if id 80 is paired
     * with an object that is not a ProductsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With null, the next pass registers null in every slot, which drops all
     * observable listeners. Every visibility flag then reads false, so the rows it drives become
     * GONE, and each click listener slot gets null.
     */
    @Override
    public void setViewModel(@Nullable ProductsViewModel ViewModel) {
        // The reference is stored before the lock is taken. executeBindings reads mViewModel only
        // after it has taken the flags, so a rebind triggered by the bit below sees the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 is part of every guard mask in executeBindings. Replacing the view model
            // therefore re-reads and re-registers all 31 observables and rebuilds the click
            // listeners.
            mDirtyFlags |= 0x80000000L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        // requestRebind then schedules the pass that applies the new view model.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for this
     * observable. Each case casts to the type registered in that slot and sets bit 1 <<
     * localFieldId. An unknown slot returns false, and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Worked example: a change to the ObservableInt registered as slot 17 arrives as
        // localFieldId 17. It goes to onChangeViewModelProductVisibilityIcon, which ORs in
        // 0x20000, that is 1 << 17.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxExemptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreCategory>) object, fieldId);
            case 2 :
                return onChangeViewModelDonationSettingsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedFulfillmentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOptionsAndSkuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProductVisibilityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDownloadLimitVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTaxExemptEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelModifiersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEventDetailsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDownloadLimitQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFulfillmentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTaxExemptRequireUpgrade((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelProductTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelProductVisibilityIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelTrackInventoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelVisibilityInfoMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeViewModelShowInventoryEditText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelSkuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelViewInSquareButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelProductVisibilityString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelOptionsAndVariationsBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTaxExemptChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelSyncIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelProductTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelSalePriceInfoTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelDownloadLimitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelWeightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the whole-value change these observables report when set. Any other
     * fieldId is ignored and returns false, so no rebind is requested. Returning true tells the
     * superclass that a rebind is needed.
     */
    private boolean onChangeViewModelTaxExemptVisible(androidx.databinding.ObservableBoolean ViewModelTaxExemptVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 selects the block that re-reads taxExemptVisible, whose result drives
                    // the charge tax container and its upgrade divider.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the category field. Its bit 1 drives both the category read and the later check
     * of the category's child list, which decides whether the category chooser row is shown.
     */
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreCategory> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-reads donationSettingsVisible, which shows or hides the donation settings
     * item and its divider together.
     */
    private boolean onChangeViewModelDonationSettingsVisible(androidx.databinding.ObservableBoolean ViewModelDonationSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) re-reads the selected fulfillment string that becomes the fulfillment item's
     * secondary text. This slot has no visibility effect.
     */
    private boolean onChangeViewModelSelectedFulfillmentString(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedFulfillmentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-reads salesPriceVisible, which controls the sale price label and its
     * divider. The separate sale price info text uses slot 28 instead.
     */
    private boolean onChangeViewModelSalesPriceVisible(androidx.databinding.ObservableBoolean ViewModelSalesPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsAndSkuVisible(androidx.databinding.ObservableBoolean ViewModelOptionsAndSkuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductVisibilityVisible(androidx.databinding.ObservableBoolean ViewModelProductVisibilityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadLimitVisible(androidx.databinding.ObservableBoolean ViewModelDownloadLimitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-reads taxExemptEnabled, whose value goes to setClickable on the charge tax
     * toggle rather than to any visibility.
     */
    private boolean onChangeViewModelTaxExemptEnabled(androidx.databinding.ObservableBoolean ViewModelTaxExemptEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableBoolean ViewModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiersVisible(androidx.databinding.ObservableBoolean ViewModelModifiersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDetailsVisible(androidx.databinding.ObservableBoolean ViewModelEventDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadLimitQuantityVisible(androidx.databinding.ObservableBoolean ViewModelDownloadLimitQuantityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulfillmentVisible(androidx.databinding.ObservableBoolean ViewModelFulfillmentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-reads taxExemptRequireUpgrade, which shows or hides only the charge tax
     * upgrade icon.
     */
    private boolean onChangeViewModelTaxExemptRequireUpgrade(androidx.databinding.ObservableBoolean ViewModelTaxExemptRequireUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 is the only ObservableInt. Its bit, 0x20000, triggers both the caret icon write and
     * the hasCaret write on the product visibility item.
     */
    private boolean onChangeViewModelProductVisibilityIcon(androidx.databinding.ObservableInt ViewModelProductVisibilityIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackInventoryVisible(androidx.databinding.ObservableBoolean ViewModelTrackInventoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityInfoMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelVisibilityInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) re-reads showInventoryEditText, which shows or hides the inventory
     * quantity field and its divider. This is independent of trackInventoryVisible in slot 18.
     */
    private boolean onChangeViewModelShowInventoryEditText(androidx.databinding.ObservableBoolean ViewModelShowInventoryEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuVisible(androidx.databinding.ObservableBoolean ViewModelSkuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) re-reads viewInSquareButtonVisible, which controls only the visibility of
     * viewInSquareBtn. That button's click listener is set from the view-model bits, not from this
     * one.
     */
    private boolean onChangeViewModelViewInSquareButtonVisible(androidx.databinding.ObservableBoolean ViewModelViewInSquareButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductVisibilityString(androidx.databinding.ObservableField<java.lang.String> ViewModelProductVisibilityString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsAndVariationsBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionsAndVariationsBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) re-reads taxExemptChecked, applied through
     * ToggleActionItemViewBindingAdapter.setChecked on the charge tax toggle.
     */
    private boolean onChangeViewModelTaxExemptChecked(androidx.databinding.ObservableBoolean ViewModelTaxExemptChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) re-reads syncIconVisible, a single flag that fans out to four label icons
     * and two action images.
     */
    private boolean onChangeViewModelSyncIconVisible(androidx.databinding.ObservableBoolean ViewModelSyncIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTypeVisible(androidx.databinding.ObservableBoolean ViewModelProductTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) re-reads salePriceInfoTextVisible, which controls only the sale price
     * info text view.
     */
    private boolean onChangeViewModelSalePriceInfoTextVisible(androidx.databinding.ObservableBoolean ViewModelSalePriceInfoTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) re-reads downloadLimitText, the download limit item's secondary text.
     */
    private boolean onChangeViewModelDownloadLimitText(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) is the highest observable bit and sits just below bit 31, the view-model
     * bit. It re-reads weightVisible for the weight label and divider.
     */
    private boolean onChangeViewModelWeightVisible(androidx.databinding.ObservableBoolean ViewModelWeightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind that requestRebind schedules. It snapshots the flags, re-reads only the
     * observables whose bit, bit 31 or bit 32 is set, and then writes each view property under the
     * same mask that computed its value. Extra high bits OR-ed into the local copy along the way
     * record which branch was taken. They never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets a fresh bit in mDirtyFlags for the next pass instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared here without being read. Only mDirtyFlags drives this
            // pass.
            mDirtyFlags_1 = 0;
        }
        // A local copy is taken so the whole pass uses one view model, even if setViewModel runs
        // on another thread meanwhile.
        ProductsViewModel viewModel = mViewModel;
        StoreCategory viewModelCategoryGet = null;
        boolean viewModelCategoryIsNull = false;
        List<StoreCategory> viewModelCategoryChildren = null;
        boolean viewModelCategoryChildrenEmpty = false;
        // Starts true, so the category chooser stays hidden unless a non-null category is found
        // and its child list is not empty.
        boolean viewModelCategoryHidden = true;
        int viewModelCategoryGetViewVISIBLE = 0;
        // The 0 default equals View.VISIBLE, but it is never written out. Each visibility value is
        // applied only under the same mask whose block assigns it a real VISIBLE or GONE.
        int viewModelTaxExemptVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelDonationSettingsVisibleGetViewVISIBLEViewGONE = 0;
        String viewModelSelectedFulfillmentStringGet = null;
        String viewModelHeaderTextGet = null;
        int viewModelSalesPriceVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelOptionsAndSkuVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelProductVisibilityVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelDownloadLimitVisibleGetViewVISIBLEViewGONE = 0;
        boolean viewModelTaxExemptEnabledGet = false;
        int viewModelPriceVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelModifiersVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelEventDetailsVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelDownloadLimitQuantityVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelFulfillmentVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelTaxExemptRequireUpgradeGetViewVISIBLEViewGONE = 0;
        String viewModelProductTypeStringGet = null;
        OnClickListenerImpl viewModelOnEventDetailsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTaxContainerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGotToViewInSquareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnProductTypeClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnProductVisibilityClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnDonationSettingsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnFulfillmentClickedAndroidViewViewOnClickListener = null;
        // Stays 0 if the view model or its productVisibilityIcon observable is null. Because 0 is
        // not -1, hasCaret then comes out true.
        int viewModelProductVisibilityIconGet = 0;
        boolean viewModelProductVisibilityHasCaret = false;
        int viewModelTrackInventoryVisibleGetViewVISIBLEViewGONE = 0;
        CharSequence viewModelVisibilityInfoMessageGet = null;
        int viewModelShowInventoryEditTextGetViewVISIBLEViewGONE = 0;
        int viewModelSkuVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelViewInSquareButtonVisibleGetViewVISIBLEViewGONE = 0;
        String viewModelProductVisibilityStringGet = null;
        String viewModelOptionsAndVariationsBtnTextGet = null;
        boolean viewModelTaxExemptCheckedGet = false;
        boolean viewModelSyncIconVisibleGet = false;
        int viewModelProductTypeVisibleGetViewVISIBLEViewGONE = 0;
        int viewModelSalePriceInfoTextVisibleGetViewVISIBLEViewGONE = 0;
        String viewModelDownloadLimitTextGet = null;
        int viewModelWeightVisibleGetViewVISIBLEViewGONE = 0;

        // 0x1ffffffff covers bits 0 to 32, every bit that setViewModel, invalidateAll or the
        // onChange handlers can leave pending. So the read phase is skipped only when the pass has
        // nothing to do.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
            // Each mask is bit 32 | bit 31 | the slot's own bit, here 0x180000000 | 0x1. The block
            // runs on a full invalidate, a new view model, or a change to taxExemptVisible alone.
            if ((dirtyFlags & 0x180000001L) != 0) {
                ObservableBoolean viewModelTaxExemptVisible = null;
                boolean viewModelTaxExemptVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.taxExemptVisible
                    viewModelTaxExemptVisible = viewModel.getTaxExemptVisible();
                }
                // Points slot 0 at the observable the current view model returns. A previously
                // registered, different observable stops being listened to, and null simply
                // unregisters the slot. This is what keeps onFieldChange in step with a replaced
                // view model.
                updateRegistration(0, viewModelTaxExemptVisible);
                if (viewModelTaxExemptVisible != null) {
                    viewModelTaxExemptVisibleGet = viewModelTaxExemptVisible.get();
                }
                // Records the branch taken in the local copy only, bit 38 for true and bit 37 for
                // false. These bits are above bit 32 and never reach mDirtyFlags.
                dirtyFlags |= viewModelTaxExemptVisibleGet ? 0x4000000000L : 0x2000000000L;
                // A false value, a missing view model or a missing observable all give View.GONE,
                // so the tax row is hidden by default.
                viewModelTaxExemptVisibleGetViewVISIBLEViewGONE = viewModelTaxExemptVisibleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x180000002 adds bit 1, the category slot. The value read here feeds the
            // child-list check and the chooser visibility computed after the read phase.
            if ((dirtyFlags & 0x180000002L) != 0) {
                ObservableField<StoreCategory> viewModelCategory = null;
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                updateRegistration(1, viewModelCategory);
                if (viewModelCategory != null) {
                    viewModelCategoryGet = viewModelCategory.get();
                }
                // Also true when the view model or its category observable is null, since
                // viewModelCategoryGet then keeps its null default.
                viewModelCategoryIsNull = viewModelCategoryGet == null;
                if (viewModelCategoryIsNull) {
                    // Bit 44 marks a null category. Nothing after this point reads it.
                    dirtyFlags |= 0x100000000000L;
                } else {
                    // Bit 43 (0x80000000000) marks a non-null category. The check after the read
                    // phase tests it before calling getChildren, so the child list is never read
                    // from a null category.
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x180000004L) != 0) {
                ObservableBoolean viewModelDonationSettingsVisible = null;
                boolean viewModelDonationSettingsVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.donationSettingsVisible
                    viewModelDonationSettingsVisible = viewModel.getDonationSettingsVisible();
                }
                updateRegistration(2, viewModelDonationSettingsVisible);
                if (viewModelDonationSettingsVisible != null) {
                    viewModelDonationSettingsVisibleGet = viewModelDonationSettingsVisible.get();
                }
                // Bit 34 records true and bit 33 records false, in the local copy only. The
                // visibility computed next is what reaches the donation settings item.
                dirtyFlags |= viewModelDonationSettingsVisibleGet ? 0x400000000L : 0x200000000L;
                viewModelDonationSettingsVisibleGetViewVISIBLEViewGONE = viewModelDonationSettingsVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The string keeps its null default when the view model or observable is missing, and
            // that null is passed straight to setSecondaryText on the fulfillment item.
            if ((dirtyFlags & 0x180000008L) != 0) {
                ObservableField<String> viewModelSelectedFulfillmentString = null;
                if (viewModel != null) {
                    // read viewModel.selectedFulfillmentString
                    viewModelSelectedFulfillmentString = viewModel.getSelectedFulfillmentString();
                }
                updateRegistration(3, viewModelSelectedFulfillmentString);
                if (viewModelSelectedFulfillmentString != null) {
                    viewModelSelectedFulfillmentStringGet = viewModelSelectedFulfillmentString.get();
                }
            }
            // The header text likewise stays null when it is missing and is handed to
            // setHeaderText as-is.
            if ((dirtyFlags & 0x180000010L) != 0) {
                ObservableField<String> viewModelHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                updateRegistration(4, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {
                ObservableBoolean viewModelSalesPriceVisible = null;
                boolean viewModelSalesPriceVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.salesPriceVisible
                    viewModelSalesPriceVisible = viewModel.getSalesPriceVisible();
                }
                updateRegistration(5, viewModelSalesPriceVisible);
                if (viewModelSalesPriceVisible != null) {
                    viewModelSalesPriceVisibleGet = viewModelSalesPriceVisible.get();
                }
                dirtyFlags |= viewModelSalesPriceVisibleGet ? 0x4000000000000L : 0x2000000000000L;
                viewModelSalesPriceVisibleGetViewVISIBLEViewGONE = viewModelSalesPriceVisibleGet ? View.VISIBLE : View.GONE;
            }
            // Unlike most visibility blocks, this one records no branch bit. It only converts the
            // boolean to VISIBLE or GONE for the options and SKU item and its divider.
            if ((dirtyFlags & 0x180000040L) != 0) {
                ObservableBoolean viewModelOptionsAndSkuVisible = null;
                boolean viewModelOptionsAndSkuVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.optionsAndSkuVisible
                    viewModelOptionsAndSkuVisible = viewModel.getOptionsAndSkuVisible();
                }
                updateRegistration(6, viewModelOptionsAndSkuVisible);
                if (viewModelOptionsAndSkuVisible != null) {
                    viewModelOptionsAndSkuVisibleGet = viewModelOptionsAndSkuVisible.get();
                }
                viewModelOptionsAndSkuVisibleGetViewVISIBLEViewGONE = viewModelOptionsAndSkuVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000080L) != 0) {
                ObservableBoolean viewModelProductVisibilityVisible = null;
                boolean viewModelProductVisibilityVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.productVisibilityVisible
                    viewModelProductVisibilityVisible = viewModel.getProductVisibilityVisible();
                }
                updateRegistration(7, viewModelProductVisibilityVisible);
                if (viewModelProductVisibilityVisible != null) {
                    viewModelProductVisibilityVisibleGet = viewModelProductVisibilityVisible.get();
                }
                dirtyFlags |= viewModelProductVisibilityVisibleGet ? 0x100000000000000L : 0x80000000000000L;
                viewModelProductVisibilityVisibleGetViewVISIBLEViewGONE = viewModelProductVisibilityVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000100L) != 0) {
                ObservableBoolean viewModelDownloadLimitVisible = null;
                boolean viewModelDownloadLimitVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.downloadLimitVisible
                    viewModelDownloadLimitVisible = viewModel.getDownloadLimitVisible();
                }
                updateRegistration(8, viewModelDownloadLimitVisible);
                if (viewModelDownloadLimitVisible != null) {
                    viewModelDownloadLimitVisibleGet = viewModelDownloadLimitVisible.get();
                }
                dirtyFlags |= viewModelDownloadLimitVisibleGet ? 0x40000000000000L : 0x20000000000000L;
                viewModelDownloadLimitVisibleGetViewVISIBLEViewGONE = viewModelDownloadLimitVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The value stays false if it cannot be read, so the charge tax toggle is made
            // non-clickable whenever the view model or observable is absent.
            if ((dirtyFlags & 0x180000200L) != 0) {
                ObservableBoolean viewModelTaxExemptEnabled = null;
                if (viewModel != null) {
                    // read viewModel.taxExemptEnabled
                    viewModelTaxExemptEnabled = viewModel.getTaxExemptEnabled();
                }
                updateRegistration(9, viewModelTaxExemptEnabled);
                if (viewModelTaxExemptEnabled != null) {
                    viewModelTaxExemptEnabledGet = viewModelTaxExemptEnabled.get();
                }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {
                ObservableBoolean viewModelPriceVisible = null;
                boolean viewModelPriceVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.priceVisible
                    viewModelPriceVisible = viewModel.getPriceVisible();
                }
                updateRegistration(10, viewModelPriceVisible);
                if (viewModelPriceVisible != null) {
                    viewModelPriceVisibleGet = viewModelPriceVisible.get();
                }
                dirtyFlags |= viewModelPriceVisibleGet ? 0x400000000000L : 0x200000000000L;
                viewModelPriceVisibleGetViewVISIBLEViewGONE = viewModelPriceVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180000800L) != 0) {
                ObservableBoolean viewModelModifiersVisible = null;
                boolean viewModelModifiersVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.modifiersVisible
                    viewModelModifiersVisible = viewModel.getModifiersVisible();
                }
                updateRegistration(11, viewModelModifiersVisible);
                if (viewModelModifiersVisible != null) {
                    viewModelModifiersVisibleGet = viewModelModifiersVisible.get();
                }
                dirtyFlags |= viewModelModifiersVisibleGet ? 0x10000000000000L : 0x8000000000000L;
                viewModelModifiersVisibleGetViewVISIBLEViewGONE = viewModelModifiersVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The event details flag controls both the item and its divider. Their shared click
            // listener is set separately, under the view-model mask.
            if ((dirtyFlags & 0x180001000L) != 0) {
                ObservableBoolean viewModelEventDetailsVisible = null;
                boolean viewModelEventDetailsVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.eventDetailsVisible
                    viewModelEventDetailsVisible = viewModel.getEventDetailsVisible();
                }
                updateRegistration(12, viewModelEventDetailsVisible);
                if (viewModelEventDetailsVisible != null) {
                    viewModelEventDetailsVisibleGet = viewModelEventDetailsVisible.get();
                }
                viewModelEventDetailsVisibleGetViewVISIBLEViewGONE = viewModelEventDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180002000L) != 0) {
                ObservableBoolean viewModelDownloadLimitQuantityVisible = null;
                boolean viewModelDownloadLimitQuantityVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.downloadLimitQuantityVisible
                    viewModelDownloadLimitQuantityVisible = viewModel.getDownloadLimitQuantityVisible();
                }
                updateRegistration(13, viewModelDownloadLimitQuantityVisible);
                if (viewModelDownloadLimitQuantityVisible != null) {
                    viewModelDownloadLimitQuantityVisibleGet = viewModelDownloadLimitQuantityVisible.get();
                }
                viewModelDownloadLimitQuantityVisibleGetViewVISIBLEViewGONE = viewModelDownloadLimitQuantityVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180004000L) != 0) {
                ObservableBoolean viewModelFulfillmentVisible = null;
                boolean viewModelFulfillmentVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.fulfillmentVisible
                    viewModelFulfillmentVisible = viewModel.getFulfillmentVisible();
                }
                updateRegistration(14, viewModelFulfillmentVisible);
                if (viewModelFulfillmentVisible != null) {
                    viewModelFulfillmentVisibleGet = viewModelFulfillmentVisible.get();
                }
                dirtyFlags |= viewModelFulfillmentVisibleGet ? 0x4000000000000000L : 0x2000000000000000L;
                viewModelFulfillmentVisibleGetViewVISIBLEViewGONE = viewModelFulfillmentVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180008000L) != 0) {
                ObservableBoolean viewModelTaxExemptRequireUpgrade = null;
                boolean viewModelTaxExemptRequireUpgradeGet = false;
                if (viewModel != null) {
                    // read viewModel.taxExemptRequireUpgrade
                    viewModelTaxExemptRequireUpgrade = viewModel.getTaxExemptRequireUpgrade();
                }
                updateRegistration(15, viewModelTaxExemptRequireUpgrade);
                if (viewModelTaxExemptRequireUpgrade != null) {
                    viewModelTaxExemptRequireUpgradeGet = viewModelTaxExemptRequireUpgrade.get();
                }
                viewModelTaxExemptRequireUpgradeGetViewVISIBLEViewGONE = viewModelTaxExemptRequireUpgradeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180010000L) != 0) {
                ObservableField<String> viewModelProductTypeString = null;
                if (viewModel != null) {
                    // read viewModel.productTypeString
                    viewModelProductTypeString = viewModel.getProductTypeString();
                }
                updateRegistration(16, viewModelProductTypeString);
                if (viewModelProductTypeString != null) {
                    viewModelProductTypeStringGet = viewModelProductTypeString.get();
                }
            }
            // Listeners depend only on which view model is bound. So they are rebuilt on bit 31 or
            // 32 and never on an observable change.
            if((dirtyFlags & 0x180000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onEventDetailsClicked
                        viewModelOnEventDetailsClickedAndroidViewViewOnClickListener = (((mViewModelOnEventDetailsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEventDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEventDetailsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onTaxContainerClick
                        viewModelOnTaxContainerClickAndroidViewViewOnClickListener = (((mViewModelOnTaxContainerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTaxContainerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTaxContainerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::gotToViewInSquare
                        viewModelGotToViewInSquareAndroidViewViewOnClickListener = (((mViewModelGotToViewInSquareAndroidViewViewOnClickListener == null) ? (mViewModelGotToViewInSquareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGotToViewInSquareAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onProductTypeClicked
                        viewModelOnProductTypeClickedAndroidViewViewOnClickListener = (((mViewModelOnProductTypeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnProductTypeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onProductVisibilityClicked
                        viewModelOnProductVisibilityClickedAndroidViewViewOnClickListener = (((mViewModelOnProductVisibilityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProductVisibilityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnProductVisibilityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onDonationSettingsClicked
                        viewModelOnDonationSettingsClickedAndroidViewViewOnClickListener = (((mViewModelOnDonationSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDonationSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnDonationSettingsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onFulfillmentClicked
                        viewModelOnFulfillmentClickedAndroidViewViewOnClickListener = (((mViewModelOnFulfillmentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFulfillmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnFulfillmentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x180020000 adds bit 17. Both the caret icon reference and the hasCaret flag
            // come from this single read.
            if ((dirtyFlags & 0x180020000L) != 0) {
                ObservableInt viewModelProductVisibilityIcon = null;
                if (viewModel != null) {
                    // read viewModel.productVisibilityIcon
                    viewModelProductVisibilityIcon = viewModel.getProductVisibilityIcon();
                }
                updateRegistration(17, viewModelProductVisibilityIcon);
                if (viewModelProductVisibilityIcon != null) {
                    viewModelProductVisibilityIconGet = viewModelProductVisibilityIcon.get();
                }
                // an icon of -1 means no caret
                boolean viewModelProductVisibilityIconNone = viewModelProductVisibilityIconGet == -1;
                // Bit 60 records that no caret is wanted, and bit 59 the other case. Both are
                // local only.
                dirtyFlags |= viewModelProductVisibilityIconNone ? 0x1000000000000000L : 0x800000000000000L;
                // Worked example: an icon value of -1 gives hasCaret false, while any other value,
                // including the 0 left when the observable is missing, gives hasCaret true.
                viewModelProductVisibilityHasCaret = !viewModelProductVisibilityIconNone;
            }
            if ((dirtyFlags & 0x180040000L) != 0) {
                ObservableBoolean viewModelTrackInventoryVisible = null;
                boolean viewModelTrackInventoryVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.trackInventoryVisible
                    viewModelTrackInventoryVisible = viewModel.getTrackInventoryVisible();
                }
                updateRegistration(18, viewModelTrackInventoryVisible);
                if (viewModelTrackInventoryVisible != null) {
                    viewModelTrackInventoryVisibleGet = viewModelTrackInventoryVisible.get();
                }
                // Bit 36 for true, bit 35 for false. The resulting visibility goes to the track
                // inventory container and its divider.
                dirtyFlags |= viewModelTrackInventoryVisibleGet ? 0x1000000000L : 0x800000000L;
                viewModelTrackInventoryVisibleGetViewVISIBLEViewGONE = viewModelTrackInventoryVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The info message is a CharSequence rather than a String, so styled text from the
            // view model reaches setInfoTip unchanged. It stays null when it is missing.
            if ((dirtyFlags & 0x180080000L) != 0) {
                ObservableField<CharSequence> viewModelVisibilityInfoMessage = null;
                if (viewModel != null) {
                    // read viewModel.visibilityInfoMessage
                    viewModelVisibilityInfoMessage = viewModel.getVisibilityInfoMessage();
                }
                updateRegistration(19, viewModelVisibilityInfoMessage);
                if (viewModelVisibilityInfoMessage != null) {
                    viewModelVisibilityInfoMessageGet = viewModelVisibilityInfoMessage.get();
                }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {
                ObservableBoolean viewModelShowInventoryEditText = null;
                boolean viewModelShowInventoryEditTextGet = false;
                if (viewModel != null) {
                    // read viewModel.showInventoryEditText
                    viewModelShowInventoryEditText = viewModel.getShowInventoryEditText();
                }
                updateRegistration(20, viewModelShowInventoryEditText);
                if (viewModelShowInventoryEditText != null) {
                    viewModelShowInventoryEditTextGet = viewModelShowInventoryEditText.get();
                }
                // Bit 58 records true and bit 57 false. Only the visibility computed next affects
                // views.
                dirtyFlags |= viewModelShowInventoryEditTextGet ? 0x400000000000000L : 0x200000000000000L;
                viewModelShowInventoryEditTextGetViewVISIBLEViewGONE = viewModelShowInventoryEditTextGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180200000L) != 0) {
                ObservableBoolean viewModelSkuVisible = null;
                boolean viewModelSkuVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.skuVisible
                    viewModelSkuVisible = viewModel.getSkuVisible();
                }
                updateRegistration(21, viewModelSkuVisible);
                if (viewModelSkuVisible != null) {
                    viewModelSkuVisibleGet = viewModelSkuVisible.get();
                }
                dirtyFlags |= viewModelSkuVisibleGet ? 0x40000000000L : 0x20000000000L;
                viewModelSkuVisibleGetViewVISIBLEViewGONE = viewModelSkuVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180400000L) != 0) {
                ObservableBoolean viewModelViewInSquareButtonVisible = null;
                boolean viewModelViewInSquareButtonVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.viewInSquareButtonVisible
                    viewModelViewInSquareButtonVisible = viewModel.getViewInSquareButtonVisible();
                }
                updateRegistration(22, viewModelViewInSquareButtonVisible);
                if (viewModelViewInSquareButtonVisible != null) {
                    viewModelViewInSquareButtonVisibleGet = viewModelViewInSquareButtonVisible.get();
                }
                dirtyFlags |= viewModelViewInSquareButtonVisibleGet ? 0x10000000000L : 0x8000000000L;
                viewModelViewInSquareButtonVisibleGetViewVISIBLEViewGONE = viewModelViewInSquareButtonVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180800000L) != 0) {
                ObservableField<String> viewModelProductVisibilityString = null;
                if (viewModel != null) {
                    // read viewModel.productVisibilityString
                    viewModelProductVisibilityString = viewModel.getProductVisibilityString();
                }
                updateRegistration(23, viewModelProductVisibilityString);
                if (viewModelProductVisibilityString != null) {
                    viewModelProductVisibilityStringGet = viewModelProductVisibilityString.get();
                }
            }
            if ((dirtyFlags & 0x181000000L) != 0) {
                ObservableField<String> viewModelOptionsAndVariationsBtnText = null;
                if (viewModel != null) {
                    // read viewModel.optionsAndVariationsBtnText
                    viewModelOptionsAndVariationsBtnText = viewModel.getOptionsAndVariationsBtnText();
                }
                updateRegistration(24, viewModelOptionsAndVariationsBtnText);
                if (viewModelOptionsAndVariationsBtnText != null) {
                    viewModelOptionsAndVariationsBtnTextGet = viewModelOptionsAndVariationsBtnText.get();
                }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {
                ObservableBoolean viewModelTaxExemptChecked = null;
                if (viewModel != null) {
                    // read viewModel.taxExemptChecked
                    viewModelTaxExemptChecked = viewModel.getTaxExemptChecked();
                }
                updateRegistration(25, viewModelTaxExemptChecked);
                if (viewModelTaxExemptChecked != null) {
                    viewModelTaxExemptCheckedGet = viewModelTaxExemptChecked.get();
                }
            }
            // The boolean is passed directly to the label-icon and action-image setters instead of
            // being turned into VISIBLE or GONE.
            if ((dirtyFlags & 0x184000000L) != 0) {
                ObservableBoolean viewModelSyncIconVisible = null;
                if (viewModel != null) {
                    // read viewModel.syncIconVisible
                    viewModelSyncIconVisible = viewModel.getSyncIconVisible();
                }
                updateRegistration(26, viewModelSyncIconVisible);
                if (viewModelSyncIconVisible != null) {
                    viewModelSyncIconVisibleGet = viewModelSyncIconVisible.get();
                }
            }
            // Mask 0x188000000 adds bit 27. The product type item and its divider share the
            // resulting visibility, while its text comes from slot 16.
            if ((dirtyFlags & 0x188000000L) != 0) {
                ObservableBoolean viewModelProductTypeVisible = null;
                boolean viewModelProductTypeVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.productTypeVisible
                    viewModelProductTypeVisible = viewModel.getProductTypeVisible();
                }
                updateRegistration(27, viewModelProductTypeVisible);
                if (viewModelProductTypeVisible != null) {
                    viewModelProductTypeVisibleGet = viewModelProductTypeVisible.get();
                }
                viewModelProductTypeVisibleGetViewVISIBLEViewGONE = viewModelProductTypeVisibleGet ? View.VISIBLE : View.GONE;
            }
            // This flag drives only the sale price info text, separately from the sale price label
            // controlled by slot 5.
            if ((dirtyFlags & 0x190000000L) != 0) {
                ObservableBoolean viewModelSalePriceInfoTextVisible = null;
                boolean viewModelSalePriceInfoTextVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.salePriceInfoTextVisible
                    viewModelSalePriceInfoTextVisible = viewModel.getSalePriceInfoTextVisible();
                }
                updateRegistration(28, viewModelSalePriceInfoTextVisible);
                if (viewModelSalePriceInfoTextVisible != null) {
                    viewModelSalePriceInfoTextVisibleGet = viewModelSalePriceInfoTextVisible.get();
                }
                viewModelSalePriceInfoTextVisibleGetViewVISIBLEViewGONE = viewModelSalePriceInfoTextVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {
                ObservableField<String> viewModelDownloadLimitText = null;
                if (viewModel != null) {
                    // read viewModel.downloadLimitText
                    viewModelDownloadLimitText = viewModel.getDownloadLimitText();
                }
                updateRegistration(29, viewModelDownloadLimitText);
                if (viewModelDownloadLimitText != null) {
                    viewModelDownloadLimitTextGet = viewModelDownloadLimitText.get();
                }
            }
            // Mask 0x1c0000000 is bits 32, 31 and 30. The weight flag is the last observable slot.
            if ((dirtyFlags & 0x1c0000000L) != 0) {
                ObservableBoolean viewModelWeightVisible = null;
                boolean viewModelWeightVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.weightVisible
                    viewModelWeightVisible = viewModel.getWeightVisible();
                }
                updateRegistration(30, viewModelWeightVisible);
                if (viewModelWeightVisible != null) {
                    viewModelWeightVisibleGet = viewModelWeightVisible.get();
                }
                // Bit 48 records true and bit 47 false, in the local copy only.
                dirtyFlags |= viewModelWeightVisibleGet ? 0x1000000000000L : 0x800000000000L;
                viewModelWeightVisibleGetViewVISIBLEViewGONE = viewModelWeightVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // the category's children are read only when a category is set
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (viewModelCategoryGet != null) {
                viewModelCategoryChildren = viewModelCategoryGet.getChildren();
            }
            // A non-null category whose children are null leaves viewModelCategoryChildrenEmpty
            // false, so the chooser is shown in that case too.
            if (viewModelCategoryChildren != null) {
                viewModelCategoryChildrenEmpty = viewModelCategoryChildren.isEmpty();
            }
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // hidden when there is no category or its children are empty
            if (!viewModelCategoryIsNull) {
                // Worked example: a category with an empty child list gives hidden true and GONE,
                // and one with two children gives hidden false and VISIBLE. With a null category
                // this line is skipped and hidden keeps its true default.
                viewModelCategoryHidden = viewModelCategoryChildrenEmpty;
            }
            if (!viewModelCategoryHidden) {
                // Bit 63 records in the local copy that the chooser is visible. Nothing after this
                // line reads it.
                dirtyFlags |= 0x8000000000000000L;
            }
            viewModelCategoryGetViewVISIBLE = viewModelCategoryHidden ? View.GONE : View.VISIBLE;
        }
        // Writes happen only under the mask that computed the value, so an unrelated observable
        // change never rewrites this view.
        if ((dirtyFlags & 0x180000200L) != 0) {
            this.productEditChargeTax.setClickable(viewModelTaxExemptEnabledGet);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            // The checked state goes through the binding adapter rather than a direct setter on
            // the toggle.
            ToggleActionItemViewBindingAdapter.setChecked(this.productEditChargeTax, viewModelTaxExemptCheckedGet);
        }
        // All seven listeners are written together, under the view-model mask only. After a null
        // view model each of these views has a null click listener.
        if ((dirtyFlags & 0x180000000L) != 0) {
            this.productEditChargeTaxContainer.setOnClickListener(viewModelOnTaxContainerClickAndroidViewViewOnClickListener);
            this.productEditDonationSettings.setOnClickListener(viewModelOnDonationSettingsClickedAndroidViewViewOnClickListener);
            this.productEditEventDetails.setOnClickListener(viewModelOnEventDetailsClickedAndroidViewViewOnClickListener);
            this.productEditFulfillment.setOnClickListener(viewModelOnFulfillmentClickedAndroidViewViewOnClickListener);
            this.productEditProductType.setOnClickListener(viewModelOnProductTypeClickedAndroidViewViewOnClickListener);
            this.productEditProductVisibilities.setOnClickListener(viewModelOnProductVisibilityClickedAndroidViewViewOnClickListener);
            this.viewInSquareBtn.setOnClickListener(viewModelGotToViewInSquareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {
            // One flag hides both the tax container and its upgrade divider, so the divider never
            // remains without its row.
            this.productEditChargeTaxContainer.setVisibility(viewModelTaxExemptVisibleGetViewVISIBLEViewGONE);
            this.productEditChargeTaxUpgradeDivider.setVisibility(viewModelTaxExemptVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            this.productEditChargeTaxUpgradeIcon.setVisibility(viewModelTaxExemptRequireUpgradeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            // The chooser and its divider share one value, so both appear only when the category
            // has a non-empty or null child list.
            this.productEditChooseCategory.setVisibility(viewModelCategoryGetViewVISIBLE);
            this.productEditChooseCategoryDivider.setVisibility(viewModelCategoryGetViewVISIBLE);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            // One boolean toggles the label icons on the description, name, price and SKU labels
            // and the action images on the modifiers and options items.
            this.productEditDescContainer.setLabelIconVisibility(viewModelSyncIconVisibleGet);
            this.productEditModifiers.setActionImageVisible(viewModelSyncIconVisibleGet);
            this.productEditNameContainer.setLabelIconVisibility(viewModelSyncIconVisibleGet);
            this.productEditOptionsAndSku.setActionImageVisible(viewModelSyncIconVisibleGet);
            this.productEditPriceLabel.setLabelIconVisibility(viewModelSyncIconVisibleGet);
            this.productEditSkuLabel.setLabelIconVisibility(viewModelSyncIconVisibleGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            this.productEditDonationSettings.setVisibility(viewModelDonationSettingsVisibleGetViewVISIBLEViewGONE);
            this.productEditDonationSettingsDivider.setVisibility(viewModelDonationSettingsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            // The visibility and the secondary text of the download limit item come from different
            // slots, 8 and 29, so either can change without rewriting the other.
            this.productEditDownloadLimit.setVisibility(viewModelDownloadLimitVisibleGetViewVISIBLEViewGONE);
            this.productEditDownloadLimitDivider.setVisibility(viewModelDownloadLimitVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            this.productEditDownloadLimit.setSecondaryText(viewModelDownloadLimitTextGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            // The download limit quantity label and its divider follow slot 13. This is separate
            // from the download limit item itself.
            this.productEditDownloadLimitQuantityDivider.setVisibility(viewModelDownloadLimitQuantityVisibleGetViewVISIBLEViewGONE);
            this.productEditDownloadLimitQuantityLabel.setVisibility(viewModelDownloadLimitQuantityVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            this.productEditEventDetails.setVisibility(viewModelEventDetailsVisibleGetViewVISIBLEViewGONE);
            this.productEditEventDetailsDivider.setVisibility(viewModelEventDetailsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            // As with download limit, the fulfillment item's visibility and its secondary text
            // come from separate slots, 14 and 3.
            this.productEditFulfillment.setVisibility(viewModelFulfillmentVisibleGetViewVISIBLEViewGONE);
            this.productEditFulfillmentDivider.setVisibility(viewModelFulfillmentVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            this.productEditFulfillment.setSecondaryText(viewModelSelectedFulfillmentStringGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            this.productEditHeaderAppBar.setHeaderText(viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            // The inventory quantity field and its divider follow showInventoryEditText, not
            // trackInventoryVisible.
            this.productEditInventoryTextDivider.setVisibility(viewModelShowInventoryEditTextGetViewVISIBLEViewGONE);
            this.productEditTrackInventoryQuantity.setVisibility(viewModelShowInventoryEditTextGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            this.productEditModifiers.setVisibility(viewModelModifiersVisibleGetViewVISIBLEViewGONE);
            this.productEditModifiersDivider.setVisibility(viewModelModifiersVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            // Options and SKU visibility comes from slot 6, while its main text comes from slot
            // 24.
            this.productEditOptionsAndSku.setVisibility(viewModelOptionsAndSkuVisibleGetViewVISIBLEViewGONE);
            this.productEditOptionsAndSkuDivider.setVisibility(viewModelOptionsAndSkuVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            this.productEditOptionsAndSku.setMainText(viewModelOptionsAndVariationsBtnTextGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            this.productEditPriceDivider.setVisibility(viewModelPriceVisibleGetViewVISIBLEViewGONE);
            this.productEditPriceLabel.setVisibility(viewModelPriceVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            this.productEditProductType.setVisibility(viewModelProductTypeVisibleGetViewVISIBLEViewGONE);
            this.productEditProductTypeDivider.setVisibility(viewModelProductTypeVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            this.productEditProductType.setSecondaryText(viewModelProductTypeStringGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            this.productEditProductVisibilities.setVisibility(viewModelProductVisibilityVisibleGetViewVISIBLEViewGONE);
            this.productEditProductVisibilitiesDivider.setVisibility(viewModelProductVisibilityVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            // Both calls get their values from the same read. For example, an icon of -1 arrives
            // here together with hasCaret false.
            this.productEditProductVisibilities.setCaretIconRef(viewModelProductVisibilityIconGet);
            this.productEditProductVisibilities.setHasCaret(viewModelProductVisibilityHasCaret);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            // The product visibility item takes four values from separate slots: visibility, icon,
            // info tip and secondary text. Each one is rewritten only when its own slot changes.
            this.productEditProductVisibilities.setInfoTip(viewModelVisibilityInfoMessageGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            this.productEditProductVisibilities.setSecondaryText(viewModelProductVisibilityStringGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            this.productEditSalePriceDivider.setVisibility(viewModelSalesPriceVisibleGetViewVISIBLEViewGONE);
            this.productEditSalePriceLabel.setVisibility(viewModelSalesPriceVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            this.productEditSkuDivider.setVisibility(viewModelSkuVisibleGetViewVISIBLEViewGONE);
            this.productEditSkuLabel.setVisibility(viewModelSkuVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            // Container and divider share the trackInventoryVisible result, so they are always
            // shown or hidden together.
            this.productEditTrackInventoryContainer.setVisibility(viewModelTrackInventoryVisibleGetViewVISIBLEViewGONE);
            this.productEditTrackInventoryDivider.setVisibility(viewModelTrackInventoryVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            this.productEditWeightDivider.setVisibility(viewModelWeightVisibleGetViewVISIBLEViewGONE);
            this.productEditWeightLabel.setVisibility(viewModelWeightVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            this.salePriceSosInfoText.setVisibility(viewModelSalePriceInfoTextVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            // This is the last write. The button's visibility follows slot 22, and its click
            // listener was already set under the view-model mask.
            this.viewInSquareBtn.setVisibility(viewModelViewInSquareButtonVisibleGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced whenever executeBindings runs
         * with bit 31 or 32 and a non-null view model.
         */
        private ProductsViewModel value;
        /**
         * Returns this so the caller can cache and install the listener in one expression. With a
         * null view model it returns null, so the view gets no listener instead of one that would
         * forward to null.
         */
        public OnClickListenerImpl setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onEventDetailsClicked. The listener is only ever
            // installed after setValue has stored a non-null view model, so value is set whenever
            // a click reaches here.
            this.value.onEventDetailsClicked(view); 
        }
    }
    /**
     * Same pattern as the first listener. It is installed on the charge tax container and forwards
     * to onTaxContainerClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProductsViewModel value;
        public OnClickListenerImpl1 setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since the listener is installed only through the non-null
            // branch of executeBindings.
            this.value.onTaxContainerClick(view); 
        }
    }
    /**
     * Installed on viewInSquareBtn, it forwards clicks to gotToViewInSquare, whatever the button's
     * current visibility.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ProductsViewModel value;
        public OnClickListenerImpl2 setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotToViewInSquare(view); 
        }
    }
    /**
     * Installed on the product type item, it forwards to onProductTypeClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ProductsViewModel value;
        public OnClickListenerImpl3 setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProductTypeClicked(view); 
        }
    }
    /**
     * Installed on the product visibility item, it forwards to onProductVisibilityClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ProductsViewModel value;
        public OnClickListenerImpl4 setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onProductVisibilityClicked(view); 
        }
    }
    /**
     * Installed on the donation settings item, it forwards to onDonationSettingsClicked. Hiding
     * the item through slot 2 leaves this listener in place.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ProductsViewModel value;
        public OnClickListenerImpl5 setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDonationSettingsClicked(view); 
        }
    }
    /**
     * Installed on the fulfillment item, it forwards to onFulfillmentClicked. Like the others, it
     * is rebuilt only when the view model is replaced or everything is invalidated.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ProductsViewModel value;
        public OnClickListenerImpl6 setValue(ProductsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFulfillmentClicked(view); 
        }
    }
}
