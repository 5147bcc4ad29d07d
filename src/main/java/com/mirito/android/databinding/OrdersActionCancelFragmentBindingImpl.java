/*
 * Keeps the order-cancel screen's views in step with one OrderCancelViewModel: refund, tax, tip,
 * discount and shipping figures, row visibility, two toggles, the product rows and an edit button.
 * Setting the view model, or a change in one of its twelve observables, sets a bit in a 64-bit
 * dirty mask and asks for a rebind. executeBindings later takes and clears that mask, re-reads
 * only the values whose bits are set, re-registers observers on what it read, and pushes the
 * results to the views. Bit 12 marks a new view model and bit 13 a full invalidation. Every update
 * mask contains both, so either one refreshes every view. The mask is only touched under the
 * object's lock, while view writes happen after the lock is released.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * Holds the view references declared by its parent binding class and the single dirty mask that
 * decides which of them executeBindings rewrites.
 */
public class OrdersActionCancelFragmentBindingImpl extends OrdersActionCancelFragmentBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 20 to 32 hold views that are only
     * needed by id. Slots 0 to 19 are the root and the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the app bar lands in bindings[20], which the private constructor casts to
        // HeaderAppBarLayout. Changing a number here means changing the matching cast there.
        sViewsWithIds.put(R.id.orders_action_appbar, 20);
        sViewsWithIds.put(R.id.orders_action_toolbar, 21);
        sViewsWithIds.put(R.id.orders_cancel_action_container, 22);
        sViewsWithIds.put(R.id.order_action_remaining_items_toggle_divider, 23);
        sViewsWithIds.put(R.id.subtotal_label, 24);
        sViewsWithIds.put(R.id.tax_label, 25);
        sViewsWithIds.put(R.id.total_available_refund_label, 26);
        sViewsWithIds.put(R.id.total_refund_label, 27);
        sViewsWithIds.put(R.id.select_product_divider, 28);
        sViewsWithIds.put(R.id.edit_shipping_and_total_btn_divider, 29);
        sViewsWithIds.put(R.id.middle_spacer, 30);
        sViewsWithIds.put(R.id.middle_spacer_divider, 31);
        sViewsWithIds.put(R.id.notify_by_email_toggle_divider, 32);
    }
    /**
     * Reused on every pass, so the edit button keeps one listener object and only the view model
     * it forwards to is swapped.
     */
    private OnClickListenerImpl mOrderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener;

    /**
     * Public entry point: walks the inflated root once, fills a slot array, and hands it to the
     * private constructor to unpack.
     */
    public OrdersActionCancelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 must be at least one more than the highest slot used, which is 32 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array in the order the parent constructor declares its view fields, casting each
     * slot to its widget type.
     */
    private OrdersActionCancelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding tracks. It matches localFieldId 0 to
        // 11 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (com.mirito.android.design.layout.UpgradeBannerView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[18]
            , (com.mirito.android.design.widgets.DividerView) bindings[29]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.widgets.SpacerView) bindings[30]
            , (com.mirito.android.design.widgets.DividerView) bindings[31]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[19]
            , (com.mirito.android.design.widgets.DividerView) bindings[32]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[23]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[3]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[28]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[24]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[25]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[26]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[16]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[27]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
            );
        // Clears the tag each bound view carried so mapBindings could find it, slots 1 to 19. The
        // id-only views in slots 20 to 32 are not touched here.
        this.alertBanner.setTag(null);
        this.discountLabel.setTag(null);
        this.discountsValue.setTag(null);
        this.editShippingAndTotalBtn.setTag(null);
        this.fulfillmentRefundLabel.setTag(null);
        this.fulfillmentRefundValue.setTag(null);
        // The root coordinator, slot 0, has its tag cleared like the others before setRootTag
        // marks the root as belonging to this binding.
        this.headerCoordinator.setTag(null);
        this.notifyByEmailToggle.setTag(null);
        this.orderActionRemainingItemsToggle.setTag(null);
        this.orderActionSelectProductExplanationText.setTag(null);
        this.orderActionSelectProductExplanationTextDivider.setTag(null);
        this.orderActionToggleExplanationText.setTag(null);
        this.orderActionToggleExplanationTextDivider.setTag(null);
        this.productSelectionContainer.setTag(null);
        this.subtotalValue.setTag(null);
        this.taxValue.setTag(null);
        this.tipLabel.setTag(null);
        this.tipValue.setTag(null);
        this.totalAvailableRefundValue.setTag(null);
        this.totalRefundValue.setTag(null);
        // Tagging the root with this binding lets the data binding library hand back this same
        // object when asked for the root view's binding.
        setRootTag(root);
        // Schedules the first pass. Its bit 13 is in every mask of executeBindings, so every view
        // is filled even before a view model arrives, using null, false and 0f defaults.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 13 alone rather than OR-ing it in. Pending field bits can be
     * dropped because bit 13 already forces every block to rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. The constructor's call lands here and narrows it
                // to 0x2000 before the first pass.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are handled by one pass.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits 12 and 13 from setOrderCancelViewModel or
     * invalidateAll. False right after executeBindings has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set from another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. 37 is the id this binding also
     * reports through notifyPropertyChanged for the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and reported back as false, so the caller can tell that the
        // variable does not belong to this layout.
        if (37 == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than being
            // ignored.
            setOrderCancelViewModel((com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null as well. Bit 12 is part of every mask in executeBindings, so one call refreshes
     * all twelve observables, the listeners and the alert banner.
     */
    @Override
    public void setOrderCancelViewModel(@Nullable com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel OrderCancelViewModel) {
        // Stored before the bit is set, so the pass scheduled below reads the new model through
        // mOrderCancelViewModel.
        this.mOrderCancelViewModel = OrderCancelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 37 changed, before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Called by the library when one of the observables registered in executeBindings reports a
     * change. localFieldId is the slot number given to updateRegistration, not a property id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n. For example, slot 7, the store order, sets 0x80, and
        // executeBindings then reruns only the blocks whose masks contain 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCancelViewModelShippingRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderCancelViewModelTaxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderCancelViewModelIsCancelAllItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrderCancelViewModelShowDiscountField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrderCancelViewModelDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderCancelViewModelTotalAvailableRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderCancelViewModelSubtotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderCancelViewModelStoreOrder((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder>) object, fieldId);
            case 8 :
                return onChangeOrderCancelViewModelFulfillmentRefundLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderCancelViewModelIsNotifyByEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeOrderCancelViewModelTotalRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderCancelViewModelTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeOrderCancelViewModelShippingRefundText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelShippingRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. Only bit 0 is set, so the
            // next pass rewrites just the shipping refund value's text.
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: bit 1 (0x2) leads to taxValue alone being rewritten.
     */
    private boolean onChangeOrderCancelViewModelTaxText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelTaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the remaining-items toggle's checked state and the five visibility
     * changes tied to cancel-all.
     */
    private boolean onChangeOrderCancelViewModelIsCancelAllItems(androidx.databinding.ObservableBoolean OrderCancelViewModelIsCancelAllItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reruns the discount visibility, which discountLabel and discountsValue share.
     */
    private boolean onChangeOrderCancelViewModelShowDiscountField(androidx.databinding.ObservableBoolean OrderCancelViewModelShowDiscountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) only resets discountsValue's text. Its visibility belongs to bit 3.
     */
    private boolean onChangeOrderCancelViewModelDiscountText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes totalAvailableRefundValue.
     */
    private boolean onChangeOrderCancelViewModelTotalAvailableRefundText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelTotalAvailableRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes subtotalValue.
     */
    private boolean onChangeOrderCancelViewModelSubtotalText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelSubtotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) has the widest effect of any single field: it rebuilds the product rows and
     * recomputes tip visibility from the order's tip total.
     */
    private boolean onChangeOrderCancelViewModelStoreOrder(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> OrderCancelViewModelStoreOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) updates the fulfillment refund label's text and the visibility of both the
     * label and the shipping refund value.
     */
    private boolean onChangeOrderCancelViewModelFulfillmentRefundLabelText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelFulfillmentRefundLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-applies the notify-by-email toggle's checked state.
     */
    private boolean onChangeOrderCancelViewModelIsNotifyByEmail(androidx.databinding.ObservableBoolean OrderCancelViewModelIsNotifyByEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes totalRefundValue.
     */
    private boolean onChangeOrderCancelViewModelTotalRefundText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelTotalRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes tipValue's text. Whether the tip row shows at all depends on bit 7
     * instead.
     */
    private boolean onChangeOrderCancelViewModelTipText(androidx.databinding.ObservableField<java.lang.String> OrderCancelViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The scheduled pass takes the mask, reads only the view model values whose bits are set, and
     * re-registers observers on the observables it read. All reads finish before the first view
     * write below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false, 0 or 0f. Those defaults are what the views receive
        // when the view model, or one of its observables, is null.
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelShippingRefundText = null;
        java.lang.String orderCancelViewModelShippingRefundTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelTaxText = null;
        java.lang.String orderCancelViewModelTaxTextGet = null;
        androidx.databinding.ObservableBoolean orderCancelViewModelIsCancelAllItems = null;
        boolean orderCancelViewModelIsCancelAllItemsGet = false;
        int orderCancelViewModelIsCancelAllItemsVisibilityJavaLangObjectNullGoneVISIBLE = 0;
        androidx.databinding.ObservableBoolean orderCancelViewModelShowDiscountField = null;
        boolean orderCancelViewModelShowDiscountFieldGet = false;
        android.text.SpannableStringBuilder orderCancelViewModelSetRefundExplanationText = null;
        android.widget.CompoundButton.OnCheckedChangeListener orderCancelViewModelGetNotifyByEmailToggleListener = null;
        int diffCancelAllItemsOrderCancelViewModelIsCancelAllItemsGetVISIBLEGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener orderCancelViewModelGetCancelAllItemsToggleListener = null;
        android.view.View.OnClickListener orderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelDiscountText = null;
        java.lang.String orderCancelViewModelDiscountTextGet = null;
        int orderCancelViewModelShowDiscountFieldVisibilityJavaLangObjectNullGoneVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelTotalAvailableRefundText = null;
        java.lang.String orderCancelViewModelTotalAvailableRefundTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelSubtotalText = null;
        java.lang.String orderCancelViewModelSubtotalTextGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener orderCancelViewModelGetProductQuantityChangedListener = null;
        // Defaulting to 0f means the tip row ends up GONE when no order is loaded.
        float orderCancelViewModelStoreOrderOrderTipTotal = 0f;
        boolean orderCancelViewModelStoreOrderOrderTipTotalGt0F = false;
        int orderCancelViewModelStoreOrderOrderTipTotalGt0FVISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> orderCancelViewModelStoreOrder = null;
        com.mirito.android.ecommerce.models.StoreOrder orderCancelViewModelStoreOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelFulfillmentRefundLabelText = null;
        java.lang.String orderCancelViewModelFulfillmentRefundLabelTextGet = null;
        boolean orderCancelViewModelFulfillmentRefundLabelTextEmpty = false;
        int orderCancelViewModelFulfillmentRefundLabelTextEmptyVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean orderCancelViewModelIsNotifyByEmail = null;
        boolean orderCancelViewModelIsNotifyByEmailGet = false;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelTotalRefundText = null;
        java.lang.String orderCancelViewModelTotalRefundTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCancelViewModelTipText = null;
        java.lang.String orderCancelViewModelTipTextGet = null;
        // Read once into a local so the whole pass works against one view model, even if the field
        // is reassigned while it runs.
        com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel orderCancelViewModel = mOrderCancelViewModel;
        android.view.View.OnClickListener orderCancelViewModelEditProductQuantityListener = null;
        java.util.Map<java.lang.String, java.lang.Integer> orderCancelViewModelSelectedItemQuantities = null;

        // 0x3fff covers bits 0 to 13. When none of them is set, nothing is read, and the view
        // writes below are skipped too, since each of their masks lies inside this one.
        if (((dirtyFlags & 0x3fffL) != 0)) {


                // Like every block here, this one also runs for bit 12 (new view model) or bit 13
                // (full invalidation), not only for its own field bit.
                if (((dirtyFlags & 0x3001L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.shippingRefundText
                            orderCancelViewModelShippingRefundText = orderCancelViewModel.getShippingRefundText();
                        }
                        // Called even with null. Registering slot 0 to a different observable
                        // drops the listener on the old one, and null unregisters, so a replaced
                        // view model stops marking this binding dirty.
                        updateRegistration(0, orderCancelViewModelShippingRefundText);


                        if (orderCancelViewModelShippingRefundText != null) {
                            // read orderCancelViewModel.shippingRefundText.get()
                            orderCancelViewModelShippingRefundTextGet = orderCancelViewModelShippingRefundText.get();
                        }
                }
                if (((dirtyFlags & 0x3002L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.taxText
                            orderCancelViewModelTaxText = orderCancelViewModel.getTaxText();
                        }
                        updateRegistration(1, orderCancelViewModelTaxText);


                        if (orderCancelViewModelTaxText != null) {
                            // read orderCancelViewModel.taxText.get()
                            orderCancelViewModelTaxTextGet = orderCancelViewModelTaxText.get();
                        }
                }
                // If cancel-all is true, the toggle explanation and its divider become VISIBLE,
                // while the select-product text, its divider and the product container become
                // GONE. If it is false, all five swap.
                if (((dirtyFlags & 0x3004L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.isCancelAllItems
                            orderCancelViewModelIsCancelAllItems = orderCancelViewModel.getIsCancelAllItems();
                        }
                        updateRegistration(2, orderCancelViewModelIsCancelAllItems);


                        if (orderCancelViewModelIsCancelAllItems != null) {
                            // read orderCancelViewModel.isCancelAllItems.get()
                            orderCancelViewModelIsCancelAllItemsGet = orderCancelViewModelIsCancelAllItems.get();
                        }
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(orderCancelViewModelIsCancelAllItemsGet) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read orderCancelViewModel.isCancelAllItems.get() ? View.VISIBLE : View.GONE
                    diffCancelAllItemsOrderCancelViewModelIsCancelAllItemsGetVISIBLEGONE = ((orderCancelViewModelIsCancelAllItemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read orderCancelViewModel.isCancelAllItems.get() ? View.GONE : View.VISIBLE
                    orderCancelViewModelIsCancelAllItemsVisibilityJavaLangObjectNullGoneVISIBLE = ((orderCancelViewModelIsCancelAllItemsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // If showDiscountField is false, or its observable is null, both discount views
                // are set to GONE, not INVISIBLE, so they take no space.
                if (((dirtyFlags & 0x3008L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.showDiscountField
                            orderCancelViewModelShowDiscountField = orderCancelViewModel.getShowDiscountField();
                        }
                        updateRegistration(3, orderCancelViewModelShowDiscountField);


                        if (orderCancelViewModelShowDiscountField != null) {
                            // read orderCancelViewModel.showDiscountField.get()
                            orderCancelViewModelShowDiscountFieldGet = orderCancelViewModelShowDiscountField.get();
                        }
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(orderCancelViewModelShowDiscountFieldGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read orderCancelViewModel.showDiscountField.get() ? View.VISIBLE : View.GONE
                    orderCancelViewModelShowDiscountFieldVisibilityJavaLangObjectNullGoneVISIBLE = ((orderCancelViewModelShowDiscountFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The text read here goes to discountsValue through a plain setText further down.
                if (((dirtyFlags & 0x3010L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.discountText
                            orderCancelViewModelDiscountText = orderCancelViewModel.getDiscountText();
                        }
                        updateRegistration(4, orderCancelViewModelDiscountText);


                        if (orderCancelViewModelDiscountText != null) {
                            // read orderCancelViewModel.discountText.get()
                            orderCancelViewModelDiscountTextGet = orderCancelViewModelDiscountText.get();
                        }
                }
                // Only bits 12 and 13 reach this block. The explanation text and the listeners
                // come from plain getters, not observables, so changes to them inside the view
                // model appear only after a new view model is set or invalidateAll runs.
                if (((dirtyFlags & 0x3000L) != 0)) {



                        // setRefundExplanationText is used for its returned text, which becomes
                        // the alert banner's content. It runs again on every view model change or
                        // full invalidation.
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.setRefundExplanationText()
                            orderCancelViewModelSetRefundExplanationText = orderCancelViewModel.setRefundExplanationText();
                        }
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.getNotifyByEmailToggleListener()
                            orderCancelViewModelGetNotifyByEmailToggleListener = orderCancelViewModel.getNotifyByEmailToggleListener();
                        }
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.getCancelAllItemsToggleListener()
                            orderCancelViewModelGetCancelAllItemsToggleListener = orderCancelViewModel.getCancelAllItemsToggleListener();
                        }


                        // reuse the cached click listener, bound to the current view model (null when there is none)
                        orderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener = (((android.view.View.OnClickListener) (((mOrderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener == null) ? (mOrderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener).setValue(orderCancelViewModel))));

                }
                // Bit 5 or bits 12 and 13 bring the total available refund text in here.
                if (((dirtyFlags & 0x3020L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.totalAvailableRefundText
                            orderCancelViewModelTotalAvailableRefundText = orderCancelViewModel.getTotalAvailableRefundText();
                        }
                        updateRegistration(5, orderCancelViewModelTotalAvailableRefundText);


                        if (orderCancelViewModelTotalAvailableRefundText != null) {
                            // read orderCancelViewModel.totalAvailableRefundText.get()
                            orderCancelViewModelTotalAvailableRefundTextGet = orderCancelViewModelTotalAvailableRefundText.get();
                        }
                }
                if (((dirtyFlags & 0x3040L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.subtotalText
                            orderCancelViewModelSubtotalText = orderCancelViewModel.getSubtotalText();
                        }
                        updateRegistration(6, orderCancelViewModelSubtotalText);


                        if (orderCancelViewModelSubtotalText != null) {
                            // read orderCancelViewModel.subtotalText.get()
                            orderCancelViewModelSubtotalTextGet = orderCancelViewModelSubtotalText.get();
                        }
                }
                // The order, the selected quantities and both product listeners are read together,
                // but only the order is observed. The product rows are rebuilt when storeOrder
                // changes or a new view model arrives.
                if (((dirtyFlags & 0x3080L) != 0)) {


                        // read orderCancelViewModel.productQuantityChangedListener
                        orderCancelViewModelGetProductQuantityChangedListener = null;
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.productQuantityChangedListener
                            orderCancelViewModelGetProductQuantityChangedListener = orderCancelViewModel.getProductQuantityChangedListener();
                        }
                        // read orderCancelViewModel.storeOrder
                        orderCancelViewModelStoreOrder = null;
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.storeOrder
                            orderCancelViewModelStoreOrder = orderCancelViewModel.getStoreOrder();
                        }
                        // read orderCancelViewModel.editProductQuantityListener
                        orderCancelViewModelEditProductQuantityListener = null;
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.editProductQuantityListener
                            orderCancelViewModelEditProductQuantityListener = orderCancelViewModel.getEditProductQuantityListener();
                        }
                        // read orderCancelViewModel.selectedItemQuantities
                        orderCancelViewModelSelectedItemQuantities = null;
                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.selectedItemQuantities
                            orderCancelViewModelSelectedItemQuantities = orderCancelViewModel.getSelectedItemQuantities();
                        }
                        // Slot 7 is registered after the plain reads above, so a later
                        // storeOrder.set marks bit 7.
                        updateRegistration(7, orderCancelViewModelStoreOrder);


                        if (orderCancelViewModelStoreOrder != null) {
                            // read orderCancelViewModel.storeOrder.get()
                            orderCancelViewModelStoreOrderGet = orderCancelViewModelStoreOrder.get();
                        }
                        // read orderCancelViewModel.storeOrder.get().orderTipTotal
                        orderCancelViewModelStoreOrderOrderTipTotal = 0f;
                        // With no order, the tip total stays 0f. For example, a tip total of 2.5f
                        // gives VISIBLE, while 0f or a negative total gives GONE.
                        if (orderCancelViewModelStoreOrderGet != null) {
                            // read orderCancelViewModel.storeOrder.get().orderTipTotal
                            orderCancelViewModelStoreOrderOrderTipTotal = orderCancelViewModelStoreOrderGet.getOrderTipTotal();
                        }
                        // read orderCancelViewModel.storeOrder.get().orderTipTotal > 0f
                        orderCancelViewModelStoreOrderOrderTipTotalGt0F = orderCancelViewModelStoreOrderOrderTipTotal > 0f;
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(orderCancelViewModelStoreOrderOrderTipTotalGt0F) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read orderCancelViewModel.storeOrder.get().orderTipTotal > 0f ? View.VISIBLE : View.GONE
                    orderCancelViewModelStoreOrderOrderTipTotalGt0FVISIBLEGONE = ((orderCancelViewModelStoreOrderOrderTipTotalGt0F) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The label text decides visibility for both the label and the shipping refund
                // value. Null or zero-length text hides both with GONE; any other text, for
                // example "Shipping", shows both.
                if (((dirtyFlags & 0x3100L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.fulfillmentRefundLabelText
                            orderCancelViewModelFulfillmentRefundLabelText = orderCancelViewModel.getFulfillmentRefundLabelText();
                        }
                        updateRegistration(8, orderCancelViewModelFulfillmentRefundLabelText);


                        if (orderCancelViewModelFulfillmentRefundLabelText != null) {
                            // read orderCancelViewModel.fulfillmentRefundLabelText.get()
                            orderCancelViewModelFulfillmentRefundLabelTextGet = orderCancelViewModelFulfillmentRefundLabelText.get();
                        }


                        // read TextUtils.isEmpty(orderCancelViewModel.fulfillmentRefundLabelText.get())
                        orderCancelViewModelFulfillmentRefundLabelTextEmpty = android.text.TextUtils.isEmpty(orderCancelViewModelFulfillmentRefundLabelTextGet);
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(orderCancelViewModelFulfillmentRefundLabelTextEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read TextUtils.isEmpty(orderCancelViewModel.fulfillmentRefundLabelText.get())?View.GONE:View.VISIBLE
                    orderCancelViewModelFulfillmentRefundLabelTextEmptyVISIBLEGONE = ((orderCancelViewModelFulfillmentRefundLabelTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Only the checked state comes from here. The toggle's change listener is
                // installed in the block guarded by 0x3000.
                if (((dirtyFlags & 0x3200L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.isNotifyByEmail
                            orderCancelViewModelIsNotifyByEmail = orderCancelViewModel.getIsNotifyByEmail();
                        }
                        updateRegistration(9, orderCancelViewModelIsNotifyByEmail);


                        if (orderCancelViewModelIsNotifyByEmail != null) {
                            // read orderCancelViewModel.isNotifyByEmail.get()
                            orderCancelViewModelIsNotifyByEmailGet = orderCancelViewModelIsNotifyByEmail.get();
                        }
                }
                // Bit 10 or bits 12 and 13 bring the total refund text in here.
                if (((dirtyFlags & 0x3400L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.totalRefundText
                            orderCancelViewModelTotalRefundText = orderCancelViewModel.getTotalRefundText();
                        }
                        updateRegistration(10, orderCancelViewModelTotalRefundText);


                        if (orderCancelViewModelTotalRefundText != null) {
                            // read orderCancelViewModel.totalRefundText.get()
                            orderCancelViewModelTotalRefundTextGet = orderCancelViewModelTotalRefundText.get();
                        }
                }
                // Bit 11 or bits 12 and 13 bring the tip text in here. The tip row's visibility is
                // not set by this block.
                if (((dirtyFlags & 0x3800L) != 0)) {

                        if (orderCancelViewModel != null) {
                            // read orderCancelViewModel.tipText
                            orderCancelViewModelTipText = orderCancelViewModel.getTipText();
                        }
                        updateRegistration(11, orderCancelViewModelTipText);


                        if (orderCancelViewModelTipText != null) {
                            // read orderCancelViewModel.tipText.get()
                            orderCancelViewModelTipTextGet = orderCancelViewModelTipText.get();
                        }
                }
        }
        // On a new view model or a full invalidation, re-applies the banner content, the edit
        // button's listener and both toggle listeners. Null values are passed on when the view
        // model is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            // A static helper on the view model class fills the banner from the explanation text
            // built above.
            com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel.setUpAlertView(this.alertBanner, orderCancelViewModelSetRefundExplanationText);
            // When there is no view model, setValue returned null, so the button is left with no
            // click listener at all.
            this.editShippingAndTotalBtn.setOnClickListener(((android.view.View.OnClickListener) (orderCancelViewModelOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener)));
                // Both toggles go through the same static helper from EditCouponViewModel, each
                // with its own listener taken from the order-cancel view model.
                com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel.addOnToggleListener(this.notifyByEmailToggle, orderCancelViewModelGetNotifyByEmailToggleListener);
                com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel.addOnToggleListener(this.orderActionRemainingItemsToggle, orderCancelViewModelGetCancelAllItemsToggleListener);
        }
        // discountLabel and discountsValue share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.discountLabel.setVisibility(orderCancelViewModelShowDiscountFieldVisibilityJavaLangObjectNullGoneVISIBLE);
            this.discountsValue.setVisibility(orderCancelViewModelShowDiscountFieldVisibilityJavaLangObjectNullGoneVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Unlike the other text values, this one uses a direct setText call, so the text is
            // set every time this block runs.
            this.discountsValue.setText(orderCancelViewModelDiscountTextGet);
        }
        // The label's text and both visibilities come from the same value, so they always agree.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentRefundLabel, orderCancelViewModelFulfillmentRefundLabelTextGet);
            this.fulfillmentRefundLabel.setVisibility(orderCancelViewModelFulfillmentRefundLabelTextEmptyVISIBLEGONE);
            this.fulfillmentRefundValue.setVisibility(orderCancelViewModelFulfillmentRefundLabelTextEmptyVISIBLEGONE);
        }
        // The shipping refund value's text comes from bit 0, while its visibility comes from the
        // label text under bit 8 above.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentRefundValue, orderCancelViewModelShippingRefundTextGet);
        }
        // The checked state follows isNotifyByEmail and falls back to false when the observable is
        // null.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.notifyByEmailToggle, orderCancelViewModelIsNotifyByEmailGet);
        }
        // One flag feeds six writes: the toggle's checked state plus five visibilities split into
        // two opposite groups, computed in the isCancelAllItems block above.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.orderActionRemainingItemsToggle, orderCancelViewModelIsCancelAllItemsGet);
            this.orderActionSelectProductExplanationText.setVisibility(orderCancelViewModelIsCancelAllItemsVisibilityJavaLangObjectNullGoneVISIBLE);
            this.orderActionSelectProductExplanationTextDivider.setVisibility(orderCancelViewModelIsCancelAllItemsVisibilityJavaLangObjectNullGoneVISIBLE);
            this.orderActionToggleExplanationText.setVisibility(diffCancelAllItemsOrderCancelViewModelIsCancelAllItemsGetVISIBLEGONE);
            this.orderActionToggleExplanationTextDivider.setVisibility(diffCancelAllItemsOrderCancelViewModelIsCancelAllItemsGetVISIBLEGONE);
            this.productSelectionContainer.setVisibility(orderCancelViewModelIsCancelAllItemsVisibilityJavaLangObjectNullGoneVISIBLE);
        }
        // addEntries rebuilds the product rows from the order and the selected quantities. The tip
        // label and tip value share the visibility computed from orderTipTotal.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel.addEntries(this.productSelectionContainer, orderCancelViewModelStoreOrderGet, orderCancelViewModelSelectedItemQuantities, orderCancelViewModelGetProductQuantityChangedListener, orderCancelViewModelEditProductQuantityListener);
            this.tipLabel.setVisibility(orderCancelViewModelStoreOrderOrderTipTotalGt0FVISIBLEGONE);
            this.tipValue.setVisibility(orderCancelViewModelStoreOrderOrderTipTotalGt0FVISIBLEGONE);
        }
        // Bit 6 or bits 12 and 13 write the subtotal text.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalValue, orderCancelViewModelSubtotalTextGet);
        }
        // Bit 1 or bits 12 and 13 write the tax text.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxValue, orderCancelViewModelTaxTextGet);
        }
        // Bit 11 or bits 12 and 13 write the tip text, even while the tip row is hidden.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipValue, orderCancelViewModelTipTextGet);
        }
        // Bit 5 or bits 12 and 13 write the total available refund text.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAvailableRefundValue, orderCancelViewModelTotalAvailableRefundTextGet);
        }
        // Bit 10 or bits 12 and 13 write the total refund text.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRefundValue, orderCancelViewModelTotalRefundTextGet);
        }
    }
    /**
     * Forwards the edit button's clicks to the view model currently attached. As a static nested
     * class, it holds no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each pass through the block guarded by 0x3000 in executeBindings.
         */
        private com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the caller can
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while value is non-null. setValue hands out this object only for a
            // non-null model, and a null model leaves the button with no listener.
            this.value.openEditShippingAndRefundScreen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCancelViewModel.shippingRefundText
        flag 1 (0x2L): orderCancelViewModel.taxText
        flag 2 (0x4L): orderCancelViewModel.isCancelAllItems
        flag 3 (0x8L): orderCancelViewModel.showDiscountField
        flag 4 (0x10L): orderCancelViewModel.discountText
        flag 5 (0x20L): orderCancelViewModel.totalAvailableRefundText
        flag 6 (0x40L): orderCancelViewModel.subtotalText
        flag 7 (0x80L): orderCancelViewModel.storeOrder
        flag 8 (0x100L): orderCancelViewModel.fulfillmentRefundLabelText
        flag 9 (0x200L): orderCancelViewModel.isNotifyByEmail
        flag 10 (0x400L): orderCancelViewModel.totalRefundText
        flag 11 (0x800L): orderCancelViewModel.tipText
        flag 12 (0x1000L): orderCancelViewModel
    flag mapping end*/
}
