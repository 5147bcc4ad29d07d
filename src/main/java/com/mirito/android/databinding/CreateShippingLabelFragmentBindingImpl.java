/*
 * Binds a CreateShippingLabelViewModel to the create-shipping-label screen, pushing texts,
 * visibilities, checked states, a button colour and click listeners into the views. A bit set of
 * pending changes records what to update: setViewModel and the onChange handlers only set bits,
 * and setViewModel also asks for a rebind. executeBindings later takes the bits under the object
 * lock, clears them, recomputes only the values whose bits are set and writes them to the views.
 * The view model's integer stage drives most of the layout, showing more sections as it rises,
 * with 5 as the last step. Clicks reach the view model through reusable listener objects, or
 * through numbered callbacks that read the current view model at click time.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.orders.shipping.adapters.SelectableOrderItemsAdapter;
import com.mirito.android.ecommerce.orders.shipping.adapters.SelectableOrderItemsAdapterKt;
import com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData;
import com.mirito.android.ecommerce.orders.shipping.models.EightByEleven;
import com.mirito.android.ecommerce.orders.shipping.models.FourBySix;
import com.mirito.android.ecommerce.orders.shipping.models.LabelPrintSize;
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress;

import java.util.List;

import kotlin.Pair;

/**
 * mDirtyFlags is the single record of what must be redrawn, and each source has a fixed bit, so
 * any new bound property needs its own bit plus matching masks in executeBindings. The class
 * implements the callback listener interface, so address-row clicks come back through
 * _internalCallbackOnClick.
 */
public class CreateShippingLabelFragmentBindingImpl extends CreateShippingLabelFragmentBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Lists the views that have ids but no bound expression, with the array slot each one
        // takes. Slots 34 to 41 follow the expression-bound views in slots 0 to 33, giving the 42
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipping_label_detail_collapsing_toolbar, 34);
        sViewsWithIds.put(R.id.shipment_detail_static_toolbar, 35);
        sViewsWithIds.put(R.id.create_label_container, 36);
        sViewsWithIds.put(R.id.inject_laser_print_size_divider, 37);
        sViewsWithIds.put(R.id.thermal_print_size_divider, 38);
        sViewsWithIds.put(R.id.bottom_sticky_view, 39);
        sViewsWithIds.put(R.id.next_step_divider, 40);
        sViewsWithIds.put(R.id.guideline, 41);
    }
    // listeners
    private OnClickListenerImpl2 mViewModelCarrierSelectionClickedAndroidViewViewOnClickListener;
    /**
     * Holds one listener per view-model click method. Each is created on the first bind and then
     * reused, with only its target view model swapped by setValue.
     */
    private OnClickListenerImpl5 mViewModelEightByElevenAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelFourBySixAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelNextStepButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPackageDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelServiceSelectionClickedAndroidViewViewOnClickListener;
    /**
     * Pending-change bits. Bits 0x1 to 0x200 follow the ten observed slots of onFieldChange, so
     * slot n sets 1 << n. Bit 0x400 is the view model itself. Bits 0x800 to 0x10000 are the
     * request data's labelCost, addressFrom, addressTo, carrierAccountName, serviceLevelName and
     * printSize. Bit 0x20000 means rebind everything. The all-ones start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built with this binding and id 2, the id that _internalCallbackOnClick maps to
     * onAddressSelected with "Recipient"; it is attached to the recipient address row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 1, which _internalCallbackOnClick maps to onAddressSelected with "Sender"; it
     * is attached to the sender address row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public CreateShippingLabelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views under root into a 42-slot array, using sViewsWithIds for the
        // views found by id. The private constructor then casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private CreateShippingLabelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching the ten cases in onFieldChange
        // and the slot numbers given to updateRegistration. Each array index passed here must
        // agree with the slot mapBindings gave that view; otherwise the cast fails or the wrong
        // view is bound.
        super(bindingComponent, root, 10
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[31]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[26]
            , (com.mirito.android.design.widgets.DividerView) bindings[37]
            , (com.mirito.android.design.layout.radio.RadioElementGroup) bindings[25]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[30]
            , (com.mirito.android.design.widgets.DividerView) bindings[40]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[23]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[21]
            , (com.mirito.android.design.widgets.DividerView) bindings[22]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[18]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (com.mirito.android.design.widgets.DividerView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (com.mirito.android.design.layout.InfoView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[28]
            , (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[27]
            , (com.mirito.android.design.widgets.DividerView) bindings[38]
            );
        // Clears the layout tag of each expression-bound view after mapBindings has used it to
        // place the view in the array.
        this.addressRecipient.setTag(null);
        this.addressRecipientDivider.setTag(null);
        this.addressSender.setTag(null);
        this.addressSenderDivider.setTag(null);
        this.addressesDivider.setTag(null);
        this.addressesLabel.setTag(null);
        this.createShippingLabelNestedScroll.setTag(null);
        this.eightByElevenButton.setTag(null);
        this.fourBySixButton.setTag(null);
        this.injectLaserPrintSize.setTag(null);
        this.labelSizeRadioGroup.setTag(null);
        this.nextStepButton.setTag(null);
        this.orderDetailHeaderAppBar.setTag(null);
        this.ordersListCoordinatorLayout.setTag(null);
        this.printLabelHeading.setTag(null);
        this.printLabelHeadingDivider.setTag(null);
        this.printLabelSizeDescription.setTag(null);
        this.progressView.setTag(null);
        this.serviceType.setTag(null);
        this.serviceTypeDivider.setTag(null);
        this.shipmentCarrier.setTag(null);
        this.shipmentCarrierDivider.setTag(null);
        this.shipmentCarrierPackagingLabel.setTag(null);
        this.shipmentCarrierPackagingLabelDivider.setTag(null);
        this.shipmentItemsLabel.setTag(null);
        this.shipmentItemsRecyclerView.setTag(null);
        this.shipmentLabelDivider.setTag(null);
        this.shipmentPackagingDetails.setTag(null);
        this.shipmentPackagingDetailsDivider.setTag(null);
        this.shipmentServiceHeading.setTag(null);
        this.shipmentServiceHeadingDivider.setTag(null);
        this.shippingLabelInfoView.setTag(null);
        this.stepInfoText.setTag(null);
        this.thermalPrintSize.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        // Both callbacks are final and are created before invalidateAll. They therefore exist when
        // the first full bind attaches them to the address rows.
        mCallback1 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask in executeBindings includes
                // 0x20000, so this bit alone selects every branch and other pending bits add
                // nothing.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind defers the work; the views only change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the only variable id accepted, and it maps to the view model. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 makes executeBindings re-read every view-model getter, re-register all
            // observed fields and reassign the click listeners. The field is written before the
            // bit is set, so the rebind sees the new view model.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that property 80, the view model, changed; the next
        // line then schedules the rebind.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Routes a change in observed slot localFieldId to its handler, using the slot numbers
     * executeBindings passes to updateRegistration. A true result tells the base class the change
     * touches this layout, and the base class then schedules a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelPackagingLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Long, com.mirito.android.ecommerce.models.StoreOrderItem>>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPackagingSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCreateLabelRequestData((com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData) object, fieldId);
            case 8 :
                return onChangeViewModelStage((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsShippoConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled. That is how a set() on the field reports
     * itself, so changing nextButtonText sets bit 0x1 and, at the next bind, the next button's
     * text.
     */
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads bannerMessage, which drives both the info view's message and its
     * visibility.
     */
    private boolean onChangeViewModelBannerMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBannerMessage, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the packaging details row's secondary label.
     */
    private boolean onChangeViewModelPackagingLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelPackagingLabelText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds the shipment items list, re-reading the selection listener along with it.
     */
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.Long, com.mirito.android.ecommerce.models.StoreOrderItem>>> ViewModelOrderItems, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles the progress view.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the new toast message to CommonBindings.showToast at the next bind.
     */
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the packaging details row's secondary text.
     */
    private boolean onChangeViewModelPackagingSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPackagingSecondaryText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the field handlers, this one handles individual properties. A whole-object change
     * sets 0x80, which reruns every request-data branch. Each listed property id sets only its own
     * bit, so a labelCost change (id 32) recomputes just the header's total-cost line, plus the
     * re-fetch and re-registration of the request data.
     */
    private boolean onChangeViewModelCreateLabelRequestData(com.mirito.android.ecommerce.orders.shipping.models.CreateShippingLabelRequestData ViewModelCreateLabelRequestData, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // labelCost
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // addressFrom
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // addressTo
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // carrierAccountName
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // serviceLevelName
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // printSize
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Other property ids of the request data do not affect this layout, so they cause no
        // rebind.
        return false;
    }
    /**
     * Bit 0x100 marks stage, which feeds the section visibilities, the step text and the next
     * button colour.
     */
    private boolean onChangeViewModelStage(androidx.databinding.ObservableInt ViewModelStage, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks isShippoConnected, which affects only the next button colour.
     */
    private boolean onChangeViewModelIsShippoConnected(androidx.databinding.ObservableBoolean ViewModelIsShippoConnected, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes every needed value into locals, then writes them to views in a second pass.
     * Each step is guarded by a mask of the bits its value depends on. Bits above 0x20000 are
     * added only to the local copy, to record which side of a test was taken, and are never
     * written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step matters. A change that arrives while
            // this method runs sets a fresh bit, which the following rebind picks up, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass works on a single object even if setViewModel
        // runs meanwhile. Every read below checks it for null and otherwise keeps the defaults
        // declared here.
        com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel viewModel = mViewModel;
        java.lang.String viewModelNextButtonTextGet = null;
        java.lang.CharSequence viewModelBannerMessageGet = null;
        int viewModelBannerMessageVisibility = 0;
        java.lang.String viewModelPackagingLabelTextGet = null;
        List<Pair<Long, StoreOrderItem>> viewModelOrderItemsGet = null;
        SelectableOrderItemsAdapter.OnShipmentItemSelectionListener viewModelOnShipmentItemSelectedListener = null;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelToastMessageGet = null;
        java.lang.String viewModelPackagingSecondaryTextGet = null;
        java.lang.String orderDetailHeaderAppBarResourcesGetStringTotalCostValue = null;
        java.lang.String addressSenderResourcesGetStringSender = null;
        java.lang.String viewModelAddressFromCompleteAddress = null;
        java.lang.String addressRecipientResourcesGetStringRecipient = null;
        java.lang.String viewModelAddressToCompleteAddress = null;
        boolean printSizeIsFourBySix = false;
        boolean printSizeIsEightByEleven = false;
        java.lang.String viewModelCarrierAccountName = null;
        java.lang.String viewModelServiceLevelName = null;
        int viewModelStageGet = 0;
        boolean viewModelStageGetInt5 = false;
        int viewModelStageGreaterThanMinus1Visibility = 0;
        int viewModelStageGreaterThan0Visibility = 0;
        int viewModelStageGreaterThan1Visibility = 0;
        int viewModelStageGreaterThan2Visibility = 0;
        int viewModelStageGreaterThan3Visibility = 0;
        int viewModelStageGreaterThan4Visibility = 0;
        int viewModelStageEquals4Visibility = 0;
        int viewModelStageNotEquals4Visibility = 0;
        android.view.View.OnClickListener viewModelServiceSelectionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPackageDetailsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCarrierSelectionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNextStepButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFourBySixAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEightByElevenAndroidViewViewOnClickListener = null;
        RadioElement.OnRadioElementCheckedChangeListener viewModelOnLabelSizeCheckedListener = null;

        // 0x3ffff covers every source bit, so the whole computation is skipped when nothing is
        // pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // The listeners depend only on the view model, so they are rebuilt on a view-model
            // change or a full rebind. With a null view model they stay null, which removes the
            // click handlers from the views.
            if ((dirtyFlags & 0x20400L) != 0) {


                // Each holder is created once and then retargeted. For a non-null view model,
                // setValue returns the holder itself, so the same listener object is handed to the
                // view again.
                if (viewModel != null) {
                    // read viewModel::serviceSelectionClicked
                    viewModelServiceSelectionClickedAndroidViewViewOnClickListener = (((mViewModelServiceSelectionClickedAndroidViewViewOnClickListener == null) ? (mViewModelServiceSelectionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelServiceSelectionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::packageDetailsClicked
                    viewModelPackageDetailsClickedAndroidViewViewOnClickListener = (((mViewModelPackageDetailsClickedAndroidViewViewOnClickListener == null) ? (mViewModelPackageDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPackageDetailsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::carrierSelectionClicked
                    viewModelCarrierSelectionClickedAndroidViewViewOnClickListener = (((mViewModelCarrierSelectionClickedAndroidViewViewOnClickListener == null) ? (mViewModelCarrierSelectionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCarrierSelectionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::nextStepButtonClicked
                    viewModelNextStepButtonClickedAndroidViewViewOnClickListener = (((mViewModelNextStepButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelNextStepButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelNextStepButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::labelSizeFourBySix
                    viewModelFourBySixAndroidViewViewOnClickListener = (((mViewModelFourBySixAndroidViewViewOnClickListener == null) ? (mViewModelFourBySixAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelFourBySixAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::labelSizeEightByEleven
                    viewModelEightByElevenAndroidViewViewOnClickListener = (((mViewModelEightByElevenAndroidViewViewOnClickListener == null) ? (mViewModelEightByElevenAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelEightByElevenAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onLabelSizeCheckedListener
                    viewModelOnLabelSizeCheckedListener = viewModel.getOnLabelSizeCheckedListener();
                }
            }
            // The blocks from here share one pattern: fetch the observable from the view model,
            // register it under a fixed slot, then read its current value.
            if ((dirtyFlags & 0x20401L) != 0) {
                ObservableField<String> viewModelNextButtonText = null;

                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                // Registers this binding on the field just read under slot 0, replacing any
                // earlier field in that slot. Its later changes then arrive as onFieldChange(0,
                // ...). A null field leaves the slot with nothing registered.
                updateRegistration(0, viewModelNextButtonText);


                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.get()
                    viewModelNextButtonTextGet = viewModelNextButtonText.get();
                }
            }
            if ((dirtyFlags & 0x20402L) != 0) {
                ObservableField<CharSequence> viewModelBannerMessage = null;

                if (viewModel != null) {
                    // read viewModel.bannerMessage
                    viewModelBannerMessage = viewModel.getBannerMessage();
                }
                // Slot 1 watches bannerMessage, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelBannerMessage);


                if (viewModelBannerMessage != null) {
                    // read viewModel.bannerMessage.get()
                    viewModelBannerMessageGet = viewModelBannerMessage.get();
                }


                // read TextUtils.isEmpty(viewModel.bannerMessage.get())
                boolean textUtilsIsEmptyViewModelBannerMessageGet = TextUtils.isEmpty(viewModelBannerMessageGet);
                // TextUtils.isEmpty treats null and "" alike, so both hide the info view. For
                // example, null or "" gives GONE, while a non-empty message such as "Label ready"
                // gives VISIBLE.
                if((dirtyFlags & 0x20402L) != 0) {
                    if(textUtilsIsEmptyViewModelBannerMessageGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.bannerMessage.get()) ? View.GONE : View.VISIBLE
                    viewModelBannerMessageVisibility = ((textUtilsIsEmptyViewModelBannerMessageGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x20404L) != 0) {
                ObservableField<String> viewModelPackagingLabelText = null;

                if (viewModel != null) {
                    // read viewModel.packagingLabelText
                    viewModelPackagingLabelText = viewModel.getPackagingLabelText();
                }
                updateRegistration(2, viewModelPackagingLabelText);


                if (viewModelPackagingLabelText != null) {
                    // read viewModel.packagingLabelText.get()
                    viewModelPackagingLabelTextGet = viewModelPackagingLabelText.get();
                }
            }
            // The item-selection listener is read in the same block as orderItems, so it is
            // refreshed only when the list field or the view model changes.
            if ((dirtyFlags & 0x20408L) != 0) {
                ObservableField<List<Pair<Long, StoreOrderItem>>> viewModelOrderItems = null;

                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.getOrderItems();
                    // read viewModel.onShipmentItemSelectedListener
                    viewModelOnShipmentItemSelectedListener = viewModel.getOnShipmentItemSelectedListener();
                }
                // Slot 3 watches orderItems, matching case 3 in onFieldChange.
                updateRegistration(3, viewModelOrderItems);


                if (viewModelOrderItems != null) {
                    // read viewModel.orderItems.get()
                    viewModelOrderItemsGet = viewModelOrderItems.get();
                }
            }
            // A true isLoading shows the progress view; false, or a null field, hides it.
            if ((dirtyFlags & 0x20410L) != 0) {
                ObservableBoolean viewModelLoading = null;
                boolean viewModelLoadingGet = false;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x20410L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20420L) != 0) {
                ObservableField<String> viewModelToastMessage = null;

                if (viewModel != null) {
                    // read viewModel.toastMessage
                    viewModelToastMessage = viewModel.getToastMessage();
                }
                // Slot 5 watches toastMessage, matching case 5 in onFieldChange.
                updateRegistration(5, viewModelToastMessage);


                if (viewModelToastMessage != null) {
                    // read viewModel.toastMessage.get()
                    viewModelToastMessageGet = viewModelToastMessage.get();
                }
            }
            if ((dirtyFlags & 0x20440L) != 0) {
                ObservableField<String> viewModelPackagingSecondaryText = null;

                if (viewModel != null) {
                    // read viewModel.packagingSecondaryText
                    viewModelPackagingSecondaryText = viewModel.getPackagingSecondaryText();
                }
                // Slot 6 watches packagingSecondaryText, matching case 6 in onFieldChange.
                updateRegistration(6, viewModelPackagingSecondaryText);


                if (viewModelPackagingSecondaryText != null) {
                    // read viewModel.packagingSecondaryText.get()
                    viewModelPackagingSecondaryTextGet = viewModelPackagingSecondaryText.get();
                }
            }
            // 0x3fc80 joins the view-model bit, the request-data bit 0x80 and its six property
            // bits. Any of them causes the object to be fetched and re-registered on slot 7. The
            // inner blocks then narrow the work to the properties actually marked.
            if ((dirtyFlags & 0x3fc80L) != 0) {
                CreateShippingLabelRequestData viewModelCreateLabelRequestData = null;

                if (viewModel != null) {
                    // read viewModel.createLabelRequestData
                    viewModelCreateLabelRequestData = viewModel.getCreateLabelRequestData();
                }
                updateRegistration(7, viewModelCreateLabelRequestData);
                // The header's sub-header is total_cost_value formatted with labelCost. The
                // formatting happens even when the request data is null, in which case the cost
                // argument is null.
                if ((dirtyFlags & 0x20c80L) != 0) {
                    java.lang.String viewModelCreateLabelRequestDataLabelCost = null;

                    if (viewModelCreateLabelRequestData != null) {
                        // read viewModel.createLabelRequestData.labelCost
                        viewModelCreateLabelRequestDataLabelCost = viewModelCreateLabelRequestData.getLabelCost();
                    }
                        // read orderDetailHeaderAppBar.getResources().getString(R.string.total_cost_value, viewModel.createLabelRequestData.labelCost)
                        orderDetailHeaderAppBarResourcesGetStringTotalCostValue = orderDetailHeaderAppBar.getResources().getString(R.string.total_cost_value, viewModelCreateLabelRequestDataLabelCost);
                }
                // The sender row's main text is the sender string formatted with the from-address
                // business name, and its secondary label is the complete address. A null request
                // data or addressFrom leaves both values null before formatting.
                if ((dirtyFlags & 0x21480L) != 0) {
                    ShipmentAddress addressFrom = null;
                    java.lang.String viewModelAddressFromBusinessName = null;

                    if (viewModelCreateLabelRequestData != null) {
                        // read viewModel.createLabelRequestData.addressFrom
                        addressFrom = viewModelCreateLabelRequestData.getAddressFrom();
                    }
                    if (addressFrom != null) {
                        // read viewModel.createLabelRequestData.addressFrom.completeAddress
                        viewModelAddressFromCompleteAddress = addressFrom.getCompleteAddress();
                        // read viewModel.createLabelRequestData.addressFrom.businessName
                        viewModelAddressFromBusinessName = addressFrom.getBusinessName();
                    }
                        // read addressSender.getResources().getString(R.string.sender, viewModel.createLabelRequestData.addressFrom.businessName)
                        addressSenderResourcesGetStringSender = addressSender.getResources().getString(R.string.sender, viewModelAddressFromBusinessName);
                }
                // The recipient row follows the same scheme as the sender row, using the
                // to-address name in the recipient string and its complete address as the
                // secondary label.
                if ((dirtyFlags & 0x22480L) != 0) {
                    ShipmentAddress addressTo = null;
                    java.lang.String viewModelAddressToName = null;

                    if (viewModelCreateLabelRequestData != null) {
                        // read viewModel.createLabelRequestData.addressTo
                        addressTo = viewModelCreateLabelRequestData.getAddressTo();
                    }
                    if (addressTo != null) {
                        // read viewModel.createLabelRequestData.addressTo.name
                        viewModelAddressToName = addressTo.getName();
                        // read viewModel.createLabelRequestData.addressTo.completeAddress
                        viewModelAddressToCompleteAddress = addressTo.getCompleteAddress();
                    }
                        // read addressRecipient.getResources().getString(R.string.recipient, viewModel.createLabelRequestData.addressTo.name)
                        addressRecipientResourcesGetStringRecipient = addressRecipient.getResources().getString(R.string.recipient, viewModelAddressToName);
                }
                if ((dirtyFlags & 0x30480L) != 0) {
                    LabelPrintSize printSize = null;

                    if (viewModelCreateLabelRequestData != null) {
                        // read viewModel.createLabelRequestData.printSize
                        printSize = viewModelCreateLabelRequestData.getPrintSize();
                    }
                    // instanceof is false for null, so a missing request data or print size leaves
                    // both size options unchecked. A FourBySix size checks thermalPrintSize; an
                    // EightByEleven size checks injectLaserPrintSize.
                    printSizeIsFourBySix = printSize instanceof FourBySix;
                    printSizeIsEightByEleven = printSize instanceof EightByEleven;
                }
                // The carrier and service names are passed unchanged into the secondary text of
                // the carrier and service rows.
                if ((dirtyFlags & 0x24480L) != 0) {


                    if (viewModelCreateLabelRequestData != null) {
                        // read viewModel.createLabelRequestData.carrierAccountName
                        viewModelCarrierAccountName = viewModelCreateLabelRequestData.getCarrierAccountName();
                    }
                }
                if ((dirtyFlags & 0x28480L) != 0) {


                    if (viewModelCreateLabelRequestData != null) {
                        // read viewModel.createLabelRequestData.serviceLevelName
                        viewModelServiceLevelName = viewModelCreateLabelRequestData.getServiceLevelName();
                    }
                }
            }
            // This block also runs when only isShippoConnected (0x200) changed, because the button
            // colour needs the stage == 5 test computed here.
            if ((dirtyFlags & 0x20700L) != 0) {
                ObservableInt viewModelStage = null;

                if (viewModel != null) {
                    // read viewModel.stage
                    viewModelStage = viewModel.getStage();
                }
                // Slot 8 watches stage, matching case 8 in onFieldChange.
                updateRegistration(8, viewModelStage);


                if (viewModelStage != null) {
                    // read viewModel.stage.get()
                    viewModelStageGet = viewModelStage.get();
                }


                // read viewModel.stage.get() == 5
                viewModelStageGetInt5 = (viewModelStageGet) == (5);
                // Records whether stage is 5. Bit 0x200000000 enables the isShippoConnected read
                // below, so that read happens only at stage 5.
                if((dirtyFlags & 0x20700L) != 0) {
                    if(viewModelStageGetInt5) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Repeats the stage test under the visibility mask. Bit 0x1000000000, meaning
                // stage is not 5, enables formatting of the numbered step text.
                if((dirtyFlags & 0x20500L) != 0) {
                    if(viewModelStageGetInt5) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Each threshold opens one section. For stage 3, the tests for greater than -1, 0,
                // 1 and 2 hold, so addresses, items, carrier and packaging details show. The tests
                // for greater than 3 and 4 fail, hiding the service and print-label parts. stage
                // != 4 keeps the next button visible, while stage == 4 fails and hides the size
                // buttons.
                if ((dirtyFlags & 0x20500L) != 0) {
                    boolean viewModelStageGreaterThan3 = viewModelStageGet > 3;
                    boolean viewModelStageGreaterThan0 = viewModelStageGet > 0;
                    boolean viewModelStageGreaterThan1 = viewModelStageGet > 1;
                    boolean viewModelStageEquals4 = viewModelStageGet == 4;
                    boolean viewModelStageNotEquals4 = viewModelStageGet != 4;
                    boolean viewModelStageGreaterThanMinus1 = viewModelStageGet > -1;
                    boolean viewModelStageGreaterThan2 = viewModelStageGet > 2;
                    boolean viewModelStageGreaterThan4 = viewModelStageGet > 4;
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageGreaterThan3 ? 0x8000000L : 0x4000000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageGreaterThan0 ? 0x8000000000L : 0x4000000000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageGreaterThan1 ? 0x80000000000L : 0x40000000000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageEquals4 ? 0x20000000L : 0x10000000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageNotEquals4 ? 0x800000L : 0x400000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageGreaterThanMinus1 ? 0x80000000L : 0x40000000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageGreaterThan2 ? 0x800000000L : 0x400000000L;
                    }
                    if((dirtyFlags & 0x20500L) != 0) {
                        dirtyFlags |= viewModelStageGreaterThan4 ? 0x80000L : 0x40000L;
                    }
                    // Each test maps only to VISIBLE or GONE, so a hidden section takes no space
                    // in the layout.
                    viewModelStageGreaterThan3Visibility = ((viewModelStageGreaterThan3) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageGreaterThan0Visibility = ((viewModelStageGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageGreaterThan1Visibility = ((viewModelStageGreaterThan1) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageEquals4Visibility = ((viewModelStageEquals4) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageNotEquals4Visibility = ((viewModelStageNotEquals4) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageGreaterThanMinus1Visibility = ((viewModelStageGreaterThanMinus1) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageGreaterThan2Visibility = ((viewModelStageGreaterThan2) ? (View.VISIBLE) : (View.GONE));
                    viewModelStageGreaterThan4Visibility = ((viewModelStageGreaterThan4) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        java.lang.String stepInfoTextResourcesGetStringStepCountOfTotal = null;
        // Formats the numbered step text; stage 2, for example, becomes step_count_of_total with
        // arguments 2 and 5. It is skipped at stage 5, where the fixed almost-done text is used
        // instead.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read stepInfoText.getResources().getString(R.string.step_count_of_total, viewModel.stage.get(), 5)
            stepInfoTextResourcesGetStringStepCountOfTotal = stepInfoText.getResources().getString(R.string.step_count_of_total, viewModelStageGet, 5);
        }
        boolean viewModelIsShippoConnectedGetNot = false;
        // Reached only when stage is 5, so slot 9 is registered once stage first reaches 5. A null
        // field reads as false, so the negation yields true, as for a disconnected account.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableBoolean viewModelIsShippoConnected = null;
            boolean viewModelIsShippoConnectedGet = false;

            if (viewModel != null) {
                // read viewModel.isShippoConnected
                viewModelIsShippoConnected = viewModel.isShippoConnected();
            }
            updateRegistration(9, viewModelIsShippoConnected);


            if (viewModelIsShippoConnected != null) {
                // read viewModel.isShippoConnected.get()
                viewModelIsShippoConnectedGet = viewModelIsShippoConnected.get();
            }
            viewModelIsShippoConnectedGetNot = !viewModelIsShippoConnectedGet;
        }
        int nextStepButtonBackgroundColor = 0;
        if ((dirtyFlags & 0x20700L) != 0) {
            // the final step without a connected Shippo account shows a green button
            boolean viewModelStageGetInt5ViewModelIsShippoConnectedGetNot = ((viewModelStageGetInt5) ? (viewModelIsShippoConnectedGetNot) : (false));
            if((dirtyFlags & 0x20700L) != 0) {
                if(viewModelStageGetInt5ViewModelIsShippoConnectedGetNot) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Green_primary is chosen only when stage is 5 and isShippoConnected is false, for
            // example stage 5 with no connection. Stage 5 with a connection, or any other stage,
            // uses color_accent.
            nextStepButtonBackgroundColor = getColorFromResource(nextStepButton, ((viewModelStageGetInt5ViewModelIsShippoConnectedGetNot) ? (R.color.green_primary) : (R.color.color_accent)));
        }
        java.lang.String stepInfoTextValue = null;
        // At stage 5 the text is you_are_almost_done; for any other stage it is the formatted step
        // count from above.
        if ((dirtyFlags & 0x20500L) != 0) {
            // read viewModel.stage.get() == 5 ? @string/you_are_almost_done : @string/step_count_of_total
            stepInfoTextValue = ((viewModelStageGetInt5) ? (stepInfoText.getResources().getString(R.string.you_are_almost_done)) : (stepInfoTextResourcesGetStringStepCountOfTotal));
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // These are set only on a full rebind. The two callbacks are fixed objects that read
            // mViewModel at click time, so a view-model change needs no reassignment.
            this.addressRecipient.setOnClickListener(mCallback2);
            this.addressSender.setOnClickListener(mCallback1);
            // The guard limits the call to API 21 and above. Turning nested scrolling off makes
            // the list scroll with the surrounding NestedScrollView rather than on its own.
            if(getBuildSdkInt() >= 21) {

                this.shipmentItemsRecyclerView.setNestedScrollingEnabled(false);
            }
        }
        // Applies the stage thresholds: addresses above -1, items above 0, carrier and packaging
        // label above 1, packaging details above 2, service rows above 3, and the print-label
        // heading and radio group above 4.
        if ((dirtyFlags & 0x20500L) != 0) {

            this.addressRecipient.setVisibility(viewModelStageGreaterThanMinus1Visibility);
            this.addressRecipientDivider.setVisibility(viewModelStageGreaterThanMinus1Visibility);
            this.addressSender.setVisibility(viewModelStageGreaterThanMinus1Visibility);
            this.addressSenderDivider.setVisibility(viewModelStageGreaterThanMinus1Visibility);
            this.addressesDivider.setVisibility(viewModelStageGreaterThanMinus1Visibility);
            this.addressesLabel.setVisibility(viewModelStageGreaterThanMinus1Visibility);
            // The two size buttons and the size description show only at stage 4, exactly when the
            // next button, visible for every other stage, is hidden. So at any stage exactly one
            // of the two is on screen.
            this.eightByElevenButton.setVisibility(viewModelStageEquals4Visibility);
            this.fourBySixButton.setVisibility(viewModelStageEquals4Visibility);
            this.labelSizeRadioGroup.setVisibility(viewModelStageGreaterThan4Visibility);
            this.nextStepButton.setVisibility(viewModelStageNotEquals4Visibility);
            this.printLabelHeading.setVisibility(viewModelStageGreaterThan4Visibility);
            this.printLabelHeadingDivider.setVisibility(viewModelStageGreaterThan4Visibility);
            this.printLabelSizeDescription.setVisibility(viewModelStageEquals4Visibility);
            this.serviceType.setVisibility(viewModelStageGreaterThan3Visibility);
            this.serviceTypeDivider.setVisibility(viewModelStageGreaterThan3Visibility);
            this.shipmentCarrier.setVisibility(viewModelStageGreaterThan1Visibility);
            this.shipmentCarrierDivider.setVisibility(viewModelStageGreaterThan1Visibility);
            this.shipmentCarrierPackagingLabel.setVisibility(viewModelStageGreaterThan1Visibility);
            this.shipmentCarrierPackagingLabelDivider.setVisibility(viewModelStageGreaterThan1Visibility);
            this.shipmentItemsLabel.setVisibility(viewModelStageGreaterThan0Visibility);
            this.shipmentItemsRecyclerView.setVisibility(viewModelStageGreaterThan0Visibility);
            this.shipmentLabelDivider.setVisibility(viewModelStageGreaterThan0Visibility);
            this.shipmentPackagingDetails.setVisibility(viewModelStageGreaterThan2Visibility);
            this.shipmentPackagingDetailsDivider.setVisibility(viewModelStageGreaterThan2Visibility);
            this.shipmentServiceHeading.setVisibility(viewModelStageGreaterThan3Visibility);
            this.shipmentServiceHeadingDivider.setVisibility(viewModelStageGreaterThan3Visibility);
            // The step text is rewritten on every stage or view-model change, together with the
            // visibilities.
            TextViewBindingAdapter.setText(this.stepInfoText, stepInfoTextValue);
        }
        if ((dirtyFlags & 0x22480L) != 0) {

            // The main text and the secondary label come from the same addressTo read, so they
            // always change together.
            this.addressRecipient.setMainText(addressRecipientResourcesGetStringRecipient);
            this.addressRecipient.setSecondaryLabelText(viewModelAddressToCompleteAddress);
        }
        if ((dirtyFlags & 0x21480L) != 0) {

            // The sender row's main text and secondary label come from the same addressFrom read,
            // so they change together.
            this.addressSender.setMainText(addressSenderResourcesGetStringSender);
            this.addressSender.setSecondaryLabelText(viewModelAddressFromCompleteAddress);
        }
        if ((dirtyFlags & 0x20420L) != 0) {

            // Runs on each toast-message or view-model change. The value, null included, is passed
            // as it is to CommonBindings.showToast, with the scroll view as the view argument.
            CommonBindings.showToast(this.createShippingLabelNestedScroll, viewModelToastMessageGet);
        }
        // Reassigns the view-model listeners. The same radio listener serves both size options.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.eightByElevenButton.setOnClickListener(viewModelEightByElevenAndroidViewViewOnClickListener);
            this.fourBySixButton.setOnClickListener(viewModelFourBySixAndroidViewViewOnClickListener);
            this.injectLaserPrintSize.setOnCheckedChangeListener(viewModelOnLabelSizeCheckedListener);
            this.nextStepButton.setOnClickListener(viewModelNextStepButtonClickedAndroidViewViewOnClickListener);
            this.serviceType.setOnClickListener(viewModelServiceSelectionClickedAndroidViewViewOnClickListener);
            this.shipmentCarrier.setOnClickListener(viewModelCarrierSelectionClickedAndroidViewViewOnClickListener);
            this.shipmentPackagingDetails.setOnClickListener(viewModelPackageDetailsClickedAndroidViewViewOnClickListener);
            this.thermalPrintSize.setOnCheckedChangeListener(viewModelOnLabelSizeCheckedListener);
        }
        // Keeps the two size options in step with printSize; both options are unchecked when
        // printSize is neither size class.
        if ((dirtyFlags & 0x30480L) != 0) {

            this.injectLaserPrintSize.setChecked(printSizeIsEightByEleven);
            this.thermalPrintSize.setChecked(printSizeIsFourBySix);
        }
        if ((dirtyFlags & 0x20700L) != 0) {

            // Applies the colour chosen above; it is recomputed with stage, isShippoConnected or
            // the view model.
            this.nextStepButton.setButtonBackgroundColor(nextStepButtonBackgroundColor);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // A null nextButtonText field or value passes null as the button text.
            this.nextStepButton.setText(viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0x20c80L) != 0) {

            // Updated when labelCost, the request data or the view model changes.
            this.orderDetailHeaderAppBar.setSubHeaderText(orderDetailHeaderAppBarResourcesGetStringTotalCostValue);
        }
        if ((dirtyFlags & 0x20410L) != 0) {

            this.progressView.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28480L) != 0) {

            // A null request data leaves the service name null.
            this.serviceType.setSecondaryText(viewModelServiceLevelName);
        }
        if ((dirtyFlags & 0x24480L) != 0) {

            // A null request data leaves the carrier name null.
            this.shipmentCarrier.setSecondaryText(viewModelCarrierAccountName);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            // Hands the list and the selection listener together to setSelectableShipmentItems.
            // Both are null when no view model is set.
            SelectableOrderItemsAdapterKt.setSelectableShipmentItems(this.shipmentItemsRecyclerView, viewModelOrderItemsGet, viewModelOnShipmentItemSelectedListener);
        }
        if ((dirtyFlags & 0x20404L) != 0) {

            // Set from packagingLabelText.
            this.shipmentPackagingDetails.setSecondaryLabelText(viewModelPackagingLabelTextGet);
        }
        if ((dirtyFlags & 0x20440L) != 0) {

            // Set from packagingSecondaryText.
            this.shipmentPackagingDetails.setSecondaryText(viewModelPackagingSecondaryTextGet);
        }
        if ((dirtyFlags & 0x20402L) != 0) {

            // Visibility and message come from the same read, so the info view is hidden whenever
            // the message is empty.
            this.shippingLabelInfoView.setVisibility(viewModelBannerMessageVisibility);
            this.shippingLabelInfoView.setMessage(viewModelBannerMessageGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes the numbered callbacks: id 2 is the recipient row and id 1 is the sender row,
        // matching the constructor. The view model is read at click time, so the current one
        // receives the click. With no view model set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The string argument tells onAddressSelected which address row was tapped.
                    viewModel.onAddressSelected(callbackArg_0, "Recipient");
                }
                break;
            }
            case 1: {
                // viewModel
                com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same as the recipient case, but it reports "Sender" for the sender row.
                    viewModel.onAddressSelected(callbackArg_0, "Sender");
                }
                break;
            }
        }
    }
    /**
     * Forwards a click to serviceSelectionClicked on the view model last given to setValue. It is
     * attached to the service type row.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller would pass null to
            // setOnClickListener rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.serviceSelectionClicked(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding to packageDetailsClicked; attached to the packaging
     * details row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.packageDetailsClicked(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding to carrierSelectionClicked; attached to the shipment
     * carrier row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value;
        public OnClickListenerImpl2 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.carrierSelectionClicked(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding to nextStepButtonClicked; attached to the next step
     * button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value;
        public OnClickListenerImpl3 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextStepButtonClicked(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding to labelSizeFourBySix; attached to the four-by-six
     * button shown at stage 4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value;
        public OnClickListenerImpl4 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.labelSizeFourBySix(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding to labelSizeEightByEleven; attached to the
     * eight-by-eleven button shown at stage 4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value;
        public OnClickListenerImpl5 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.labelSizeEightByEleven(arg0);
        }
    }
}
