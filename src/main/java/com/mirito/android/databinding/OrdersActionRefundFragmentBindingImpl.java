/*
 * Binds an OrderRefundViewModel to the views of an order refund screen and keeps them in step with
 * its observable fields. Each observable the view model exposes is given a registration slot from
 * 0 to 11, and a change to any of them sets one bit in a shared dirty-flag word. Replacing the
 * view model sets bit 0x1000, and invalidateAll sets bit 0x2000. executeBindings takes a snapshot
 * of the flags and clears them under a lock. It then re-reads only the properties whose bit, or
 * one of those two bits, is set, re-registers observers for the observables it reads, and writes
 * texts, visibilities, listeners and product rows to the views.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class OrdersActionRefundFragmentBindingImpl extends OrdersActionRefundFragmentBinding {

    /**
     * Null because this layout has no included sub-layouts whose bindings must be mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 32 of the 33-slot bindings array. These views have ids but no
     * binding expressions, so the views bound at slots 0 to 19 are found another way.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the casts in the private constructor. For example, the view
        // found under orders_action_appbar lands in slot 20 and is passed as the app bar layout
        // argument.
        sViewsWithIds.put(R.id.orders_action_appbar, 20);
        sViewsWithIds.put(R.id.orders_action_toolbar, 21);
        sViewsWithIds.put(R.id.orders_cancel_action_container, 22);
        sViewsWithIds.put(R.id.order_action_remaining_items_toggle_divider, 23);
        sViewsWithIds.put(R.id.subtotal_label, 24);
        sViewsWithIds.put(R.id.tax_label, 25);
        sViewsWithIds.put(R.id.total_refund_label, 26);
        sViewsWithIds.put(R.id.total_available_refund_label, 27);
        sViewsWithIds.put(R.id.select_product_divider, 28);
        sViewsWithIds.put(R.id.edit_shipping_and_total_btn_divider, 29);
        sViewsWithIds.put(R.id.middle_spacer, 30);
        sViewsWithIds.put(R.id.middle_spacer_divider, 31);
        sViewsWithIds.put(R.id.notify_by_email_toggle_divider, 32);
    }

    /**
     * Created the first time the view model is bound and reused on later rebinds; only its target
     * view model is swapped through setValue.
     */
    private OnClickListenerImpl openEditShippingListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the views into an array, then hands it to the private
     * constructor.
     */
    public OrdersActionRefundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills an array of 33 slots. Id-only views go to
        // the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and passes each view to the superclass in its fixed parameter
     * order, so changing an index here changes which field holds which view.
     */
    private OrdersActionRefundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registration slots this binding tracks. It matches
        // the twelve cases in onFieldChange and the slot ids 0 to 11 used with updateRegistration.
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
              , (com.mirito.android.base.views.WeeblyToolbar) bindings[21]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
              , (android.widget.LinearLayout) bindings[7]
              , (com.mirito.android.design.widgets.DividerView) bindings[28]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[24]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[25]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[27]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[26]
              , (com.mirito.android.design.text.WeeblyTextView) bindings[16]
              );
        // Clears the tags that marked these views for lookup during mapping, so the views hold no
        // leftover binding tags.
        this.alertBanner.setTag(null);
        this.discountLabel.setTag(null);
        this.discountsValue.setTag(null);
        this.editShippingAndTotalBtn.setTag(null);
        this.fulfillmentRefundLabel.setTag(null);
        this.fulfillmentRefundValue.setTag(null);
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
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    /**
     * Forces a rebind of everything by setting only bit 0x2000, which every section mask in
     * executeBindings includes. The flags are replaced rather than OR-ed with this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from construction or a change until the
     * next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 41, which is the view model variable also used in
     * notifyPropertyChanged. Any other id returns false to tell the caller this layout has no such
     * variable, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setOrderRefundViewModel((com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, possibly null, and sets bit 0x1000. Every section mask in
     * executeBindings includes that bit, so all properties are re-read from the new model and all
     * observers are re-registered on the next pass.
     */
    @Override
    public void setOrderRefundViewModel(com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel OrderRefundViewModel) {
        this.mOrderRefundViewModel = OrderRefundViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration for it, and fieldId is the property id sent by that observable. A true
     * result tells the base class the change matters and a rebind should follow; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderRefundViewModelIsNotifyByEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOrderRefundViewModelFulfillmentRefundValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderRefundViewModelTotalRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderRefundViewModelSubtotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderRefundViewModelTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderRefundViewModelTaxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderRefundViewModelShowDiscountField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOrderRefundViewModelTotalAvailableRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderRefundViewModelFulfillmentRefundLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderRefundViewModelDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderRefundViewModelStoreOrder((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder>) object, fieldId);
            case 11 :
                return onChangeOrderRefundViewModelIsCancelAllItems((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to property id 0, which ObservableField and ObservableBoolean send
     * when their whole value changes through set. It ORs in its own bit, from 0x1 for slot 0 to
     * 0x800 for slot 11, so several changes before a pass accumulate.
     */
    private boolean onChangeOrderRefundViewModelIsNotifyByEmail(androidx.databinding.ObservableBoolean OrderRefundViewModelIsNotifyByEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks bit 0x2 so only the fulfillment refund value text is re-read and rewritten.
     */
    private boolean onChangeOrderRefundViewModelFulfillmentRefundValue(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelFulfillmentRefundValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4 for the total refund text.
     */
    private boolean onChangeOrderRefundViewModelTotalRefundText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelTotalRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8 for the subtotal text.
     */
    private boolean onChangeOrderRefundViewModelSubtotalText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelSubtotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10 for the tip text. Tip visibility is driven by the store order, not by
     * this field.
     */
    private boolean onChangeOrderRefundViewModelTipText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks bit 0x20 for the tax text.
     */
    private boolean onChangeOrderRefundViewModelTaxText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelTaxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks bit 0x40, which drives the visibility of both the discount label and the
     * discount value.
     */
    private boolean onChangeOrderRefundViewModelShowDiscountField(androidx.databinding.ObservableBoolean OrderRefundViewModelShowDiscountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks bit 0x80 for the total available refund text.
     */
    private boolean onChangeOrderRefundViewModelTotalAvailableRefundText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelTotalAvailableRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks bit 0x100, which drives the fulfillment label text and the visibility of both
     * fulfillment views.
     */
    private boolean onChangeOrderRefundViewModelFulfillmentRefundLabelText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelFulfillmentRefundLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks bit 0x200 for the discount text.
     */
    private boolean onChangeOrderRefundViewModelDiscountText(androidx.databinding.ObservableField<java.lang.String> OrderRefundViewModelDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: marks bit 0x400, so the product rows and tip visibility are rebuilt from the store
     * order.
     */
    private boolean onChangeOrderRefundViewModelStoreOrder(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> OrderRefundViewModelStoreOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: marks bit 0x800, which drives the remaining-items toggle and the visibility of five
     * views.
     */
    private boolean onChangeOrderRefundViewModelIsCancelAllItems(androidx.databinding.ObservableBoolean OrderRefundViewModelIsCancelAllItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It reads everything it needs into locals first
     * and only then writes to views, each write guarded by the same mask that guarded its read.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit and causes another pass, instead of being erased at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null. For example, false hides the discount views, 0.0f hides the tip views, and a
        // null label hides the fulfillment views.
        boolean orderRefundViewModelIsNotifyByEmailGet = false;
        int orderRefundViewModelStoreOrderOrderTipTotalJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String orderRefundViewModelFulfillmentRefundValue = null;
        // The view model is read once, so the whole pass works on one instance even if the setter
        // runs meanwhile.
        com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel orderRefundViewModel = mOrderRefundViewModel;
        android.text.SpannableStringBuilder orderRefundViewModelRefundExplanation = null;
        java.lang.String orderRefundViewModelTotalRefundText = null;
        android.widget.CompoundButton.OnCheckedChangeListener orderRefundViewModelNotifyByEmailToggleListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener orderRefundViewModelCancelAllItemsToggleListener = null;
        boolean orderRefundViewModelIsCancelAllItemsGet = false;
        java.lang.String orderRefundViewModelSubtotalText = null;
        java.lang.String orderRefundViewModelTipText = null;
        java.lang.String orderRefundViewModelTaxText = null;
        OnClickListenerImpl orderRefundViewModelCOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener = null;
        boolean orderRefundViewModelShowDiscountFieldGet = false;
        int orderRefundViewModelShowDiscountFieldGetViewVISIBLEViewGONE = 0;
        java.lang.String orderRefundViewModelTotalAvailableRefundText = null;
        java.lang.String orderRefundViewModelFulfillmentRefundLabelText = null;
        boolean orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNull = false;
        int orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String orderRefundViewModelDiscountText = null;
        java.util.Map<java.lang.String, java.lang.Integer> orderRefundViewModelSelectedItemQuantities = null;
        android.widget.CompoundButton.OnCheckedChangeListener orderRefundViewModelProductQuantityChangedListener = null;
        android.view.View.OnClickListener orderRefundViewModelEditProductQuantityListener = null;
        int orderRefundViewModelIsCancelAllItemsGetViewGONEViewVISIBLE = 0;
        int orderRefundViewModelIsCancelAllItemsGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean orderRefundViewModelIsNotifyByEmail = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelFulfillmentRefundValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelTotalRefundText1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelSubtotalText1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelTipText1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelTaxText1 = null;
        androidx.databinding.ObservableBoolean orderRefundViewModelShowDiscountField = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelTotalAvailableRefundText1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelFulfillmentRefundLabelText1 = null;
        androidx.databinding.ObservableField<java.lang.String> orderRefundViewModelDiscountText1 = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> orderRefundViewModelStoreOrder = null;
        androidx.databinding.ObservableBoolean orderRefundViewModelIsCancelAllItems = null;
        float orderRefundViewModelStoreOrderOrderTipTotal = 0.0f;
        boolean orderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueOrderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueFloat0f = false;
        com.mirito.android.ecommerce.models.StoreOrder orderRefundViewModelStoreOrderGet = null;

        // 0x3fff covers bits 0 through 13. When none is set, no property is read and only the
        // default locals remain, which the write masks below then skip as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Masks combine 0x2000 (invalidate all), 0x1000 (new view model) and the field's own
            // bit. For example, 0x3001 lets this section run on a full invalidate, a model swap,
            // or a change to slot 0 alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getIsNotifyByEmail()
                        orderRefundViewModelIsNotifyByEmail = orderRefundViewModel.getIsNotifyByEmail();
                    }
                    // Points slot 0 at the observable just read, dropping the listener on any
                    // earlier one. When it is null, the slot is left unregistered, so a new
                    // observable from a new model is watched and a stale one no longer triggers
                    // rebinds.
                    updateRegistration(0, orderRefundViewModelIsNotifyByEmail);


                    if (orderRefundViewModelIsNotifyByEmail != null) {
                        // read orderRefundViewModel.isNotifyByEmail.get()
                        orderRefundViewModelIsNotifyByEmailGet = orderRefundViewModelIsNotifyByEmail.get();
                    }
            }
            // Slot 1 section: the observable reference ends in 1, and its unwrapped string goes
            // into the local without the suffix.
            if ((dirtyFlags & 0x3002L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getFulfillmentRefundValue()
                        orderRefundViewModelFulfillmentRefundValue1 = orderRefundViewModel.getFulfillmentRefundValue();
                    }
                    updateRegistration(1, orderRefundViewModelFulfillmentRefundValue1);


                    if (orderRefundViewModelFulfillmentRefundValue1 != null) {
                        // read orderRefundViewModel.fulfillmentRefundValue.get()
                        orderRefundViewModelFulfillmentRefundValue = orderRefundViewModelFulfillmentRefundValue1.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getTotalRefundText()
                        orderRefundViewModelTotalRefundText1 = orderRefundViewModel.getTotalRefundText();
                    }
                    updateRegistration(2, orderRefundViewModelTotalRefundText1);


                    if (orderRefundViewModelTotalRefundText1 != null) {
                        // read orderRefundViewModel.totalRefundText.get()
                        orderRefundViewModelTotalRefundText = orderRefundViewModelTotalRefundText1.get();
                    }
            }
            // These values are not observable, so they are refreshed only when the view model is
            // replaced or everything is invalidated, not when a single field changes.
            if ((dirtyFlags & 0x3000L) != 0) {


                if (orderRefundViewModel != null) {
                    // read orderRefundViewModel.setRefundExplanationText()
                    orderRefundViewModelRefundExplanation = orderRefundViewModel.setRefundExplanationText();
                    // read orderRefundViewModel.getNotifyByEmailToggleListener()
                    orderRefundViewModelNotifyByEmailToggleListener = orderRefundViewModel.getNotifyByEmailToggleListener();
                    // read orderRefundViewModel.getCancelAllItemsToggleListener()
                    orderRefundViewModelCancelAllItemsToggleListener = orderRefundViewModel.getCancelAllItemsToggleListener();

                    // Reuses the single click listener and points it at the current view model.
                    // Because this runs only for a non-null model, setValue returns the listener
                    // itself here. With a null model the local stays null and the button's
                    // listener is cleared below.
                    orderRefundViewModelCOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener = (((openEditShippingListener == null) ? (openEditShippingListener = new OnClickListenerImpl()) : openEditShippingListener).setValue(orderRefundViewModel));
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getSubtotalText()
                        orderRefundViewModelSubtotalText1 = orderRefundViewModel.getSubtotalText();
                    }
                    updateRegistration(3, orderRefundViewModelSubtotalText1);


                    if (orderRefundViewModelSubtotalText1 != null) {
                        // read orderRefundViewModel.subtotalText.get()
                        orderRefundViewModelSubtotalText = orderRefundViewModelSubtotalText1.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getTipText()
                        orderRefundViewModelTipText1 = orderRefundViewModel.getTipText();
                    }
                    updateRegistration(4, orderRefundViewModelTipText1);


                    if (orderRefundViewModelTipText1 != null) {
                        // read orderRefundViewModel.tipText.get()
                        orderRefundViewModelTipText = orderRefundViewModelTipText1.get();
                    }
            }
            // Reads everything the product rows need together, so addItems always receives the
            // order, selected quantities and both listeners from the same model.
            if ((dirtyFlags & 0x3400L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getSelectedItemQuantities()
                        orderRefundViewModelSelectedItemQuantities = orderRefundViewModel.getSelectedItemQuantities();
                        // read orderRefundViewModel.getProductQuantityChangedListener()
                        orderRefundViewModelProductQuantityChangedListener = orderRefundViewModel.getProductQuantityChangedListener();
                        // read orderRefundViewModel.getStoreOrder()
                        orderRefundViewModelStoreOrder = orderRefundViewModel.getStoreOrder();
                        // read orderRefundViewModel.getEditProductQuantityListener()
                        orderRefundViewModelEditProductQuantityListener = orderRefundViewModel.getEditProductQuantityListener();
                    }
                    // Slot 10 watches the store order holder. Replacing the order with set
                    // triggers onFieldChange, but changes inside a StoreOrder object do not.
                    updateRegistration(10, orderRefundViewModelStoreOrder);


                    if (orderRefundViewModelStoreOrder != null) {
                        // read orderRefundViewModel.storeOrder.get()
                        orderRefundViewModelStoreOrderGet = orderRefundViewModelStoreOrder.get();
                    }


                    // With no order, the tip total stays 0.0f, so the tip views are hidden.
                    if (orderRefundViewModelStoreOrderGet != null) {
                        // read orderRefundViewModel.storeOrder.get().getOrderTipTotal()
                        orderRefundViewModelStoreOrderOrderTipTotal = orderRefundViewModelStoreOrderGet.getOrderTipTotal();
                    }


                    // read orderRefundViewModel.storeOrder.get().getOrderTipTotal() > 0.0f
                    orderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueOrderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueFloat0f = (orderRefundViewModelStoreOrderOrderTipTotal) > (0.0f);
                // Records which branch of the tip test was taken as bit 0x200000 or 0x100000 in
                // the local copy, as listed in the flag mapping.
                if((dirtyFlags & 0x3400L) != 0) {
                    // Example: a tip total of 2.5 sets the higher bit and makes the tip views
                    // VISIBLE. A total of 0, a negative total or NaN fails the test and gives
                    // GONE.
                    if(orderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueOrderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueFloat0f) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read orderRefundViewModel.storeOrder.get().getOrderTipTotal() > 0.0f ? View.VISIBLE : View.GONE
                    orderRefundViewModelStoreOrderOrderTipTotalJavaLangObjectNullViewVISIBLEViewGONE = ((orderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueOrderRefundViewModelStoreOrderOrderTipTotalJavaLangFloatValueFloat0f) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getTaxText()
                        orderRefundViewModelTaxText1 = orderRefundViewModel.getTaxText();
                    }
                    updateRegistration(5, orderRefundViewModelTaxText1);


                    if (orderRefundViewModelTaxText1 != null) {
                        // read orderRefundViewModel.taxText.get()
                        orderRefundViewModelTaxText = orderRefundViewModelTaxText1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getShowDiscountField()
                        orderRefundViewModelShowDiscountField = orderRefundViewModel.getShowDiscountField();
                    }
                    updateRegistration(6, orderRefundViewModelShowDiscountField);


                    if (orderRefundViewModelShowDiscountField != null) {
                        // read orderRefundViewModel.showDiscountField.get()
                        orderRefundViewModelShowDiscountFieldGet = orderRefundViewModelShowDiscountField.get();
                    }
                // Records the discount branch as bit 0x8000 or 0x4000. The same boolean then picks
                // VISIBLE or GONE for both discount views.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(orderRefundViewModelShowDiscountFieldGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read orderRefundViewModel.showDiscountField.get() ? View.VISIBLE : View.GONE
                    orderRefundViewModelShowDiscountFieldGetViewVISIBLEViewGONE = ((orderRefundViewModelShowDiscountFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getTotalAvailableRefundText()
                        orderRefundViewModelTotalAvailableRefundText1 = orderRefundViewModel.getTotalAvailableRefundText();
                    }
                    updateRegistration(7, orderRefundViewModelTotalAvailableRefundText1);


                    if (orderRefundViewModelTotalAvailableRefundText1 != null) {
                        // read orderRefundViewModel.totalAvailableRefundText.get()
                        orderRefundViewModelTotalAvailableRefundText = orderRefundViewModelTotalAvailableRefundText1.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getFulfillmentRefundLabelText()
                        orderRefundViewModelFulfillmentRefundLabelText1 = orderRefundViewModel.getFulfillmentRefundLabelText();
                    }
                    updateRegistration(8, orderRefundViewModelFulfillmentRefundLabelText1);


                    // The label text is read before the emptiness test, so a null holder and a
                    // null or empty string all count as empty.
                    if (orderRefundViewModelFulfillmentRefundLabelText1 != null) {
                        // read orderRefundViewModel.fulfillmentRefundLabelText.get()
                        orderRefundViewModelFulfillmentRefundLabelText = orderRefundViewModelFulfillmentRefundLabelText1.get();
                    }


                    // read TextUtils.isEmpty(orderRefundViewModel.fulfillmentRefundLabelText.get())
                    orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNull = TextUtils.isEmpty(orderRefundViewModelFulfillmentRefundLabelText);
                // TextUtils.isEmpty treats null and "" alike. For example, "" or null gives GONE
                // for both fulfillment views, while a non-empty label gives VISIBLE.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(orderRefundViewModel.fulfillmentRefundLabelText.get()) ? View.GONE : View.VISIBLE
                    orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNullViewGONEViewVISIBLE = ((orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getDiscountText()
                        orderRefundViewModelDiscountText1 = orderRefundViewModel.getDiscountText();
                    }
                    updateRegistration(9, orderRefundViewModelDiscountText1);


                    if (orderRefundViewModelDiscountText1 != null) {
                        // read orderRefundViewModel.discountText.get()
                        orderRefundViewModelDiscountText = orderRefundViewModelDiscountText1.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {



                    if (orderRefundViewModel != null) {
                        // read orderRefundViewModel.getIsCancelAllItems()
                        orderRefundViewModelIsCancelAllItems = orderRefundViewModel.getIsCancelAllItems();
                    }
                    updateRegistration(11, orderRefundViewModelIsCancelAllItems);


                    if (orderRefundViewModelIsCancelAllItems != null) {
                        // read orderRefundViewModel.isCancelAllItems.get()
                        orderRefundViewModelIsCancelAllItemsGet = orderRefundViewModelIsCancelAllItems.get();
                    }
                // One boolean feeds two opposite visibilities. True shows the toggle explanation
                // and hides product selection and its explanation; false does the reverse.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(orderRefundViewModelIsCancelAllItemsGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read orderRefundViewModel.isCancelAllItems.get() ? View.GONE : View.VISIBLE
                    orderRefundViewModelIsCancelAllItemsGetViewGONEViewVISIBLE = ((orderRefundViewModelIsCancelAllItemsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read orderRefundViewModel.isCancelAllItems.get() ? View.VISIBLE : View.GONE
                    orderRefundViewModelIsCancelAllItemsGetViewVISIBLEViewGONE = ((orderRefundViewModelIsCancelAllItemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Binding adapters defined on other view model classes attach the alert content and the
        // toggle listeners. The values are passed as read, including null when no view model is
        // set.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel.setUpAlertView(this.alertBanner, orderRefundViewModelRefundExplanation);
            this.editShippingAndTotalBtn.setOnClickListener(orderRefundViewModelCOpenEditShippingAndRefundScreenAndroidViewViewOnClickListener);
            com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel.addOnToggleListener(this.notifyByEmailToggle, orderRefundViewModelNotifyByEmailToggleListener);
            com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel.addOnToggleListener(this.orderActionRemainingItemsToggle, orderRefundViewModelCancelAllItemsToggleListener);
        }
        // Label and value share one visibility value, so they always appear or disappear together.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.discountLabel.setVisibility(orderRefundViewModelShowDiscountFieldGetViewVISIBLEViewGONE);
            this.discountsValue.setVisibility(orderRefundViewModelShowDiscountFieldGetViewVISIBLEViewGONE);
        }
        // Plain setText is called here every time the mask matches, unlike the other text fields.
        // Those go through TextViewBindingAdapter.setText, which skips the update when the shown
        // text already equals the new value.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.discountsValue.setText(orderRefundViewModelDiscountText);
        }
        // Label text and both visibilities come from the same read, so a label that becomes empty
        // also hides its value view.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentRefundLabel, orderRefundViewModelFulfillmentRefundLabelText);
            this.fulfillmentRefundLabel.setVisibility(orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNullViewGONEViewVISIBLE);
            this.fulfillmentRefundValue.setVisibility(orderRefundViewModelFulfillmentRefundLabelTextOrderRefundViewModelFulfillmentRefundLabelTextJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentRefundValue, orderRefundViewModelFulfillmentRefundValue);
        }
        // The checked state is pushed through a shared adapter. The toggle listener was attached
        // separately under the 0x3000 mask, so it is not re-attached when only this boolean
        // changes.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.notifyByEmailToggle, orderRefundViewModelIsNotifyByEmailGet);
        }
        // The container that addItems fills is hidden when cancel-all is true. Its rows are still
        // rebuilt whenever the store order changes.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.orderActionRemainingItemsToggle, orderRefundViewModelIsCancelAllItemsGet);
            this.orderActionSelectProductExplanationText.setVisibility(orderRefundViewModelIsCancelAllItemsGetViewGONEViewVISIBLE);
            this.orderActionSelectProductExplanationTextDivider.setVisibility(orderRefundViewModelIsCancelAllItemsGetViewGONEViewVISIBLE);
            this.orderActionToggleExplanationText.setVisibility(orderRefundViewModelIsCancelAllItemsGetViewVISIBLEViewGONE);
            this.orderActionToggleExplanationTextDivider.setVisibility(orderRefundViewModelIsCancelAllItemsGetViewVISIBLEViewGONE);
            this.productSelectionContainer.setVisibility(orderRefundViewModelIsCancelAllItemsGetViewGONEViewVISIBLE);
        }
        // Rebuilds the product rows inside the selection container from the order snapshot and
        // quantity map read above. Tip visibility shares this mask because it is derived from the
        // same order.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel.addItems(this.productSelectionContainer, orderRefundViewModelStoreOrderGet, orderRefundViewModelSelectedItemQuantities, orderRefundViewModelProductQuantityChangedListener, orderRefundViewModelEditProductQuantityListener);
            this.tipLabel.setVisibility(orderRefundViewModelStoreOrderOrderTipTotalJavaLangObjectNullViewVISIBLEViewGONE);
            this.tipValue.setVisibility(orderRefundViewModelStoreOrderOrderTipTotalJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Each remaining block writes one text value under the same mask that guarded its read, so
        // a change to one field touches only its own view.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalValue, orderRefundViewModelSubtotalText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxValue, orderRefundViewModelTaxText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipValue, orderRefundViewModelTipText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAvailableRefundValue, orderRefundViewModelTotalAvailableRefundText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRefundValue, orderRefundViewModelTotalRefundText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel value;
        /**
         * Stores the target view model and returns this listener only when that model is non-null.
         * This lets the caller install either a working listener or none in one expression.
         */
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the stored view model. The binding installs this listener
            // only through setValue with a non-null model.
            this.value.openEditShippingAndRefundScreen(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderRefundViewModel.isNotifyByEmail
        flag 1 (0x2L): orderRefundViewModel.fulfillmentRefundValue
        flag 2 (0x4L): orderRefundViewModel.totalRefundText
        flag 3 (0x8L): orderRefundViewModel.subtotalText
        flag 4 (0x10L): orderRefundViewModel.tipText
        flag 5 (0x20L): orderRefundViewModel.taxText
        flag 6 (0x40L): orderRefundViewModel.showDiscountField
        flag 7 (0x80L): orderRefundViewModel.totalAvailableRefundText
        flag 8 (0x100L): orderRefundViewModel.fulfillmentRefundLabelText
        flag 9 (0x200L): orderRefundViewModel.discountText
        flag 10 (0x400L): orderRefundViewModel.storeOrder
        flag 11 (0x800L): orderRefundViewModel.isCancelAllItems
        flag 12 (0x1000L): orderRefundViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): orderRefundViewModel.showDiscountField.get() is false
        flag 15 (0x8000L): orderRefundViewModel.showDiscountField.get() is true
        flag 16 (0x10000L): orderRefundViewModel.isCancelAllItems.get() is false
        flag 17 (0x20000L): orderRefundViewModel.isCancelAllItems.get() is true
        flag 18 (0x40000L): orderRefundViewModel.isCancelAllItems.get() is false
        flag 19 (0x80000L): orderRefundViewModel.isCancelAllItems.get() is true
        flag 20 (0x100000L): orderRefundViewModel.storeOrder.get().getOrderTipTotal() > 0.0f is false
        flag 21 (0x200000L): orderRefundViewModel.storeOrder.get().getOrderTipTotal() > 0.0f is true
        flag 22 (0x400000L): TextUtils.isEmpty(orderRefundViewModel.fulfillmentRefundLabelText.get()) is false
        flag 23 (0x800000L): TextUtils.isEmpty(orderRefundViewModel.fulfillmentRefundLabelText.get()) is true
    flag mapping end*/
}
