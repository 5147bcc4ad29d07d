/*
 * Binds the views of a refund-editing screen to an OrderEditTotalRefundViewModel and pushes text
 * typed into the total-refund field back to it. Each of the view model's five observables gets a
 * local slot from 0 to 4, and each has a matching bit from 0x1 to 0x10 in mDirtyFlags. Bit 0x20
 * marks a new view model and 0x40 marks a full refresh. onFieldChange and setViewModel only set
 * bits. executeBindings later takes and clears those bits, then re-reads and re-applies only the
 * sections whose mask overlaps them.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * Also acts as the text-changed listener: mCallback20 sends its events to
 * _internalCallbackOnTextChanged with source id 1.
 */
public class OrderActionShippingAndRefundFragmentBindingImpl extends OrderActionShippingAndRefundFragmentBinding implements com.mirito.android.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets nothing to inflate separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots 10 to 19 in the bindings array. Slots 0 to 9 are filled from
     * the tags of bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is static and filled once per class load, so every instance shares it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_action_shipping_and_refund_appbar, 10);
        sViewsWithIds.put(R.id.order_action_shipping_and_refund_toolbar, 11);
        sViewsWithIds.put(R.id.orders_action_quantity_container, 12);
        sViewsWithIds.put(R.id.edit_refund_product_refund_divider, 13);
        sViewsWithIds.put(R.id.edit_refund_tax_total_divider, 14);
        sViewsWithIds.put(R.id.edit_refund_fulfillment_total_divider, 15);
        sViewsWithIds.put(R.id.edit_refund_total_available_divider, 16);
        sViewsWithIds.put(R.id.edit_refund_total_refund, 17);
        sViewsWithIds.put(R.id.edit_refund_total_refund_divider, 18);
        sViewsWithIds.put(R.id.edit_refund_total_refund_explanation_text, 19);
    }
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback20;

    /**
     * The 20 is the size of the bindings array. It must cover the highest slot used, 19, plus one.
     */
    public OrderActionShippingAndRefundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is already filled by mapBindings. This constructor only hands the views
     * to the superclass and prepares them.
     */
    private OrderActionShippingAndRefundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots the base class tracks, matching local ids 0 to
        // 4. The casts below must follow the superclass's parameter order; a mismatch fails with
        // ClassCastException at runtime.
        super(bindingComponent, root, 5
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[3]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[14]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[6]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.text.LabelerLayout) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[18]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[10]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the layout tags that were used to find these views, so later calls to getTag on
        // them see null.
        this.editRefundDiscountTotal.setTag(null);
        this.editRefundDiscountTotalDivider.setTag(null);
        this.editRefundFulfillmentTotal.setTag(null);
        this.editRefundProductTotal.setTag(null);
        this.editRefundTaxTotal.setTag(null);
        this.editRefundTipTotal.setTag(null);
        this.editRefundTipTotalDivider.setTag(null);
        this.editRefundTotalAvailable.setTag(null);
        this.editRefundTotalRefundEditText.setTag(null);
        this.editTotalRefundCoordinator.setTag(null);
        // Marks the root view so the binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.mirito.android.generated.callback.OnTextChanged(this, 1);
        // Ensures the first executeBindings refreshes every section and installs the text watcher.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 lies inside every section mask, so any bits
                // pending before are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. The all-ones initial field value is overwritten by
     * invalidateAll in the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 80, the view model, is accepted. Any other id returns false so the caller
     * knows this binding ignored it, and the value passes the cast unchecked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in the mask of every section, so the next pass re-reads and re-registers all
     * five observables from the new view model. It does not install the text watcher again, but
     * the callback reads mViewModel at event time and reaches the new instance anyway.
     */
    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 80 changed. This happens before the rebind
        // is even scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Routes a change by registration slot: 0 subtotal, 1 store order, 2 initial total refund, 3
     * fulfillment value, 4 fulfillment label. Returning true asks the base class to schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreOrder((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalRefundInitial((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelFulfillmentRefundValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFulfillmentRefundLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtotal, int fieldId) {
        // fieldId 0 signals that the observable as a whole changed. Any other property id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A store-order change sets 0x2, which reaches the 0x62 totals section and the 0x66 currency
     * section.
     */
    private boolean onChangeViewModelStoreOrder(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> ViewModelStoreOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The initial refund amount sets 0x4, which only the 0x66 section reads.
     */
    private boolean onChangeViewModelTotalRefundInitial(androidx.databinding.ObservableFloat ViewModelTotalRefundInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulfillmentRefundValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFulfillmentRefundValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The label sets 0x10, which only the 0x70 section reads; the value's 0x8 bit is handled
     * separately.
     */
    private boolean onChangeViewModelFulfillmentRefundLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelFulfillmentRefundLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change that arrives mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one view model even if setViewModel runs concurrently.
        com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtotal = null;
        float viewModelTotalRefundInitial = 0f;
        java.lang.String currencyCode = null;
        com.mirito.android.ecommerce.models.StoreOrder viewModelStoreOrder = null;
        java.lang.String viewModelFulfillmentRefundValue = null;
        androidx.databinding.ObservableFloat viewModelTotalRefundInitialObservableFloat = null;
        boolean viewModelFulfillmentRefundLabelTextNotNull = false;
        java.lang.String viewModelFulfillmentRefundLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFulfillmentRefundLabelTextObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFulfillmentRefundValueObservableField = null;
        boolean viewModelFulfillmentRefundLabelTextNotEmpty = false;
        int fulfillmentVisibility = 0;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> viewModelStoreOrderObservableField = null;
        java.lang.String taxTotalTax = null;
        java.lang.String tipCost = null;
        java.lang.String discountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtotalObservableField = null;
        float discount = 0f;
        float tipTotal = 0f;
        boolean discountPositive = false;
        boolean discountDividerPositive = false;
        boolean tipPositive = false;
        int discountVisibility = 0;
        int discountDividerVisibility = 0;
        int tipVisibility = 0;
        java.lang.String totalAmount = null;

        // 0x7f covers all seven bits that can trigger recomputation. Higher bits are only set on
        // the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the subtotal changed, the view model changed, or a full refresh is due.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotalObservableField = viewModel.getSubtotal();
                    }
                    // Registering null when the view model is null removes the listener from the
                    // previous subtotal observable.
                    updateRegistration(0, viewModelSubtotalObservableField);


                    if (viewModelSubtotalObservableField != null) {
                        // read viewModel.subtotal.get()
                        viewModelSubtotal = viewModelSubtotalObservableField.get();
                    }
            }
            // The store order and the initial amount share the 0x66 section because the currency
            // code comes from the store order and is applied together with the initial amount.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeOrder
                        viewModelStoreOrderObservableField = viewModel.getStoreOrder();
                        // read viewModel.totalRefundInitial
                        viewModelTotalRefundInitialObservableFloat = viewModel.getTotalRefundInitial();
                    }
                    updateRegistration(1, viewModelStoreOrderObservableField);
                    updateRegistration(2, viewModelTotalRefundInitialObservableFloat);


                    if (viewModelStoreOrderObservableField != null) {
                        // read viewModel.storeOrder.get()
                        viewModelStoreOrder = viewModelStoreOrderObservableField.get();
                    }
                    if (viewModelTotalRefundInitialObservableFloat != null) {
                        // read viewModel.totalRefundInitial.get()
                        viewModelTotalRefundInitial = viewModelTotalRefundInitialObservableFloat.get();
                    }


                    // read viewModel.storeOrder.get().getOrderCurrency()
                    currencyCode = (viewModelStoreOrder != null) ? viewModelStoreOrder.getOrderCurrency() : null;
            }
            // 0x62 covers the store-order totals. With a null store order, discount and tip fall
            // back to 0f, so both rows end up GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read StoreOrderUtils.getCurrencyFormattedDiscount(viewModel.storeOrder.get())
                    discountText = com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils.getCurrencyFormattedDiscount(viewModelStoreOrder);

                    // read StoreOrderUtils.getCurrencyFormattedAvailableRefund(viewModel.storeOrder.get())
                    totalAmount = com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils.getCurrencyFormattedAvailableRefund(viewModelStoreOrder);
                    // read StoreOrderUtils.getCurrencyFormattedTipTotal(viewModel.storeOrder.get())
                    tipCost = com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils.getCurrencyFormattedTipTotal(viewModelStoreOrder);
                    // read StoreOrderUtils.getCurrencyFormattedTaxTotal(viewModel.storeOrder.get())
                    taxTotalTax = com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils.getCurrencyFormattedTaxTotal(viewModelStoreOrder);
                    // read viewModel.storeOrder.get().getTotalOrderDiscount()
                    discount = (viewModelStoreOrder != null) ? viewModelStoreOrder.getTotalOrderDiscount() : 0f;
                    // read viewModel.storeOrder.get().getOrderTipTotal()
                    tipTotal = (viewModelStoreOrder != null) ? viewModelStoreOrder.getOrderTipTotal() : 0f;


                    // read ("(" + discountText)
                    discountText = ("(" + discountText);
                    // read discount > 0
                    discountPositive = discount > 0;
                    // read discount > 0
                    discountDividerPositive = discount > 0;
                    // read tipTotal > 0
                    tipPositive = tipTotal > 0;
                // Bits 0x80 to 0x1000 record which branch was taken, but only in the local copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(discountPositive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(discountDividerPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(tipPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ("(" + discountText) + ")"
                    discountText = discountText + ")";
                    // read discount > 0 ? View.VISIBLE : View.GONE
                    discountVisibility = discountPositive ? View.VISIBLE : View.GONE;
                    // read discount > 0 ? View.VISIBLE : View.GONE
                    discountDividerVisibility = discountDividerPositive ? View.VISIBLE : View.GONE;
                    // read tipTotal > 0 ? View.VISIBLE : View.GONE
                    tipVisibility = tipPositive ? View.VISIBLE : View.GONE;
            }
            // 0x68 means the fulfillment value changed. Its text is applied apart from the label
            // so a value change leaves the label's visibility alone.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fulfillmentRefundValue
                        viewModelFulfillmentRefundValueObservableField = viewModel.getFulfillmentRefundValue();
                    }
                    updateRegistration(3, viewModelFulfillmentRefundValueObservableField);


                    if (viewModelFulfillmentRefundValueObservableField != null) {
                        // read viewModel.fulfillmentRefundValue.get()
                        viewModelFulfillmentRefundValue = viewModelFulfillmentRefundValueObservableField.get();
                    }
            }
            // 0x70 means the fulfillment label changed. It sets both the label text and whether
            // the row shows.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fulfillmentRefundLabelText
                        viewModelFulfillmentRefundLabelTextObservableField = viewModel.getFulfillmentRefundLabelText();
                    }
                    updateRegistration(4, viewModelFulfillmentRefundLabelTextObservableField);


                    if (viewModelFulfillmentRefundLabelTextObservableField != null) {
                        // read viewModel.fulfillmentRefundLabelText.get()
                        viewModelFulfillmentRefundLabelText = viewModelFulfillmentRefundLabelTextObservableField.get();
                    }


                    // read viewModel.fulfillmentRefundLabelText.get() != null
                    viewModelFulfillmentRefundLabelTextNotNull = (viewModelFulfillmentRefundLabelText) != (null);
                // 0x4000 marks a non-null label and 0x2000 a null one. The emptiness test just
                // below only calls isEmpty under 0x4000.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFulfillmentRefundLabelTextNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
                // read !(viewModel.fulfillmentRefundLabelText.get().isEmpty())
                viewModelFulfillmentRefundLabelTextNotEmpty = ((dirtyFlags & 0x4000L) != 0) ? !((viewModelFulfillmentRefundLabelText != null) ? viewModelFulfillmentRefundLabelText.isEmpty() : false) : false;
            // Decides the fulfillment row's visibility. For example, label "Shipping" is non-null
            // and not empty, so VISIBLE. Label "" is non-null but empty, so GONE. A null label
            // takes the 0x2000 path, NotEmpty is forced false, so GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                if(!viewModelFulfillmentRefundLabelTextNotNull) {
                        viewModelFulfillmentRefundLabelTextNotEmpty = false;
                }
                if(viewModelFulfillmentRefundLabelTextNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read !(viewModel.fulfillmentRefundLabelText.get().isEmpty()) ? View.VISIBLE : View.GONE
                fulfillmentVisibility = viewModelFulfillmentRefundLabelTextNotEmpty ? View.VISIBLE : View.GONE;
            }

        // Applies the totals and currency outputs. The tip divider reuses tipVisibility, so it
        // hides and shows together with the tip row.
        if ((dirtyFlags & 0x62L) != 0) {

            this.editRefundDiscountTotal.setVisibility(discountVisibility);
            this.editRefundDiscountTotal.setSecondaryText(discountText);
            this.editRefundDiscountTotalDivider.setVisibility(discountDividerVisibility);
            this.editRefundTaxTotal.setSecondaryText(taxTotalTax);
            this.editRefundTipTotal.setVisibility(tipVisibility);
            this.editRefundTipTotal.setSecondaryText(tipCost);
            this.editRefundTipTotalDivider.setVisibility(tipVisibility);
            this.editRefundTotalAvailable.setSecondaryText(totalAmount);
            // The currency code is set on the edit text whenever the store order is re-read, even
            // if it is null.
            com.mirito.android.core.bindings.CommonBindings.setCurrency(this.editRefundTotalRefundEditText, currencyCode);
        }
        // Uses the label value and visibility computed in the 0x70 section above.
        if ((dirtyFlags & 0x70L) != 0) {

            this.editRefundFulfillmentTotal.setVisibility(fulfillmentVisibility);
            this.editRefundFulfillmentTotal.setMainText(viewModelFulfillmentRefundLabelText);
        }
        // Sets only the amount text, so a change to the fulfillment value alone does not redo the
        // label.
        if ((dirtyFlags & 0x68L) != 0) {

            this.editRefundFulfillmentTotal.setSecondaryText(viewModelFulfillmentRefundValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.editRefundProductTotal.setSecondaryText(viewModelSubtotal);
        }
        // Runs on 0x66, so a new store order re-applies the initial amount with the current
        // currency code, and a new initial amount re-applies it too.
        if ((dirtyFlags & 0x66L) != 0) {

            com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModelKt.setInitialCurrencyAmount(this.editRefundTotalRefundEditText, viewModelTotalRefundInitial, currencyCode);
        }
        // The watcher is installed only on a full refresh (0x40). The instance set on the first
        // pass stays for later passes that lack that bit.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the on-text-changed slot gets a handler. Before-change, after-change and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRefundTotalRefundEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback20, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, typed text is dropped instead of forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards only the new text. The source id and the three position and count arguments
            // are not used.
            viewModel.onTotalRefundChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
