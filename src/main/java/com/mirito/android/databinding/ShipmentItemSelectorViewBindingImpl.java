/*
 * Fills a shipment item selector row from a pair of a Long and a StoreOrderItem: the detail row
 * shows the item name, the options, a weight line and a line formatted from the pair's first value
 * and the item's quantity. No observables are registered, so only setOrderItemPair (bit 0x1) and
 * invalidateAll (bit 0x2) create work. executeBindings then formats every string from the pair in
 * one pass. The checkbox and info icon are only found by id and exposed; nothing is bound to them
 * here.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ShipmentItemSelectorViewBindingImpl extends ShipmentItemSelectorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox goes to slot 2 and the info icon to slot 3; slot 0 is the root layout and
        // slot 1 the detail row.
        sViewsWithIds.put(R.id.shipment_item_checkbox, 2);
        sViewsWithIds.put(R.id.shipment_item_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShipmentItemSelectorViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShipmentItemSelectorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root layout is kept privately and is not exposed by the abstract binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentItemDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it also triggers the one-time setClickable
                // call in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 39 is the id this binding answers to for the order item pair, matching the id notified
        // in setOrderItemPair.
        if (39 == variableId) {
            setOrderItemPair((kotlin.Pair<java.lang.Long,com.mirito.android.ecommerce.models.StoreOrderItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItemPair(@Nullable kotlin.Pair<java.lang.Long,com.mirito.android.ecommerce.models.StoreOrderItem> OrderItemPair) {
        this.mOrderItemPair = OrderItemPair;
        synchronized(this) {
            // 0x1 marks the pair as changed; together with 0x2 it forms mask 0x3, which guards
            // every text value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a new pair set during the
            // pass schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long orderItemPairQuantity = 0;
        java.lang.String orderItemPairSecondGetPrettyOptions = null;
        java.lang.String shipmentItemDetailAndroidStringNa = null;
        java.lang.String orderItemPairFirstToString = null;
        java.lang.String orderItemPairQuantityToString = null;
        kotlin.Pair<java.lang.Long,com.mirito.android.ecommerce.models.StoreOrderItem> orderItemPair = mOrderItemPair;
        boolean orderItemPairWeightIsEmpty = false;
        java.lang.String orderItemPairSecondGetName = null;
        java.lang.String orderItemPairSecondWeight = null;
        java.lang.String orderItemPairWeightOrNa = null;
        com.mirito.android.ecommerce.models.StoreOrderItem orderItemPairSecond = null;
        java.lang.String shipmentItemDetailAndroidStringQuantityOfTotalOrderItemPairFirstToStringOrderItemPairSecondQuantity = null;
        java.lang.Long orderItemPairFirst = null;
        long orderItemPairFirstSafeUnbox = 0;
        java.lang.String shipmentItemDetailAndroidStringWeightValueShipmentItemDetailAndroidStringNa = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null pair leaves both the first value and the item null.
            if (orderItemPair != null) {
                // read orderItemPair.second
                orderItemPairSecond = orderItemPair.getSecond();
                // read orderItemPair.first
                orderItemPairFirst = orderItemPair.getFirst();
            }


            // A null item leaves the name, options and weight null and the quantity 0; for
            // example, a null pair ends up formatting the quantity line from "0" and "0".
            if (orderItemPairSecond != null) {
                // read orderItemPair.second.name
                orderItemPairSecondGetName = orderItemPairSecond.getName();
                // read orderItemPair.second.quantity
                orderItemPairQuantity = orderItemPairSecond.getQuantity();
                // read orderItemPair.second.weight
                orderItemPairSecondWeight = orderItemPairSecond.getWeight();
                // read orderItemPair.second.prettyOptions
                orderItemPairSecondGetPrettyOptions = orderItemPairSecond.getPrettyOptions();
            }
                // read safeUnbox(orderItemPair.first)
                orderItemPairFirstSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(orderItemPairFirst);
                // read String.valueOf(orderItemPair.second.quantity)
                orderItemPairQuantityToString = java.lang.String.valueOf(orderItemPairQuantity);
                // read TextUtils.isEmpty(orderItemPair.second.weight)
                orderItemPairWeightIsEmpty = android.text.TextUtils.isEmpty(orderItemPairSecondWeight);
                // read String.valueOf(orderItemPair.first)
                orderItemPairFirstToString = java.lang.String.valueOf(orderItemPairFirstSafeUnbox);
            // An empty or null weight sets 0x8 in the local flag copy, so @string/na is loaded
            // only when needed; a weight such as "1.5" sets 0x4 and is used as-is.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderItemPairWeightIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/quantity_of_total (String.valueOf(orderItemPair.first), String.valueOf(orderItemPair.second.quantity))
                shipmentItemDetailAndroidStringQuantityOfTotalOrderItemPairFirstToStringOrderItemPairSecondQuantity = shipmentItemDetail.getResources().getString(R.string.quantity_of_total, orderItemPairFirstToString, orderItemPairQuantityToString);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/na
                shipmentItemDetailAndroidStringNa = shipmentItemDetail.getResources().getString(R.string.na);
        }
        // Picks na or the item's weight and formats it into @string/weight_value for the main
        // label.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(orderItemPair.second.weight) ? @string/na : orderItemPair.second.weight
                orderItemPairWeightOrNa = orderItemPairWeightIsEmpty ? shipmentItemDetailAndroidStringNa : orderItemPairSecondWeight;
                // read @string/weight_value (TextUtils.isEmpty(orderItemPair.second.weight) ? @string/na : orderItemPair.second.weight)
                shipmentItemDetailAndroidStringWeightValueShipmentItemDetailAndroidStringNa = shipmentItemDetail.getResources().getString(R.string.weight_value, orderItemPairWeightOrNa);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, so the row is made non-clickable at construction and
            // on invalidateAll, not on every pair change.
            this.shipmentItemDetail.setClickable(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null name or options from a missing item are passed straight through to the row.
            this.shipmentItemDetail.setMainLabelText(shipmentItemDetailAndroidStringWeightValueShipmentItemDetailAndroidStringNa);
            this.shipmentItemDetail.setMainText(orderItemPairSecondGetName);
            this.shipmentItemDetail.setSecondaryLabelText(orderItemPairSecondGetPrettyOptions);
            this.shipmentItemDetail.setSecondaryText(shipmentItemDetailAndroidStringQuantityOfTotalOrderItemPairFirstToStringOrderItemPairSecondQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItemPair
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(orderItemPair.second.weight) ? @string/na : orderItemPair.second.weight
        flag 3 (0x8L): TextUtils.isEmpty(orderItemPair.second.weight) ? @string/na : orderItemPair.second.weight
    flag mapping end*/
}
