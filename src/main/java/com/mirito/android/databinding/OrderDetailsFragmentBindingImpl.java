/*
 * Connects an order details screen's views to an OrderDetailsViewModel and keeps them current as
 * the model's observable fields change. Calling setViewModel or invalidateAll marks dirty bits and
 * requests a rebind. Each registered observable reports its changes through onFieldChange, which
 * sets one bit per slot. executeBindings then takes a snapshot of those bits and reads only the
 * model values whose bits are set. It derives texts and visibilities from them and writes them
 * into the matching views. All of these steps share the mDirtyFlags bit set, and every read or
 * write of it locks on this binding.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.models.OrderShipment;
import com.mirito.android.ecommerce.orders.shipping.models.Shipment;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel;

/**
 * Holds 84 view slots. Indices 0 to 46 are located through layout binding tags and indices 47 to
 * 83 through the view id table below. It also has twenty observable slots, numbered 0 to 19, which
 * match the cases of onFieldChange.
 */
public class OrderDetailsFragmentBindingImpl extends OrderDetailsFragmentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * carry no binding tag. The constructor casts each slot by a fixed index, so changing an index
     * here changes which view a field receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, since the layout
        // structure is the same for each inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_collapsing_toolbar_layout, 47);
        sViewsWithIds.put(R.id.items_label, 48);
        sViewsWithIds.put(R.id.divider1, 49);
        sViewsWithIds.put(R.id.gift_card_label, 50);
        sViewsWithIds.put(R.id.subtotal_label, 51);
        sViewsWithIds.put(R.id.tip_label, 52);
        sViewsWithIds.put(R.id.order_tax_layout, 53);
        sViewsWithIds.put(R.id.tax_label, 54);
        sViewsWithIds.put(R.id.total_label, 55);
        sViewsWithIds.put(R.id.order_total_divider, 56);
        sViewsWithIds.put(R.id.order_modifiers_label, 57);
        sViewsWithIds.put(R.id.order_modifiers_label_divider, 58);
        sViewsWithIds.put(R.id.order_modifiers_container_divider, 59);
        sViewsWithIds.put(R.id.order_notes_label, 60);
        sViewsWithIds.put(R.id.order_notes_label_divider, 61);
        sViewsWithIds.put(R.id.shipping_label, 62);
        sViewsWithIds.put(R.id.shipping_label_divider, 63);
        sViewsWithIds.put(R.id.order_transaction_label, 64);
        sViewsWithIds.put(R.id.order_transaction_label_divider, 65);
        sViewsWithIds.put(R.id.orders_transactions_divider, 66);
        sViewsWithIds.put(R.id.order_fulfillment_details_container_layout, 67);
        sViewsWithIds.put(R.id.fulfillment_details_label, 68);
        sViewsWithIds.put(R.id.fulfillment_details_label_divider, 69);
        sViewsWithIds.put(R.id.shipping_address_label, 70);
        sViewsWithIds.put(R.id.shipping_contact_info_label, 71);
        sViewsWithIds.put(R.id.order_pickup_time_label, 72);
        sViewsWithIds.put(R.id.order_pickup_location_label, 73);
        sViewsWithIds.put(R.id.order_pickup_contact_information, 74);
        sViewsWithIds.put(R.id.fulfillment_details_layout_divider, 75);
        sViewsWithIds.put(R.id.order_billing_details_container_layout, 76);
        sViewsWithIds.put(R.id.billing_label, 77);
        sViewsWithIds.put(R.id.billing_label_divider, 78);
        sViewsWithIds.put(R.id.payment_method_label, 79);
        sViewsWithIds.put(R.id.order_billing_address_label, 80);
        sViewsWithIds.put(R.id.billing_contact_info_label, 81);
        sViewsWithIds.put(R.id.billing_details_layout_divider, 82);
        // 83 is the highest index in this table, which is why the public constructor asks
        // mapBindings for 84 slots.
        sViewsWithIds.put(R.id.order_detail_empty_state, 83);
    }

    /**
     * mapBindings walks the view tree under root once and fills an array of 84 views, using tags
     * for the bound views and the id table for the rest. The private constructor then hands each
     * slot to its field.
     */
    public OrderDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    private OrderDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order, because each
        // cast takes a fixed array slot and a swap would give a field the wrong view or fail the
        // cast. The value 20 is the number of observable slots that updateRegistration and
        // onFieldChange index.
        super(bindingComponent, root, 20
            , (com.mirito.android.design.text.WeeblyTextView) bindings[81]
            , (com.mirito.android.design.widgets.DividerView) bindings[82]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[77]
            , (com.mirito.android.design.widgets.DividerView) bindings[78]
            , (com.mirito.android.design.widgets.DividerView) bindings[49]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[68]
            , (com.mirito.android.design.widgets.DividerView) bindings[69]
            , (com.mirito.android.design.widgets.DividerView) bindings[75]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[50]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[48]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[44]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[46]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[42]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[43]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[39]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[41]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[47]
            , (com.mirito.android.design.layout.EmptyStateView) bindings[83]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.mirito.android.design.widgets.DividerView) bindings[59]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[57]
            , (com.mirito.android.design.widgets.DividerView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[23]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[60]
            , (com.mirito.android.design.widgets.DividerView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[38]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[35]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[73]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[36]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[37]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[34]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[72]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[32]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[29]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[27]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[31]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (com.mirito.android.design.widgets.DividerView) bindings[56]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[64]
            , (com.mirito.android.design.widgets.DividerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.mirito.android.design.widgets.DividerView) bindings[66]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[79]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[70]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[71]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[62]
            , (com.mirito.android.design.widgets.DividerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[51]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[54]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[52]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[55]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry the binding's markers once their fields are assigned.
        this.fulfillmentTotalLabel.setTag(null);
        this.orderBillingAddress.setTag(null);
        this.orderBillingDetailsLayout.setTag(null);
        this.orderBillingEmail.setTag(null);
        this.orderBillingGateway.setTag(null);
        this.orderBillingName.setTag(null);
        this.orderBillingNoInfo.setTag(null);
        this.orderBillingPaymentMethod.setTag(null);
        this.orderBillingPhoneNumber.setTag(null);
        this.orderCouponContainer.setTag(null);
        this.orderCouponName.setTag(null);
        this.orderCouponSummary.setTag(null);
        this.orderCouponValue.setTag(null);
        this.orderDetailHeaderAppBar.setTag(null);
        this.orderDetailToolbar.setTag(null);
        this.orderFulfillmentTotalCost.setTag(null);
        this.orderFulfillmentTotalLayout.setTag(null);
        this.orderGiftCard.setTag(null);
        this.orderGiftCardLayout.setTag(null);
        this.orderModifiersContainer.setTag(null);
        this.orderModifiersLayout.setTag(null);
        this.orderNotes.setTag(null);
        this.orderNotesLayout.setTag(null);
        this.orderPickupDetailsLayout.setTag(null);
        this.orderPickupEmail.setTag(null);
        this.orderPickupLocation.setTag(null);
        this.orderPickupPersonFullName.setTag(null);
        this.orderPickupPhoneNumber.setTag(null);
        this.orderPickupTime.setTag(null);
        this.orderShippingAddress.setTag(null);
        this.orderShippingDetailsLayout.setTag(null);
        this.orderShippingEmail.setTag(null);
        this.orderShippingMethodProvider.setTag(null);
        this.orderShippingName.setTag(null);
        this.orderShippingNoInfo.setTag(null);
        this.orderShippingPhoneNumber.setTag(null);
        this.orderSubtotal.setTag(null);
        this.orderTax.setTag(null);
        this.orderTip.setTag(null);
        this.orderTipLayout.setTag(null);
        this.orderTotalCost.setTag(null);
        this.orderVariantContainer.setTag(null);
        this.ordersListCoordinatorLayout.setTag(null);
        this.ordersTransactionsContainer.setTag(null);
        this.shippingLabelsContainer.setTag(null);
        this.shippingLabelsLayout.setTag(null);
        this.taxIncludedInPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full invalidation, so the first executeBindings pass fills every view instead of
        // waiting for a field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 21 alone selects every block in executeBindings, because each block's mask
                // includes 0x300000. Assigning the value rather than OR-ing it drops any pending
                // single-field bits, which the full pass covers anyway.
                mDirtyFlags = 0x200000L;
        }
        // Asks for an executeBindings pass instead of updating views directly, so several changes
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit, whether from a
        // field, a new view model or a full invalidation, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 80 selects the view model and 59 selects the shipment list. Any other id
        // changes nothing and returns false, which tells the caller the layout has no such
        // variable.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel) variable);
        }
        else if (59 == variableId) {
            setShipmentModel((androidx.databinding.ObservableList<com.mirito.android.ecommerce.orders.shipping.models.Shipment>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every block's mask. A new view model, null included, therefore makes
            // every value be re-read and moves each observable registration to the new model's
            // fields.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies this binding's own listeners under id 80, the same id setVariable routes to
        // this method.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Only stores the list. It sets no dirty bit, registers no listener and requests no rebind.
     */
    public void setShipmentModel(@Nullable androidx.databinding.ObservableList<com.mirito.android.ecommerce.orders.shipping.models.Shipment> ShipmentModel) {
        this.mShipmentModel = ShipmentModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderPickup((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.PickupInformation>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFulfillmentTotalVisibile((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentList((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.Shipment>>) object, fieldId);
            case 3 :
                return onChangeViewModelFulfillmentTotalValue((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelPickupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreOrder((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderBilling((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Billing>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderShipment((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.OrderShipment>) object, fieldId);
            case 8 :
                return onChangeViewModelSubHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBillingSummary((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.BillingSummary>) object, fieldId);
            case 10 :
                return onChangeViewModelFulfillmentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCoupon((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.OrderCoupon>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.StoreOrderItem>>) object, fieldId);
            case 13 :
                return onChangeShipmentModel((androidx.databinding.ObservableList<com.mirito.android.ecommerce.orders.shipping.models.Shipment>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShippingProviderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelTransactionItems((androidx.databinding.ObservableField<java.util.List<OrderDetailsViewModel.TransactionItem>>) object, fieldId);
            case 16 :
                return onChangeViewModelFulfillmentLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsModifiersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsBillingViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCurrencyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderPickup(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.PickupInformation> ViewModelOrderPickup, int fieldId) {
        // Only a fieldId of 0 sets the bit. ObservableField.set reports its change with that id,
        // so notifications for any other property id are ignored and return false. Bit 0x1 drives
        // the pickup email, location, name and phone texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFulfillmentTotalVisibile(androidx.databinding.ObservableBoolean ViewModelIsFulfillmentTotalVisibile, int fieldId) {
        // Bit 0x2 drives only the visibility of the fulfillment total layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentList(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.Shipment>> ViewModelShipmentList, int fieldId) {
        // Bit 0x4 drives the shipping labels list and its layout's visibility. The same block also
        // reads the click listener handed to that list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulfillmentTotalValue(androidx.databinding.ObservableFloat ViewModelFulfillmentTotalValue, int fieldId) {
        // Bit 0x8 drives the fulfillment total cost text. That text is formatted together with the
        // currency code, so bit 19 also re-runs this read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        // Bit 0x10 drives only the pickup time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreOrder(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> ViewModelStoreOrder, int fieldId) {
        // Bit 0x20 drives the widest set of views: the order amounts, notes, coupon container,
        // tip, gift card, pickup and tax-included rows, the shipping no-info message and the
        // toolbar action.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBilling(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Billing> ViewModelOrderBilling, int fieldId) {
        // Bit 0x40 drives the billing address, email, name and phone texts. It also re-runs the
        // billing summary block, because the gateway text depends on both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderShipment(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.OrderShipment> ViewModelOrderShipment, int fieldId) {
        // Bit 0x80 drives the shipping address, email, name, phone and method texts, and the
        // shipping details layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubHeaderText, int fieldId) {
        // Bit 0x100 drives the sub header text of the header app bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingSummary(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.BillingSummary> ViewModelBillingSummary, int fieldId) {
        // Bit 0x200 drives the payment method text and its visibility, and, together with bit
        // 0x40, the billing gateway text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulfillmentType(androidx.databinding.ObservableField<java.lang.String> ViewModelFulfillmentType, int fieldId) {
        // Bit 0x400 drives the order variant container, which takes the fulfillment type as one of
        // its inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.OrderCoupon> ViewModelCoupon, int fieldId) {
        // Bit 0x800 drives the coupon name, summary and discount value. The value also needs the
        // currency.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.StoreOrderItem>> ViewModelOrderItems, int fieldId) {
        // Bit 0x1000 drives both the modifiers container and the order variant container, because
        // both are built from the order items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipmentModel(androidx.databinding.ObservableList<com.mirito.android.ecommerce.orders.shipping.models.Shipment> ShipmentModel, int fieldId) {
        // Bit 0x2000 is the one tracked bit that the outer mask in executeBindings leaves out, so
        // setting it selects no read block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShippingProviderVisible(androidx.databinding.ObservableBoolean ViewModelIsShippingProviderVisible, int fieldId) {
        // Bit 0x4000 drives only the visibility of the shipping method provider text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionItems(androidx.databinding.ObservableField<java.util.List<OrderDetailsViewModel.TransactionItem>> ViewModelTransactionItems, int fieldId) {
        // Bit 0x8000 drives the transactions container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFulfillmentLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelFulfillmentLabelText, int fieldId) {
        // Bit 0x10000 drives the fulfillment total label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsModifiersVisible(androidx.databinding.ObservableBoolean ViewModelIsModifiersVisible, int fieldId) {
        // Bit 0x20000 drives only the modifiers layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillingViewVisible(androidx.databinding.ObservableBoolean ViewModelIsBillingViewVisible, int fieldId) {
        // Bit 0x40000 drives two views that move in opposite ways: the billing details layout and
        // the no-billing-info view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrencyCode, int fieldId) {
        // Bit 0x80000 re-runs every block that formats money: the fulfillment total, the order
        // amounts, the coupon value and the variant items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass works against one instance
        // even if setViewModel runs meanwhile.
        com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, and views receive these defaults when the view
        // model or an intermediate object is null. For example, a null view model leaves isTip
        // false, so the tip layout becomes GONE and the pickup texts are set to null.
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.PickupInformation> viewModelOrderPickup = null;
        com.mirito.android.ecommerce.models.PickupInformation orderPickupInformation = null;
        com.mirito.android.ecommerce.models.PickupLocation pickupLocationItem = null;
        com.mirito.android.ecommerce.models.ContactInformation pickupContactInformation = null;
        java.lang.String pickupLocation = null;
        java.lang.String pickupName = null;
        java.lang.String pickupPhone = null;
        java.lang.String pickupEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsFulfillmentTotalVisibile = null;
        boolean viewModelIsFulfillmentTotalVisibileGet = false;
        int orderFulfillmentTotalLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.util.List<Shipment>> viewModelShipmentList = null;
        com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener shippingLabelItemOnClickListener = null;
        java.util.List<Shipment> shipmentItems = null;
        boolean isShipmentEmpty = false;
        int shippingLabelsVisibility = 0;
        androidx.databinding.ObservableFloat viewModelFulfillmentTotalValue = null;
        float viewModelFulfillmentTotalValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupTime = null;
        java.lang.String viewModelPickupTimeGet = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrder> viewModelStoreOrder = null;
        com.mirito.android.ecommerce.models.StoreOrder storeOrder = null;
        java.lang.String orderNotes = null;
        boolean hasFulfillmentDetails = false;
        boolean isIncludeTaxesInPrice = false;
        java.util.List<com.mirito.android.ecommerce.models.PickupInformation> orderFulfillmentPickup = null;
        java.util.List<com.mirito.android.ecommerce.models.OrderCoupon> orderCoupons = null;
        boolean isActionable = false;
        boolean isEmptyOrderNotes = false;
        boolean isEmptyPickupInformation = false;
        boolean isEmptyCoupons = false;
        int shippingInfoVisibilty = 0;
        int taxIncludedInPriceVisibility = 0;
        int orderNotesVisibility = 0;
        int pickupInfoVisibility = 0;
        int couponContainerVisibility = 0;
        java.lang.Float orderSubTotal = null;
        float orderTipTotal = 0;
        float totalGiftCardAmount = 0;
        java.lang.Float orderTaxTotal = null;
        java.lang.Float orderTotal = null;
        boolean isTip = false;
        boolean isGiftCard = false;
        int tipLayoutVisibility = 0;
        int giftCardContainerVisibility = 0;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Billing> viewModelOrderBilling = null;
        com.mirito.android.ecommerce.models.Billing orderBillingInfo = null;
        java.lang.String billingAddress = null;
        java.lang.String billingEmail = null;
        java.lang.String billingName = null;
        java.lang.String billingPhone = null;
        java.lang.String billingEmailText = null;
        java.lang.String billingContactPhoneText = null;
        boolean isEmptyBillingPhone = false;
        java.lang.String orderBillingEmailText = null;
        int billingPhoneVisibility = 0;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.OrderShipment> viewModelOrderShipment = null;
        OrderShipment orderShipment = null;
        java.lang.String orderShipmentEmail = null;
        java.lang.String orderShipmentPhone = null;
        java.lang.String orderShipmentTitle = null;
        java.lang.String shipmentFullAddress = null;
        java.lang.String orderShipmentFullName = null;
        boolean isShipmentNull = false;
        java.lang.String orderShipmentEmailText = null;
        java.lang.String shippingContactPhoneText = null;
        boolean isEmptyShipmentFullName = false;
        int shippingAddressVisibilty = 0;
        java.lang.String shippingEmailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubHeaderText = null;
        java.lang.String viewModelSubHeaderTextGet = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.BillingSummary> viewModelBillingSummary = null;
        com.mirito.android.ecommerce.models.BillingSummary billingSummaryInfo = null;
        java.lang.String orderBillingSummaryMethod = null;
        boolean isCreditCard = false;
        int paymentMethodVisibility = 0;
        java.lang.String orderBillingSummaryLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFulfillmentType = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.StoreOrderItem>> viewModelOrderItems = null;
        com.mirito.android.core.repositories.UserRepository userRepository = null;
        java.lang.String fulfillmentType = null;
        java.util.List<com.mirito.android.ecommerce.models.StoreOrderItem> orderItems = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.OrderCoupon> viewModelCoupon = null;
        com.mirito.android.ecommerce.models.OrderCoupon coupon = null;
        java.lang.String couponSummary = null;
        java.lang.String couponCode = null;
        java.lang.String couponName = null;
        androidx.databinding.ObservableBoolean viewModelIsShippingProviderVisible = null;
        boolean viewModelIsShippingProviderVisibleGet = false;
        int orderShipmentLabelVisibile = 0;
        androidx.databinding.ObservableField<java.util.List<OrderDetailsViewModel.TransactionItem>> viewModelTransactionItems = null;
        java.util.List<OrderDetailsViewModel.TransactionItem> transactionItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFulfillmentLabelText = null;
        java.lang.String viewModelFulfillmentLabelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsModifiersVisible = null;
        boolean viewModelIsModifiersVisibleGet = false;
        int orderModifiersLayoutVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsBillingViewVisible = null;
        boolean viewModelIsBillingViewVisibleGet = false;
        int orderBillingNoInfoVisibilty = 0;
        int billingDetailVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyCode = null;
        java.lang.String viewModelCurrencyCodeGet = null;
        java.lang.String orderBillingSummaryGateway = null;
        java.lang.String orderShipmentBusinessName = null;
        java.lang.String paymentMethodText = null;
        java.lang.String billingGatewayText = null;
        java.lang.String orderShipmentNameText = null;

        // 0x3fdfff covers bits 0 to 21 except bit 13, so the whole read phase is skipped unless a
        // field the views depend on, the view model or a full invalidation is marked.
        if ((dirtyFlags & 0x3fdfffL) != 0) {


            // Each block's mask pairs its field bit with bits 20 and 21. The block therefore runs
            // when that field changes, when a new view model arrives, or on a full invalidation.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPickup
                        viewModelOrderPickup = viewModel.getOrderPickup();
                    }
                    // Moves slot 0's listener to the current observable. With a null view model
                    // this passes null, and the slot then watches nothing.
                    updateRegistration(0, viewModelOrderPickup);


                    if (viewModelOrderPickup != null) {
                        // read viewModel.orderPickup.get()
                        orderPickupInformation = viewModelOrderPickup.get();
                    }


                // A null at any level of the chain leaves every later value null, so the pickup
                // views are cleared instead of the pass failing.
                if (orderPickupInformation != null) {
                    // read viewModel.orderPickup.get().pickupLocation
                    pickupLocationItem = orderPickupInformation.getPickupLocation();
                    // read viewModel.orderPickup.get().contactInformation
                    pickupContactInformation = orderPickupInformation.getContactInformation();
                }


                if (pickupLocationItem != null) {
                    // read viewModel.orderPickup.get().pickupLocation.formattedPickupAddress
                    pickupLocation = pickupLocationItem.getFormattedPickupAddress();
                }
                if (pickupContactInformation != null) {
                    // read viewModel.orderPickup.get().contactInformation.fullName
                    pickupName = pickupContactInformation.getFullName();
                    // read viewModel.orderPickup.get().contactInformation.phone
                    pickupPhone = pickupContactInformation.getPhone();
                    // read viewModel.orderPickup.get().contactInformation.email
                    pickupEmail = pickupContactInformation.getEmail();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFulfillmentTotalVisibile
                        viewModelIsFulfillmentTotalVisibile = viewModel.isFulfillmentTotalVisibile();
                    }
                    updateRegistration(1, viewModelIsFulfillmentTotalVisibile);


                    if (viewModelIsFulfillmentTotalVisibile != null) {
                        // read viewModel.isFulfillmentTotalVisibile.get()
                        viewModelIsFulfillmentTotalVisibileGet = viewModelIsFulfillmentTotalVisibile.get();
                    }
                // These upper bits live only in the local copy. They record which side of a
                // condition was taken and are never written back to mDirtyFlags. Of all such
                // recorded bits, later steps read only three: 0x2000000000, 0x1000000000 and
                // 0x800000000000.
                if((dirtyFlags & 0x300002L) != 0) {
                    if(viewModelIsFulfillmentTotalVisibileGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isFulfillmentTotalVisibile.get() ? View.VISIBLE : View.GONE
                    orderFulfillmentTotalLayoutVisibility = ((viewModelIsFulfillmentTotalVisibileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipmentList
                        viewModelShipmentList = viewModel.getShipmentList();
                        // read viewModel.shippingLabelItemOnClickListener
                        shippingLabelItemOnClickListener = viewModel.getShippingLabelItemOnClickListener();
                    }
                    // Keeps slot 2 attached to the current shipment list observable, so replacing
                    // the list inside it sets bit 0x4 through onFieldChange.
                    updateRegistration(2, viewModelShipmentList);


                    if (viewModelShipmentList != null) {
                        // read viewModel.shipmentList.get()
                        shipmentItems = viewModelShipmentList.get();
                    }


                    // read CollectionUtils.isEmpty(viewModel.shipmentList.get())
                    isShipmentEmpty = com.mirito.android.core.utils.CollectionUtils.isEmpty(shipmentItems);
                if((dirtyFlags & 0x300004L) != 0) {
                    if(isShipmentEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read CollectionUtils.isEmpty(viewModel.shipmentList.get()) ? View.GONE : View.VISIBLE
                    shippingLabelsVisibility = ((isShipmentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Includes bit 19, so a currency change re-reads the total even though the value
            // itself did not change, because the cost text is formatted from both.
            if ((dirtyFlags & 0x380008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fulfillmentTotalValue
                        viewModelFulfillmentTotalValue = viewModel.getFulfillmentTotalValue();
                    }
                    updateRegistration(3, viewModelFulfillmentTotalValue);


                    if (viewModelFulfillmentTotalValue != null) {
                        // read viewModel.fulfillmentTotalValue.get()
                        viewModelFulfillmentTotalValueGet = viewModelFulfillmentTotalValue.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTime
                        viewModelPickupTime = viewModel.getPickupTime();
                    }
                    updateRegistration(4, viewModelPickupTime);


                    if (viewModelPickupTime != null) {
                        // read viewModel.pickupTime.get()
                        viewModelPickupTimeGet = viewModelPickupTime.get();
                    }
            }
            // Also includes bit 19, so the amounts read further down are refreshed for
            // re-formatting when only the currency changes.
            if ((dirtyFlags & 0x380020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeOrder
                        viewModelStoreOrder = viewModel.getStoreOrder();
                    }
                    updateRegistration(5, viewModelStoreOrder);


                    if (viewModelStoreOrder != null) {
                        // read viewModel.storeOrder.get()
                        storeOrder = viewModelStoreOrder.get();
                    }
                // This inner check drops bit 19. Notes, flags, pickup and coupons do not depend on
                // currency, so a change of currency alone skips them.
                if ((dirtyFlags & 0x300020L) != 0) {

                    if (storeOrder != null) {
                        // read viewModel.storeOrder.get().orderNotes
                        orderNotes = storeOrder.getOrderNotes();
                        // read viewModel.storeOrder.get().hasFulfillmentDetails
                        hasFulfillmentDetails = storeOrder.hasFulfillmentDetails();
                        // read viewModel.storeOrder.get().includeTaxesInPrice
                        isIncludeTaxesInPrice = storeOrder.isIncludeTaxesInPrice();
                        // read viewModel.storeOrder.get().pickup
                        orderFulfillmentPickup = storeOrder.getPickup();
                        // read viewModel.storeOrder.get().coupons
                        orderCoupons = storeOrder.getCoupons();
                    }
                    // When the order has fulfillment details, the shipping no-info message becomes
                    // GONE. Without them it is shown.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(hasFulfillmentDetails) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // includeTaxesInPrice true shows the tax-included note, and false hides it
                    // with GONE.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(isIncludeTaxesInPrice) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }


                        // Feeds the toolbar's single action view visibility, which the view phase
                        // applies along with the other store-order values.
                        isActionable = com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils.isActionable((storeOrder));


                        // read TextUtils.isEmpty(viewModel.storeOrder.get().orderNotes)
                        isEmptyOrderNotes = android.text.TextUtils.isEmpty(orderNotes);
                        // read viewModel.storeOrder.get().hasFulfillmentDetails ? View.GONE : View.VISIBLE
                        shippingInfoVisibilty = ((hasFulfillmentDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.storeOrder.get().includeTaxesInPrice ? View.VISIBLE : View.GONE
                        taxIncludedInPriceVisibility = ((isIncludeTaxesInPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.storeOrder.get().pickup == null
                        isEmptyPickupInformation = (orderFulfillmentPickup) == (null);
                        // read CollectionUtils.isEmpty(viewModel.storeOrder.get().coupons)
                        isEmptyCoupons = com.mirito.android.core.utils.CollectionUtils.isEmpty(orderCoupons);
                    // An order with null or empty notes hides the whole notes layout. Any
                    // non-empty text shows it.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(isEmptyOrderNotes) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Only a null pickup list counts as missing here. An empty but non-null list
                    // still shows the pickup details layout.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(isEmptyPickupInformation) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Coupons drive the visibility of the coupon container. The coupon's texts
                    // come from the separate coupon observable.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(isEmptyCoupons) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.storeOrder.get().orderNotes) ? View.GONE : View.VISIBLE
                        orderNotesVisibility = ((isEmptyOrderNotes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.storeOrder.get().pickup == null ? View.GONE : View.VISIBLE
                        pickupInfoVisibility = ((isEmptyPickupInformation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read CollectionUtils.isEmpty(viewModel.storeOrder.get().coupons) ? View.GONE : View.VISIBLE
                        couponContainerVisibility = ((isEmptyCoupons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // The amounts are read outside the currency-free check, so a currency change can
                // re-format them. Subtotal, tax and total are held as boxed Floats, while tip and
                // gift card are primitive floats.
                if (storeOrder != null) {
                    // read viewModel.storeOrder.get().orderSubtotal
                    orderSubTotal = storeOrder.getOrderSubtotal();
                    // read viewModel.storeOrder.get().orderTipTotal
                    orderTipTotal = storeOrder.getOrderTipTotal();
                    // read viewModel.storeOrder.get().totalGiftCardAmount
                    totalGiftCardAmount = storeOrder.getTotalGiftCardAmount();
                    // read viewModel.storeOrder.get().orderTaxTotal
                    orderTaxTotal = storeOrder.getOrderTaxTotal();
                    // read viewModel.storeOrder.get().orderTotal
                    orderTotal = storeOrder.getOrderTotal();
                }
                // The test is strictly greater than zero. A tip of 2.5 shows the tip layout, while
                // 0 or any negative value hides it. The gift card row follows the same rule.
                if((dirtyFlags & 0x300020L) != 0) {

                        // read viewModel.storeOrder.get().orderTipTotal > 0
                        isTip = (orderTipTotal) > (0);
                        // read viewModel.storeOrder.get().totalGiftCardAmount > 0
                        isGiftCard = (totalGiftCardAmount) > (0);
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(isTip) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(isGiftCard) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read viewModel.storeOrder.get().orderTipTotal > 0 ? View.VISIBLE : View.GONE
                        tipLayoutVisibility = ((isTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.storeOrder.get().totalGiftCardAmount > 0? View.VISIBLE : View.GONE
                        giftCardContainerVisibility = ((isGiftCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderBilling
                        viewModelOrderBilling = viewModel.getOrderBilling();
                    }
                    // Keeps slot 6 on the current billing observable. Replacing the Billing object
                    // inside it marks bit 0x40.
                    updateRegistration(6, viewModelOrderBilling);


                    if (viewModelOrderBilling != null) {
                        // read viewModel.orderBilling.get()
                        orderBillingInfo = viewModelOrderBilling.get();
                    }


                // With no billing object, the address, email, name and phone stay null, and the
                // text views are set to null.
                if (orderBillingInfo != null) {
                    // read viewModel.orderBilling.get().fullAddress
                    billingAddress = orderBillingInfo.getFullAddress();
                    // read viewModel.orderBilling.get().email
                    billingEmail = orderBillingInfo.getEmail();
                    // read viewModel.orderBilling.get().fullName
                    billingName = orderBillingInfo.getFullName();
                    // read viewModel.orderBilling.get().phone
                    billingPhone = orderBillingInfo.getPhone();
                }


                if (billingEmail != null) {
                    // read viewModel.orderBilling.get().email.toLowerCase()
                    billingEmailText = billingEmail.toLowerCase();
                }


                    // The phone string is formatted even when the phone is empty. The phone row is
                    // then hidden by the visibility computed just below.
                    billingContactPhoneText = orderBillingPhoneNumber.getResources().getString(R.string.order_details_phone_number, billingPhone);


                    // read TextUtils.isEmpty(viewModel.orderBilling.get().phone)
                    isEmptyBillingPhone = android.text.TextUtils.isEmpty(billingPhone);
                // An empty or null phone hides the billing phone view with GONE. Any other value
                // shows it.
                if((dirtyFlags & 0x300040L) != 0) {
                    if(isEmptyBillingPhone) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // Wraps the lowercased billing email in the same order_details_email resource
                    // that the shipping email uses.
                    orderBillingEmailText = orderBillingEmail.getResources().getString(R.string.order_details_email, billingEmailText);
                    // read TextUtils.isEmpty(viewModel.orderBilling.get().phone) ? View.GONE : View.VISIBLE
                    billingPhoneVisibility = ((isEmptyBillingPhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderShipment
                        viewModelOrderShipment = viewModel.getOrderShipment();
                    }
                    // Keeps slot 7 on the current shipment observable, so replacing the
                    // OrderShipment marks bit 0x80.
                    updateRegistration(7, viewModelOrderShipment);


                    if (viewModelOrderShipment != null) {
                        // read viewModel.orderShipment.get()
                        orderShipment = viewModelOrderShipment.get();
                    }


                // A null shipment leaves every shipping text null. The layout around those texts
                // is hidden by the null check below.
                if (orderShipment != null) {
                    // read viewModel.orderShipment.get().email
                    orderShipmentEmail = orderShipment.getEmail();
                    // read viewModel.orderShipment.get().phone
                    orderShipmentPhone = orderShipment.getPhone();
                    // read viewModel.orderShipment.get().title
                    orderShipmentTitle = orderShipment.getTitle();
                    // read viewModel.orderShipment.get().shippingAddress
                    shipmentFullAddress = orderShipment.getShippingAddress();
                    // read viewModel.orderShipment.get().fullName
                    orderShipmentFullName = orderShipment.getFullName();
                }


                    // read viewModel.orderShipment.get() == null
                    isShipmentNull = (orderShipment) == (null);
                // A null shipment hides the whole shipping details layout with GONE. A present
                // shipment shows it.
                if((dirtyFlags & 0x300080L) != 0) {
                    if(isShipmentNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // The shipping email is lowercased like the billing email, so both appear in the
                // same form.
                if (orderShipmentEmail != null) {
                    // read viewModel.orderShipment.get().email.toLowerCase()
                    orderShipmentEmailText = orderShipmentEmail.toLowerCase();
                }


                    // The phone is formatted with the shared order_details_phone_number resource.
                    // Unlike the billing phone, it has no visibility toggle in this binding.
                    shippingContactPhoneText = orderShippingPhoneNumber.getResources().getString(R.string.order_details_phone_number, orderShipmentPhone);


                    // read TextUtils.isEmpty(viewModel.orderShipment.get().fullName)
                    isEmptyShipmentFullName = android.text.TextUtils.isEmpty(orderShipmentFullName);
                    // read viewModel.orderShipment.get() == null ? View.GONE : View.VISIBLE
                    shippingAddressVisibilty = ((isShipmentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // An empty or null full name sets bit 0x800000000000. That bit later makes the
                // business name be read and shown in its place.
                if((dirtyFlags & 0x300080L) != 0) {
                    if(isEmptyShipmentFullName) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // Formats the lowercased shipping email. If the shipment or its email is null, a
                // null argument is passed to the format.
                shippingEmailText = orderShippingEmail.getResources().getString(R.string.order_details_email, orderShipmentEmailText);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderText
                        viewModelSubHeaderText = viewModel.getSubHeaderText();
                    }
                    // Keeps slot 8 on the sub header observable, whose value goes straight to the
                    // header app bar.
                    updateRegistration(8, viewModelSubHeaderText);


                    if (viewModelSubHeaderText != null) {
                        // read viewModel.subHeaderText.get()
                        viewModelSubHeaderTextGet = viewModelSubHeaderText.get();
                    }
            }
            // Also runs on bit 6, the billing field, because the gateway text chosen later needs
            // isCreditCard and billingSummaryInfo whenever the gateway may change.
            if ((dirtyFlags & 0x300240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingSummary
                        viewModelBillingSummary = viewModel.getBillingSummary();
                    }
                    updateRegistration(9, viewModelBillingSummary);


                    if (viewModelBillingSummary != null) {
                        // read viewModel.billingSummary.get()
                        billingSummaryInfo = viewModelBillingSummary.get();
                    }


                if (billingSummaryInfo != null) {
                    // read viewModel.billingSummary.get().method
                    orderBillingSummaryMethod = billingSummaryInfo.getMethod();
                }


                    // equalsIgnoreCase also matches CREDIT_CARD or Credit_Card. A null method
                    // gives false and takes the non-card branch.
                    isCreditCard = "credit_card".equalsIgnoreCase(orderBillingSummaryMethod);
                // Bit 0x2000000000 later triggers reading the billing gateway. Bit 0x1000000000
                // triggers re-reading the summary label to use as the gateway text.
                if((dirtyFlags & 0x300240L) != 0) {
                    if(isCreditCard) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // These two bits record the same choice under the payment-method-only mask. No
                // later step in this method reads them.
                if((dirtyFlags & 0x300200L) != 0) {
                    if(isCreditCard) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read viewModel.billingSummary.get().method.equalsIgnoreCase("credit_card") ? View.VISIBLE : View.GONE
                    paymentMethodVisibility = ((isCreditCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The label is read here only when the summary itself or the whole model changed.
                // A change to billing alone skips this read, which is why the non-card path below
                // reads the label again.
                if ((dirtyFlags & 0x300200L) != 0 && billingSummaryInfo != null) {
                    // read viewModel.billingSummary.get().label
                    orderBillingSummaryLabel = billingSummaryInfo.getLabel();
                }
            }
            // Runs when the fulfillment type, the order items or the currency change, because the
            // variant list uses all three plus the repository. The repository is read as a plain
            // value and is not observed.
            if ((dirtyFlags & 0x381400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fulfillmentType
                        viewModelFulfillmentType = viewModel.getFulfillmentType();
                        // read viewModel.orderItems
                        viewModelOrderItems = viewModel.getOrderItems();
                        // read viewModel.userRepository
                        userRepository = viewModel.getUserRepository();
                    }
                    // Slots 10 and 12 are refreshed together, so a change to either keeps both
                    // registrations on the current view model's observables.
                    updateRegistration(10, viewModelFulfillmentType);
                    updateRegistration(12, viewModelOrderItems);


                    if (viewModelFulfillmentType != null) {
                        // read viewModel.fulfillmentType.get()
                        fulfillmentType = viewModelFulfillmentType.get();
                    }
                    if (viewModelOrderItems != null) {
                        // read viewModel.orderItems.get()
                        orderItems = viewModelOrderItems.get();
                    }
            }
            // Includes bit 19 because the coupon discount value is formatted with the currency.
            if ((dirtyFlags & 0x380800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    // Keeps slot 11 on the current coupon observable, so replacing the OrderCoupon
                    // marks bit 0x800.
                    updateRegistration(11, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.get()
                        coupon = viewModelCoupon.get();
                    }
                // The summary and name need no currency, so they are refreshed only on a coupon
                // change or a model change.
                if((dirtyFlags & 0x300800L) != 0) {

                        if (coupon != null) {
                            // read viewModel.coupon.get().summary
                            couponSummary = coupon.getSummary();
                            // read viewModel.coupon.get().code
                            couponCode = coupon.getCode();
                        }


                        // Places the coupon code inside the order_details_coupon_name resource.
                        // With no coupon the code stays null and is passed as is.
                        couponName = orderCouponName.getResources().getString(R.string.order_details_coupon_name, couponCode);
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShippingProviderVisible
                        viewModelIsShippingProviderVisible = viewModel.isShippingProviderVisible();
                    }
                    // Keeps slot 14 on the shipping provider flag, which controls only the
                    // provider text's visibility.
                    updateRegistration(14, viewModelIsShippingProviderVisible);


                    if (viewModelIsShippingProviderVisible != null) {
                        // read viewModel.isShippingProviderVisible.get()
                        viewModelIsShippingProviderVisibleGet = viewModelIsShippingProviderVisible.get();
                    }
                if((dirtyFlags & 0x304000L) != 0) {
                    if(viewModelIsShippingProviderVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isShippingProviderVisible.get() ? View.VISIBLE : View.GONE
                    orderShipmentLabelVisibile = ((viewModelIsShippingProviderVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionItems
                        viewModelTransactionItems = viewModel.getTransactionItems();
                    }
                    // Keeps slot 15 on the transaction list observable. The list itself goes
                    // unchanged to the transactions container.
                    updateRegistration(15, viewModelTransactionItems);


                    if (viewModelTransactionItems != null) {
                        // read viewModel.transactionItems.get()
                        transactionItems = viewModelTransactionItems.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fulfillmentLabelText
                        viewModelFulfillmentLabelText = viewModel.getFulfillmentLabelText();
                    }
                    // Keeps slot 16 on the fulfillment label observable, whose text is set
                    // directly on the total label.
                    updateRegistration(16, viewModelFulfillmentLabelText);


                    if (viewModelFulfillmentLabelText != null) {
                        // read viewModel.fulfillmentLabelText.get()
                        viewModelFulfillmentLabelTextGet = viewModelFulfillmentLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isModifiersVisible
                        viewModelIsModifiersVisible = viewModel.isModifiersVisible();
                    }
                    // Keeps slot 17 on the modifiers flag, which controls only the modifiers
                    // layout's visibility.
                    updateRegistration(17, viewModelIsModifiersVisible);


                    if (viewModelIsModifiersVisible != null) {
                        // read viewModel.isModifiersVisible.get()
                        viewModelIsModifiersVisibleGet = viewModelIsModifiersVisible.get();
                    }
                if((dirtyFlags & 0x320000L) != 0) {
                    if(viewModelIsModifiersVisibleGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read viewModel.isModifiersVisible.get() ? View.VISIBLE : View.GONE
                    orderModifiersLayoutVisibility = ((viewModelIsModifiersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Two views follow this flag in opposite ways. True shows the details layout and makes
            // the no-info view INVISIBLE, so it keeps its space. False shows the no-info view and
            // removes the details layout with GONE.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBillingViewVisible
                        viewModelIsBillingViewVisible = viewModel.isBillingViewVisible();
                    }
                    updateRegistration(18, viewModelIsBillingViewVisible);


                    if (viewModelIsBillingViewVisible != null) {
                        // read viewModel.isBillingViewVisible.get()
                        viewModelIsBillingViewVisibleGet = viewModelIsBillingViewVisible.get();
                    }
                // Records both derived visibilities at once, since both come from the single
                // billing-view flag.
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelIsBillingViewVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isBillingViewVisible.get() ? View.INVISIBLE : View.VISIBLE
                    orderBillingNoInfoVisibilty = ((viewModelIsBillingViewVisibleGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isBillingViewVisible.get() ? View.VISIBLE : View.GONE
                    billingDetailVisibility = ((viewModelIsBillingViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x381c28 holds bit 19 plus bits 3, 5, 10, 11 and 12, and all of their views format
            // money. The currency is read whenever any of them rebinds, so those formatters always
            // receive a current code.
            if ((dirtyFlags & 0x381c28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyCode
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
                    // Keeps slot 19 on the currency observable, so a change of currency re-runs
                    // every money-formatting write.
                    updateRegistration(19, viewModelCurrencyCode);


                    if (viewModelCurrencyCode != null) {
                        // read viewModel.currencyCode.get()
                        viewModelCurrencyCodeGet = viewModelCurrencyCode.get();
                    }
            }
        }


        // Runs only when the card branch was taken above. It re-reads the billing observable
        // because the billing block is skipped when only the summary changed, which would leave
        // orderBillingInfo null.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderBilling
                    viewModelOrderBilling = viewModel.getOrderBilling();
                }
                updateRegistration(6, viewModelOrderBilling);


                if (viewModelOrderBilling != null) {
                    // read viewModel.orderBilling.get()
                    orderBillingInfo = viewModelOrderBilling.get();
                }
                if (orderBillingInfo != null) {
                    // read viewModel.orderBilling.get().gateway
                    orderBillingSummaryGateway = orderBillingInfo.getGateway();
                }
        }
        // Runs only when the shipment's full name was empty, so the business name is fetched just
        // when it will be shown.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (orderShipment != null) {
                    // read viewModel.orderShipment.get().businessName
                    orderShipmentBusinessName = orderShipment.getBusinessName();
                }
        }
        // Starts from the label read in the summary block. That label is null when the read was
        // skipped because only billing changed.
        paymentMethodText = orderBillingSummaryLabel;
        // Non-card branch: reads the label again, so a change to billing alone still produces a
        // label for the gateway text.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (billingSummaryInfo != null) {
                    // read viewModel.billingSummary.get().label
                    paymentMethodText = billingSummaryInfo.getLabel();
                }
        }

        // With method CREDIT_CARD, billingGatewayText takes the gateway from the billing object.
        // With a null or other method, isCreditCard is false and it takes paymentMethodText.
        if ((dirtyFlags & 0x300240L) != 0) {

                // credit card payments show the billing gateway, other methods repeat the payment label
                if (isCreditCard) {
                    billingGatewayText = orderBillingSummaryGateway;
                }
                else {
                    billingGatewayText = paymentMethodText;
                }
        }
        // Example: an empty full name with a business name set shows the business name. A
        // non-empty full name is shown as is, and the business name stays unread.
        if ((dirtyFlags & 0x300080L) != 0) {

                // fall back to the business name when the shipment has no full name
                if (isEmptyShipmentFullName) {
                    orderShipmentNameText = orderShipmentBusinessName;
                }
                else {
                    orderShipmentNameText = orderShipmentFullName;
                }
        }

        // View phase. Each write is guarded by the same mask as the values it uses, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentTotalLabel, viewModelFulfillmentLabelTextGet);
        }
        // All billing contact texts and the phone visibility update together from a single billing
        // read.
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBillingAddress, billingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBillingEmail, orderBillingEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBillingName, billingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBillingPhoneNumber, billingContactPhoneText);
            this.orderBillingPhoneNumber.setVisibility(billingPhoneVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            orderShippingMethodProvider.setVisibility(orderShipmentLabelVisibile);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            orderBillingAddress.setVisibility(paymentMethodVisibility);
            // A non-card method hides the payment method row. The text is the summary label in
            // either case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBillingPaymentMethod, paymentMethodText);
            this.orderBillingPaymentMethod.setVisibility(paymentMethodVisibility);
        }
        // Applies the paired visibilities derived from the billing-view flag, so exactly one of
        // the two views is laid out.
        if ((dirtyFlags & 0x340000L) != 0) {
            orderBillingDetailsLayout.setVisibility(billingDetailVisibility);
            orderBillingNoInfo.setVisibility(orderBillingNoInfoVisibilty);
        }
        if ((dirtyFlags & 0x300240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBillingGateway, billingGatewayText);
        }
        // A single store-order change updates the coupon container, toolbar action, gift card,
        // notes, pickup, shipping no-info, tip and tax-included views together.
        if ((dirtyFlags & 0x300020L) != 0) {
            orderCouponContainer.setVisibility(couponContainerVisibility);
            com.mirito.android.core.bindings.CommonBindings.setToolbarSingleActionViewVisibility(this.orderDetailToolbar, isActionable);
            orderGiftCardLayout.setVisibility(giftCardContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNotes, orderNotes);
            orderNotesLayout.setVisibility(orderNotesVisibility);
            orderPickupDetailsLayout.setVisibility(pickupInfoVisibility);
            orderShippingNoInfo.setVisibility(shippingInfoVisibilty);
            orderTipLayout.setVisibility(tipLayoutVisibility);
            taxIncludedInPrice.setVisibility(taxIncludedInPriceVisibility);
        }
        // The coupon name and summary ignore currency, so they rebind only on coupon or model
        // changes.
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCouponSummary, couponSummary);
        }
        // The discount amount needs both the currency and the coupon, so either change re-runs it.
        if ((dirtyFlags & 0x380800L) != 0) {
            com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModelKt.setCouponDiscountAmount(this.orderCouponValue, viewModelCurrencyCodeGet, coupon);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            orderDetailHeaderAppBar.setSubHeaderText(viewModelSubHeaderTextGet);
        }
        // Formats the fulfillment total with the current currency. A missing observable gives 0.
        if ((dirtyFlags & 0x380008L) != 0) {
            com.mirito.android.core.bindings.CommonBindings.setCurrencyText(this.orderFulfillmentTotalCost, viewModelCurrencyCodeGet, viewModelFulfillmentTotalValueGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            orderFulfillmentTotalLayout.setVisibility(orderFulfillmentTotalLayoutVisibility);
        }
        // The gift card amount goes through the discounted formatter with true, while subtotal,
        // tax, tip and total use plain currency text. All five rerun on a currency change.
        if ((dirtyFlags & 0x380020L) != 0) {
            com.mirito.android.core.bindings.CommonBindings.setDiscountedCurrencyText(this.orderGiftCard, viewModelCurrencyCodeGet, totalGiftCardAmount, true);
            com.mirito.android.core.bindings.CommonBindings.setCurrencyText(this.orderSubtotal, viewModelCurrencyCodeGet, orderSubTotal);
            com.mirito.android.core.bindings.CommonBindings.setCurrencyText(this.orderTax, viewModelCurrencyCodeGet, orderTaxTotal);
            com.mirito.android.core.bindings.CommonBindings.setCurrencyText(this.orderTip, viewModelCurrencyCodeGet, orderTipTotal);
            com.mirito.android.core.bindings.CommonBindings.setCurrencyText(this.orderTotalCost, viewModelCurrencyCodeGet, orderTotal);
        }
        // Modifiers depend only on the order items, not on currency or fulfillment type.
        if ((dirtyFlags & 0x301000L) != 0) {
            com.mirito.android.ecommerce.orders.adapters.OrderDetailsModifiersAdapterKtKt.setModifiers(this.orderModifiersContainer, orderItems);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            orderModifiersLayout.setVisibility(orderModifiersLayoutVisibility);
        }
        // Pickup contact texts all come from one pickup read, so they change together.
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPickupEmail, pickupEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPickupLocation, pickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPickupPersonFullName, pickupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPickupPhoneNumber, pickupPhone);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPickupTime, viewModelPickupTimeGet);
        }
        // The shipping name shown here is either the full name or the business name chosen above.
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippingAddress, shipmentFullAddress);
            orderShippingDetailsLayout.setVisibility(shippingAddressVisibilty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippingEmail, shippingEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippingMethodProvider, orderShipmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippingName, orderShipmentNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderShippingPhoneNumber, shippingContactPhoneText);
        }
        // Rebuilds the variant items from the items, currency, repository and fulfillment type
        // whenever any of the observed ones among them changes.
        if ((dirtyFlags & 0x381400L) != 0) {
            com.mirito.android.ecommerce.orders.adapters.OrderItemAdapterKtKt.addOrderVariantItems(this.orderVariantContainer, orderItems, viewModelCurrencyCodeGet, userRepository, fulfillmentType);
        }
        // Hands the transaction list to the container. A null list is passed through unchanged.
        if ((dirtyFlags & 0x308000L) != 0) {
            com.mirito.android.ecommerce.orders.adapters.OrderDetailsTransactionItemAdapterKtKt.addTransactionItems(this.ordersTransactionsContainer, transactionItems);
        }
        // The labels list and its layout's visibility come from the same shipment read, so they
        // stay consistent.
        if ((dirtyFlags & 0x300004L) != 0) {
            com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapterKt.setShipmentItems(this.shippingLabelsContainer, shipmentItems, shippingLabelItemOnClickListener);
            shippingLabelsLayout.setVisibility(shippingLabelsVisibility);
        }
    }
    // bits 0-19 track the observed fields, bit 20 the view model, bit 21 a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
