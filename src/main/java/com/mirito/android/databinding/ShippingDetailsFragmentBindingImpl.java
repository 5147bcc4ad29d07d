/*
 * Keeps the shipment details screen in step with a ShippingDetailsViewModel by mapping the
 * layout's views once and then pushing view-model values into them. Each observable the view model
 * exposes has one bit in mDirtyFlags, bit 15 stands for the view model itself and bit 16 for the
 * first full pass. setViewModel and the onChange handlers set bits under the object lock and ask
 * for a rebind. executeBindings then takes and clears the flags, reads and re-registers only the
 * observables whose bits are set, and updates only the views that depend on them. The
 * constructor's call to invalidateAll makes the first pass bind every view.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mirito.android.R;
import com.mirito.android.core.bindings.CommonBindings;
import com.mirito.android.ecommerce.orders.shipping.models.Shipment;
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress;
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem;
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel;

import java.util.List;

/**
 * Binding for the shipping details fragment; the superclass holds the public view fields and
 * mViewModel, and this class fills them from the mapped view array and keeps them current.
 */
public class ShippingDetailsFragmentBindingImpl extends ShippingDetailsFragmentBinding  {

    /**
     * No layouts are included, so mapBindings is given null here and creates no nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by view id and mapped to slots 18 to
     * 35 of the bindings array; views 0 to 17 are found through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must match the casts in the private constructor, such as bindings[18]
        // being cast to HeaderAppBarLayout, or the view would land in the wrong field or fail its
        // cast.
        sViewsWithIds.put(R.id.order_detail_header_app_bar, 18);
        sViewsWithIds.put(R.id.shipping_label_detail_collapsing_toolbar, 19);
        sViewsWithIds.put(R.id.tracking_history_label, 20);
        sViewsWithIds.put(R.id.tracking_history_divider, 21);
        sViewsWithIds.put(R.id.tracking_history_city_divider, 22);
        sViewsWithIds.put(R.id.shipping_label_details_label, 23);
        sViewsWithIds.put(R.id.shipping_label_details_divider, 24);
        sViewsWithIds.put(R.id.service_packaging_heading, 25);
        sViewsWithIds.put(R.id.package_weight_heading, 26);
        sViewsWithIds.put(R.id.shipping_amount_heading, 27);
        sViewsWithIds.put(R.id.label_details_divider, 28);
        sViewsWithIds.put(R.id.addresses_label, 29);
        sViewsWithIds.put(R.id.addresses_divider, 30);
        sViewsWithIds.put(R.id.address_sender_divider, 31);
        sViewsWithIds.put(R.id.address_recipient_divider, 32);
        sViewsWithIds.put(R.id.shipment_items_label, 33);
        sViewsWithIds.put(R.id.shipment_label_divider, 34);
        sViewsWithIds.put(R.id.print_label_divider, 35);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bound views the superclass does not expose: mboundView2 receives toast messages and
     * mboundView4 has its visibility driven by isTrackingStatusAvailable.
     */
    private final com.mirito.android.design.text.WeeblyTextView mboundView4;
    // OnClickListeners for methods
    private com.mirito.android.databinding.ShippingDetailsFragmentBindingImpl.OnClickListenerImpl mTrackingHistoryClickListener;
    /**
     * Listener instances are created lazily in executeBindings and then reused, with setValue
     * re-pointing them at the current view model.
     */
    private com.mirito.android.databinding.ShippingDetailsFragmentBindingImpl.OnClickListenerImpl1 mPrintLabelClickListener;

    /**
     * Public entry point: mapBindings walks the inflated tree from root and returns a 36-slot
     * array, one slot per index 0 to 35, which the private constructor unpacks.
     */
    public ShippingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands the typed views to the superclass, then finishes setup
     * that needs the views in place.
     */
    private ShippingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots this binding can register, matching
        // local field ids 0 to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[32]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[31]
            , (com.mirito.android.design.widgets.DividerView) bindings[30]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[29]
            , (com.mirito.android.design.widgets.DividerView) bindings[28]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[26]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[35]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.mirito.android.design.widgets.DividerView) bindings[34]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[27]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[23]
            , (com.mirito.android.design.layout.InfoView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[22]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[21]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[20]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate each view.
        this.addressRecipient.setTag(null);
        this.addressSender.setTag(null);
        // mboundView2 and mboundView4 are not superclass fields, so they are taken from the array
        // here instead.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.mirito.android.design.text.WeeblyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ordersListCoordinatorLayout.setTag(null);
        this.packageWeight.setTag(null);
        this.printLabelButton.setTag(null);
        this.shipmentDetailStaticToolbar.setTag(null);
        this.shipmentItemsRecyclerView.setTag(null);
        this.shipmentTrackingHistoryDate.setTag(null);
        this.shippingAmountText.setTag(null);
        this.shippingBoxDetails.setTag(null);
        this.shippingLabelInfoView.setTag(null);
        this.shippingLabelNumber.setTag(null);
        this.shippingServiceName.setTag(null);
        this.trackingHistoryCityName.setTag(null);
        this.trackingHistoryExpectedArrival.setTag(null);
        this.trackingHistoryStatus.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs every block, including the
        // one-time setup behind bit 16.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone; every block in executeBindings tests a mask containing
     * 0x10000, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since observable change callbacks may set bits while a pass
        // is starting.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning some view still shows a value older than the view
     * model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a bit set by another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a variable by its binding id and returns whether this layout declares it; any id
     * other than 80 is left alone and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80 is the generated id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 15 (0x8000), which appears in every read mask, so each
     * observable is read again from the new instance and re-registered.
     */
    @Override
    public void setViewModel(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 does not include bit 16, so the one-time nested-scrolling and link setup is
            // not repeated.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding that variable 80 changed, for instance an outer
        // expression that reads this binding's viewModel.
        notifyPropertyChanged(80);
        // A second setViewModel before the pass runs just replaces mViewModel; the pending bit
        // still covers it.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; the id picks which handler
     * casts the object and sets which bit, and a true return makes the base class ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 14 match the updateRegistration calls in executeBindings, so slot numbers here
        // and there must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackingStatusDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingServiceName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowEta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPaidByCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusExpectedArrival((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShipping((androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.Shipment>) object, fieldId);
            case 9 :
                return onChangeViewModelActionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUpgradeMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelLinkedTrackingNumber((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTrackingStatusAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShipmentItems((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem>>) object, fieldId);
        }
        // An id outside 0 to 14 schedules nothing.
        return false;
    }
    /**
     * Id 0 is the id ObservableField, ObservableBoolean and ObservableInt report when set, so a
     * set on trackingStatusDateTime marks bit 0 (0x1).
     */
    private boolean onChangeViewModelTrackingStatusDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackingStatusDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bits from other changes that are still waiting for the same
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller the change matters, so a rebind is requested.
            return true;
        }
        // Other field ids are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Same pattern as the handler above, with the statusCity change marked as bit 1 (0x2).
     */
    private boolean onChangeViewModelStatusCity(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingServiceName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelShippingServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEta(androidx.databinding.ObservableBoolean ViewModelShouldShowEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), so the next pass re-reads paidByCustomer and updates only
     * shippingAmountText.
     */
    private boolean onChangeViewModelPaidByCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelPaidByCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBackground(androidx.databinding.ObservableInt ViewModelStatusBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusExpectedArrival(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusExpectedArrival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100); any replacement of the Shipment object redraws weight, box and both
     * addresses together, since they share that single bit.
     */
    private boolean onChangeViewModelShipping(androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.Shipment> ViewModelShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnabled(androidx.databinding.ObservableBoolean ViewModelActionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelUpgradeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedTrackingNumber(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLinkedTrackingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000), which drives four visibilities at once in executeBindings.
     */
    private boolean onChangeViewModelIsTrackingStatusAvailable(androidx.databinding.ObservableBoolean ViewModelIsTrackingStatusAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000), so the next pass hands the current list to the RecyclerView again.
     */
    private boolean onChangeViewModelShipmentItems(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem>> ViewModelShipmentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind: snapshots the pending bits, reads each changed observable from the view
     * model, and then writes only the views whose masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step; a change that lands while the pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTrackingStatusDateTime = null;
        java.lang.String viewModelTrackingStatusDateTimeGet = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        ShippingDetailsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelStatusCity = null;
        java.lang.String viewModelStatusCityGet = null;
        ObservableField<CharSequence> viewModelShippingServiceName = null;
        java.lang.CharSequence viewModelShippingServiceNameGet = null;
        ObservableBoolean viewModelShouldShowEta = null;
        boolean viewModelShouldShowEtaGet = false;
        int viewModelShouldShowEtaViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPaidByCustomer = null;
        java.lang.String viewModelPaidByCustomerGet = null;
        ObservableInt viewModelStatusBackground = null;
        int viewModelStatusBackgroundGet = 0;
        ObservableField<String> viewModelToastMessage = null;
        java.lang.String viewModelToastMessageGet = null;
        ObservableField<String> viewModelStatusExpectedArrival = null;
        java.lang.String viewModelStatusExpectedArrivalGet = null;
        java.lang.String trackingHistoryExpectedArrivalText = null;
        ObservableField<Shipment> viewModelShipping = null;
        Shipment viewModelShippingGet = null;
        double viewModelShippingGetWeight = 0;
        java.lang.String viewModelShippingGetWeightUnit = null;
        ShipmentAddress viewModelShippingGetAddressTo = null;
        java.lang.String viewModelShippingGetAddressToName = null;
        java.lang.String viewModelShippingGetAddressToCompleteAddress = null;
        ShipmentAddress viewModelShippingGetAddressFrom = null;
        java.lang.String viewModelShippingGetAddressFromBusinessName = null;
        java.lang.String viewModelShippingGetAddressFromCompleteAddress = null;
        ShippingBox viewModelShippingGetBox = null;
        java.lang.String viewModelShippingGetBoxName = null;
        java.lang.String viewModelShippingGetBoxDistanceUnit = null;
        java.lang.Float viewModelShippingGetBoxWidth = null;
        java.lang.Float viewModelShippingGetBoxHeight = null;
        java.lang.Float viewModelShippingGetBoxDepth = null;
        java.lang.String addressRecipientText = null;
        java.lang.String addressSenderText = null;
        java.lang.String packageWeightText = null;
        java.lang.String shippingBoxDetailsText = null;
        ObservableBoolean viewModelActionButtonEnabled = null;
        boolean viewModelActionButtonEnabledGet = false;
        View.OnClickListener viewModelOnTrackingHistoryClickedListener = null;
        View.OnClickListener viewModelOnPrintLabelClickedListener = null;
        ObservableField<String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;
        ObservableField<CharSequence> viewModelUpgradeMessage = null;
        java.lang.CharSequence viewModelUpgradeMessageGet = null;
        boolean viewModelUpgradeMessageGetEmpty = false;
        int viewModelUpgradeMessageGetEmptyViewGONEViewVISIBLE = 0;
        ObservableField<CharSequence> viewModelLinkedTrackingNumber = null;
        java.lang.CharSequence viewModelLinkedTrackingNumberGet = null;
        ObservableBoolean viewModelIsTrackingStatusAvailable = null;
        boolean viewModelIsTrackingStatusAvailableGet = false;
        int viewModelIsTrackingStatusAvailableGetViewGONEViewVISIBLE = 0;
        int viewModelIsTrackingStatusAvailableGetViewVISIBLEViewGONE = 0;
        int viewModelIsTrackingStatusAvailableGetViewVISIBLEViewINVISIBLE = 0;
        ObservableField<List<ShipmentItem>> viewModelShipmentItems = null;
        List<ShipmentItem> viewModelShipmentItemsGet = null;

        // 0x1ffff covers bits 0 to 16. Each read block below uses the same mask as its matching
        // write block further down, so a value left at its null or zero default is never written
        // to a view. With only paidByCustomer changed, dirtyFlags is 0x10, and only the 0x18010
        // blocks run.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 is bit 0, bit 15 or bit 16: the value changed, the view model was
            // swapped, or the binding was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trackingStatusDateTime
                        viewModelTrackingStatusDateTime = viewModel.getTrackingStatusDateTime();
                    }
                    // Re-registering moves the change listener onto the observable just read,
                    // which may be a different object after a view model swap; with a null view
                    // model the local is null and slot 0 stops listening.
                    updateRegistration(0, viewModelTrackingStatusDateTime);


                    // When the view model or its observable is null, the text stays null and that
                    // null reaches the view.
                    if (viewModelTrackingStatusDateTime != null) {
                        // read viewModel.trackingStatusDateTime.get()
                        viewModelTrackingStatusDateTimeGet = viewModelTrackingStatusDateTime.get();
                    }
            }
            // Listeners depend only on the view model instance, so this block runs only for bits
            // 15 and 16.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // With a null view model both listener locals stay null, and the views further
                    // down get null click listeners.
                    if (viewModel != null) {
                        // read (viewModel::onTrackingHistoryClicked)
                        viewModelOnTrackingHistoryClickedListener = (((mTrackingHistoryClickListener == null) ? (mTrackingHistoryClickListener = new com.mirito.android.databinding.ShippingDetailsFragmentBindingImpl.OnClickListenerImpl()) : mTrackingHistoryClickListener).setValue(viewModel));
                        // read (viewModel::onPrintLabelClicked)
                        viewModelOnPrintLabelClickedListener = (((mPrintLabelClickListener == null) ? (mPrintLabelClickListener = new com.mirito.android.databinding.ShippingDetailsFragmentBindingImpl.OnClickListenerImpl1()) : mPrintLabelClickListener).setValue(viewModel));
                    }
            }
            // Bit 1 block for the tracking city, following the read, register, get order used by
            // every block here.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCity
                        viewModelStatusCity = viewModel.getStatusCity();
                    }
                    updateRegistration(1, viewModelStatusCity);


                    if (viewModelStatusCity != null) {
                        // read viewModel.statusCity.get()
                        viewModelStatusCityGet = viewModelStatusCity.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingServiceName
                        viewModelShippingServiceName = viewModel.getShippingServiceName();
                    }
                    updateRegistration(2, viewModelShippingServiceName);


                    if (viewModelShippingServiceName != null) {
                        // read viewModel.shippingServiceName.get()
                        viewModelShippingServiceNameGet = viewModelShippingServiceName.get();
                    }
            }
            // Bit 3 block: reads shouldShowEta and turns it into a visibility for the
            // expected-arrival line.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowEta
                        viewModelShouldShowEta = viewModel.getShouldShowEta();
                    }
                    updateRegistration(3, viewModelShouldShowEta);


                    if (viewModelShouldShowEta != null) {
                        // read viewModel.shouldShowEta.get()
                        viewModelShouldShowEtaGet = viewModelShouldShowEta.get();
                    }
                // This repeats the outer mask test, so it is always true at this point.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelShouldShowEtaGet) {
                            // Bits 25 and 26 record which branch was taken, but only in the local
                            // copy, so they do not carry over into mDirtyFlags.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.shouldShowEta.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowEtaViewVISIBLEViewGONE = ((viewModelShouldShowEtaGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 4 block: reads paidByCustomer as a plain string for shippingAmountText.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidByCustomer
                        viewModelPaidByCustomer = viewModel.getPaidByCustomer();
                    }
                    updateRegistration(4, viewModelPaidByCustomer);


                    if (viewModelPaidByCustomer != null) {
                        // read viewModel.paidByCustomer.get()
                        viewModelPaidByCustomerGet = viewModelPaidByCustomer.get();
                    }
            }
            // Bit 5 block: the int stays 0 when the view model or observable is null, and that 0
            // is then passed as the color.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBackground
                        viewModelStatusBackground = viewModel.getStatusBackground();
                    }
                    updateRegistration(5, viewModelStatusBackground);


                    if (viewModelStatusBackground != null) {
                        // read viewModel.statusBackground.get()
                        viewModelStatusBackgroundGet = viewModelStatusBackground.get();
                    }
            }
            // Bit 6 block: reads the toast message, which is shown later through
            // CommonBindings.showToast.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    updateRegistration(6, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.get()
                        viewModelToastMessageGet = viewModelToastMessage.get();
                    }
            }
            // Bit 7 block: reads the expected arrival value and formats it into a string resource.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusExpectedArrival
                        viewModelStatusExpectedArrival = viewModel.getStatusExpectedArrival();
                    }
                    updateRegistration(7, viewModelStatusExpectedArrival);


                    if (viewModelStatusExpectedArrival != null) {
                        // read viewModel.statusExpectedArrival.get()
                        viewModelStatusExpectedArrivalGet = viewModelStatusExpectedArrival.get();
                    }


                    // Formats with the trackingHistoryExpectedArrival view's own resources, so the
                    // string comes from that view's current configuration and locale.
                    trackingHistoryExpectedArrivalText = trackingHistoryExpectedArrival.getResources().getString(R.string.shipping_tracking_status_expected_arrival, viewModelStatusExpectedArrivalGet);
            }
            // Bit 8 block: one Shipment read feeds four views, with each nested object
            // null-checked before its fields are read.
            if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shipping
                            viewModelShipping = viewModel.getShipping();
                        }
                        // Only the outer ObservableField is registered; changes inside the
                        // Shipment, its addresses or its box are not observed, and the views
                        // update only when a new value is set on the field.
                        updateRegistration(8, viewModelShipping);


                        if (viewModelShipping != null) {
                            // read viewModel.shipping.get()
                            viewModelShippingGet = viewModelShipping.get();
                        }
                        // With no shipment, weight stays 0 and every nested reference stays null,
                        // so the address and box checks below skip their reads.
                        if(viewModelShippingGet != null) {
                            // read viewModel.shipping.get().getWeight()
                            viewModelShippingGetWeight = viewModelShippingGet.getWeight();


                            // read viewModel.shipping.get().getAddressTo()
                            viewModelShippingGetAddressTo = viewModelShippingGet.getAddressTo();


                            // read viewModel.shipping.get().getBox()
                            viewModelShippingGetBox = viewModelShippingGet.getBox();


                            // read viewModel.shipping.get().getWeightUnit()
                            viewModelShippingGetWeightUnit = viewModelShippingGet.getWeightUnit();


                            // read viewModel.shipping.get().getAddressFrom()
                            viewModelShippingGetAddressFrom = viewModelShippingGet.getAddressFrom();
                        }


                        // Recipient name feeds the recipient line's main text, and the complete
                        // address feeds its secondary label.
                        if (viewModelShippingGetAddressTo != null) {
                            // read viewModel.shipping.get().getAddressTo().getName()
                            viewModelShippingGetAddressToName = viewModelShippingGetAddressTo.getName();
                            // read viewModel.shipping.get().getAddressTo().getCompleteAddress()
                            viewModelShippingGetAddressToCompleteAddress = viewModelShippingGetAddressTo.getCompleteAddress();
                        }


                        // The box dimensions are boxed Float values, so a missing one is
                        // concatenated as null and not as zero.
                        if (viewModelShippingGetBox != null) {
                            // read viewModel.shipping.get().getBox().getDistanceUnit()
                            viewModelShippingGetBoxDistanceUnit = viewModelShippingGetBox.getDistanceUnit();
                            // read viewModel.shipping.get().getBox().getName()
                            viewModelShippingGetBoxName = viewModelShippingGetBox.getName();
                            // read viewModel.shipping.get().getBox().getHeight()
                            viewModelShippingGetBoxHeight = viewModelShippingGetBox.getHeight();
                            // read viewModel.shipping.get().getBox().getDepth()
                            viewModelShippingGetBoxDepth = viewModelShippingGetBox.getDepth();
                            // read viewModel.shipping.get().getBox().getWidth()
                            viewModelShippingGetBoxWidth = viewModelShippingGetBox.getWidth();
                        }


                        // The sender line uses the business name and not a personal name.
                        if (viewModelShippingGetAddressFrom != null) {
                            // read viewModel.shipping.get().getAddressFrom().getBusinessName()
                            viewModelShippingGetAddressFromBusinessName = viewModelShippingGetAddressFrom.getBusinessName();
                            // read viewModel.shipping.get().getAddressFrom().getCompleteAddress()
                            viewModelShippingGetAddressFromCompleteAddress = viewModelShippingGetAddressFrom.getCompleteAddress();
                        }


                        // Plain concatenation of a double and a unit: weight 2.5 with unit "lb"
                        // gives "2.5 lb".
                        packageWeightText = viewModelShippingGetWeight + " " + viewModelShippingGetWeightUnit;
                        // The recipient name is passed as a format argument to the
                        // R.string.recipient resource, read through the addressRecipient view's
                        // resources.
                        addressRecipientText = addressRecipient.getResources().getString(R.string.recipient, viewModelShippingGetAddressToName);
                        // Same formatting for the sender line through R.string.sender.
                        addressSenderText = addressSender.getResources().getString(R.string.sender, viewModelShippingGetAddressFromBusinessName);
                        // e.g. "name (width x height x depth unit)"
                        shippingBoxDetailsText = viewModelShippingGetBoxName + " (" + viewModelShippingGetBoxWidth + "x" + viewModelShippingGetBoxHeight + "x" + viewModelShippingGetBoxDepth + " " + viewModelShippingGetBoxDistanceUnit + ")";
            }
            // Bit 9 block: reads whether the toolbar's single action should be visible.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnabled
                        viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                    }
                    updateRegistration(9, viewModelActionButtonEnabled);


                    if (viewModelActionButtonEnabled != null) {
                        // read viewModel.actionButtonEnabled.get()
                        viewModelActionButtonEnabledGet = viewModelActionButtonEnabled.get();
                    }
            }
            // Bit 10 block: reads the status text shown in trackingHistoryStatus.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(10, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // Bit 11 block: reads the upgrade message and decides whether the info view is shown
            // at all.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeMessage
                        viewModelUpgradeMessage = viewModel.getUpgradeMessage();
                    }
                    updateRegistration(11, viewModelUpgradeMessage);

                        if (viewModelUpgradeMessage != null) {
                            // read viewModel.upgradeMessage.get()
                            viewModelUpgradeMessageGet = viewModelUpgradeMessage.get();
                        }
                    // TextUtils.isEmpty is true for both null and zero length, so a missing
                    // message and an empty one both hide the view.
                    viewModelUpgradeMessageGetEmpty = TextUtils.isEmpty(viewModelUpgradeMessageGet);
                // Repeats the outer mask test; bits 17 and 18 are set on the local copy only.
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelUpgradeMessageGetEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.upgradeMessage.get()) ? View.GONE : View.VISIBLE
                    viewModelUpgradeMessageGetEmptyViewGONEViewVISIBLE = ((viewModelUpgradeMessageGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 12 block: reads the linked tracking number as a CharSequence, so any spans it
            // carries reach the TextView unchanged.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedTrackingNumber
                        viewModelLinkedTrackingNumber = viewModel.getLinkedTrackingNumber();
                    }
                    updateRegistration(12, viewModelLinkedTrackingNumber);


                    if (viewModelLinkedTrackingNumber != null) {
                        // read viewModel.linkedTrackingNumber.get()
                        viewModelLinkedTrackingNumberGet = viewModelLinkedTrackingNumber.get();
                    }
            }
            // Bit 13 block: one boolean produces three visibility values for four views.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTrackingStatusAvailable
                        viewModelIsTrackingStatusAvailable = viewModel.isTrackingStatusAvailable();
                    }
                    updateRegistration(13, viewModelIsTrackingStatusAvailable);


                    if (viewModelIsTrackingStatusAvailable != null) {
                        // read viewModel.isTrackingStatusAvailable.get()
                        viewModelIsTrackingStatusAvailableGet = viewModelIsTrackingStatusAvailable.get();
                    }
                // The two if-else pairs record the chosen branch in local bits 19 to 24, which do
                // not persist after this pass.
                if((dirtyFlags & 0x1a000L) != 0) {
                    // True sets bits 20 and 22; false sets bits 19 and 21.
                    if(viewModelIsTrackingStatusAvailableGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    // A second test on the same value chooses between bits 24 and 23.
                    if(viewModelIsTrackingStatusAvailableGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isTrackingStatusAvailable.get() ? View.GONE : View.VISIBLE
                    viewModelIsTrackingStatusAvailableGetViewGONEViewVISIBLE = ((viewModelIsTrackingStatusAvailableGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isTrackingStatusAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsTrackingStatusAvailableGetViewVISIBLEViewGONE = ((viewModelIsTrackingStatusAvailableGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isTrackingStatusAvailable.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsTrackingStatusAvailableGetViewVISIBLEViewINVISIBLE = ((viewModelIsTrackingStatusAvailableGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Bit 14 block: the list is passed on as-is, and only a new list set on the field
            // triggers this block again.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipmentItems
                        viewModelShipmentItems = viewModel.getShipmentItems();
                    }
                    updateRegistration(14, viewModelShipmentItems);


                    if (viewModelShipmentItems != null) {
                        // read viewModel.shipmentItems.get()
                        viewModelShipmentItemsGet = viewModelShipmentItems.get();
                    }
            }
        }

        // Shipment-derived views are written together; a new Shipment updates weight, box text and
        // both address lines in one step.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.addressRecipient.setMainText(addressRecipientText);
            this.addressRecipient.setSecondaryLabelText(viewModelShippingGetAddressToCompleteAddress);
            this.addressSender.setMainText(addressSenderText);
            this.addressSender.setSecondaryLabelText(viewModelShippingGetAddressFromCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageWeight, packageWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingBoxDetails, shippingBoxDetailsText);
        }
        // Runs on bit 6, 15 or 16, so the current message is passed again whenever the view model
        // is swapped or all bindings are invalidated.
        if ((dirtyFlags & 0x18040L) != 0) {

            // The message goes to showToast with mboundView2 as its view, even when the message is
            // null.
            CommonBindings.showToast(this.mboundView2, viewModelToastMessageGet);
        }
        // When tracking is available, mboundView4 is hidden and date, city and status are shown;
        // otherwise mboundView4 is shown and city and status are hidden.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView4.setVisibility(viewModelIsTrackingStatusAvailableGetViewGONEViewVISIBLE);
            // INVISIBLE and not GONE, so the date row keeps its space in the layout when no status
            // is available.
            this.shipmentTrackingHistoryDate.setVisibility(viewModelIsTrackingStatusAvailableGetViewVISIBLEViewINVISIBLE);
            this.trackingHistoryCityName.setVisibility(viewModelIsTrackingStatusAvailableGetViewVISIBLEViewGONE);
            this.trackingHistoryStatus.setVisibility(viewModelIsTrackingStatusAvailableGetViewVISIBLEViewGONE);
        }
        // Both listeners come from the same view model, so they are always attached or cleared
        // together.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.printLabelButton.setOnClickListener(viewModelOnPrintLabelClickedListener);
            this.shipmentTrackingHistoryDate.setOnClickListener(viewModelOnTrackingHistoryClickedListener);
        }
        // Passes only the boolean; showing or hiding the action is left to CommonBindings.
        if ((dirtyFlags & 0x18200L) != 0) {

            CommonBindings.setToolbarSingleActionViewVisibility(this.shipmentDetailStaticToolbar, viewModelActionButtonEnabledGet);
        }
        // Bit 16 is set only by invalidateAll, so this setup runs on the first pass and on any
        // later full invalidation, but not on a view model swap.
        if ((dirtyFlags & 0x10000L) != 0) {

                // setNestedScrollingEnabled is called only on API level 21 or higher, which
                // getBuildSdkInt reports.
                if (getBuildSdkInt() >= 21) {
                    this.shipmentItemsRecyclerView.setNestedScrollingEnabled(false);
                }
            // Enables links in the info view before its message is first set in the bit 11 block
            // below.
            this.shippingLabelInfoView.setLinking(true);
            // LinkMovementMethod makes link spans in the tracking number text respond to taps.
            this.shippingLabelNumber.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // Hands the current item list to the RecyclerView through the shipment items adapter
        // helper.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.mirito.android.ecommerce.orders.shipping.adapters.ShipmentItemsAdapterKt.setShipmentItems(this.shipmentItemsRecyclerView, viewModelShipmentItemsGet);
        }
        // Date text goes through setMainText on the action item view, not through a TextView
        // adapter.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.shipmentTrackingHistoryDate.setMainText(viewModelTrackingStatusDateTimeGet);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals what the view
        // already shows.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAmountText, viewModelPaidByCustomerGet);
        }
        // Visibility is set before the message; an empty or null message hides the view and is
        // still passed to setMessage.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.shippingLabelInfoView.setVisibility(viewModelUpgradeMessageGetEmptyViewGONEViewVISIBLE);
            this.shippingLabelInfoView.setMessage(viewModelUpgradeMessageGet);
        }
        // The tracking number gets the link movement method set in the bit 16 block.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabelNumber, viewModelLinkedTrackingNumberGet);
        }
        // Service name is a CharSequence, so styled text from the view model keeps its spans.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingServiceName, viewModelShippingServiceNameGet);
        }
        // City text is written on each bit 1 change, while its visibility follows bit 13.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingHistoryCityName, viewModelStatusCityGet);
        }
        // The formatted arrival text is written here, while its visibility is written separately
        // under bit 3.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingHistoryExpectedArrival, trackingHistoryExpectedArrivalText);
        }
        // Shows the arrival line only when shouldShowEta is true; otherwise GONE removes it from
        // the layout.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.trackingHistoryExpectedArrival.setVisibility(viewModelShouldShowEtaViewVISIBLEViewGONE);
        }
        // The status background follows bit 5; status text and visibility follow bits 10 and 13.
        if ((dirtyFlags & 0x18020L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, so statusBackground
            // must be a color value and not a resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trackingHistoryStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStatusBackgroundGet));
        }
        // Status text shares its view with the background color set above.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingHistoryStatus, viewModelStatusTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards clicks to; setValue sets it, and it is replaced on
         * each rebind that runs the listener block.
         */
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel value;
        /**
         * Lets one listener instance be reused across rebinds instead of allocating a new one each
         * time.
         */
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view receives no listener rather than one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's tracking history
            // handler.
            this.value.onTrackingHistoryClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the print label button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel value;
        /**
         * Re-points this instance at the current view model; a null view model yields null, which
         * clears the button's listener.
         */
        public OnClickListenerImpl1 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the print label click, with the clicked view, to the view model.
            this.value.onPrintLabelClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackingStatusDateTime
        flag 1 (0x2L): viewModel.statusCity
        flag 2 (0x4L): viewModel.shippingServiceName
        flag 3 (0x8L): viewModel.shouldShowEta
        flag 4 (0x10L): viewModel.paidByCustomer
        flag 5 (0x20L): viewModel.statusBackground
        flag 6 (0x40L): viewModel.toastMessage
        flag 7 (0x80L): viewModel.statusExpectedArrival
        flag 8 (0x100L): viewModel.shipping
        flag 9 (0x200L): viewModel.actionButtonEnabled
        flag 10 (0x400L): viewModel.statusText
        flag 11 (0x800L): viewModel.upgradeMessage
        flag 12 (0x1000L): viewModel.linkedTrackingNumber
        flag 13 (0x2000L): viewModel.isTrackingStatusAvailable
        flag 14 (0x4000L): viewModel.shipmentItems
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.upgradeMessage.get()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.upgradeMessage.get()) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.isTrackingStatusAvailable.get() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.isTrackingStatusAvailable.get() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.isTrackingStatusAvailable.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isTrackingStatusAvailable.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isTrackingStatusAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 24 (0x1000000L): viewModel.isTrackingStatusAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 25 (0x2000000L): viewModel.shouldShowEta.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.shouldShowEta.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
