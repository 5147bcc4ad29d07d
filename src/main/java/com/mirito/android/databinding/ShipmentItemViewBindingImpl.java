/*
 * Binds one shipment item to a single labeled action item row inside a constraint layout. Setting
 * the item marks dirty flag 0x1 and requests a rebind. The later executeBindings pass reads the
 * name, options, weight and both quantities from the item, formats them with the row view's
 * resources, and writes four texts into the row. The setters and the binding pass share the dirty
 * flags, so every read or write of them happens under a lock on this object.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ShipmentItemViewBindingImpl extends ShipmentItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is found by its view id, into slot 2 of the bindings array; the root and
     * the row use slots 0 and 1 and have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects 3 views from the inflated layout into an array whose slots match the casts in the
     * private constructor below.
     */
    public ShipmentItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.widgets.DividerView) bindings[2]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two bound views once they have been located.
        this.mboundView0.setTag(null);
        this.shipmentItemDetail.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all flag, so the first binding pass fills every text even
        // before an item is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; that flag sits inside the 0x3 masks in executeBindings,
     * so the next pass rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 57, the same id setShipmentItem notifies with. Any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setShipmentItem((com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentItem(@Nullable com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem ShipmentItem) {
        this.mShipmentItem = ShipmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The new item is stored before listeners are notified and the rebind is requested, so the
        // pass reads the new value.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setter call that lands during this
        // pass then sets a fresh flag and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isWeightEmpty = false;
        long shipmentItemTotalQuantity = 0;
        java.lang.String shipmentItemOptionsString = null;
        java.lang.String shipmentItemWeight = null;
        java.lang.String shipmentItemDetailResourcesGetStringQuantityOfTotalShipmentItemQuantityShipmentItemTotalQuantity = null;
        java.lang.String shipmentItemDetailResourcesGetStringWeightValueFromWeightString = null;
        java.lang.String weightString = null;
        com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem shipmentItem = mShipmentItem;
        java.lang.String shipmentItemName = null;
        long shipmentItemQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: name, options and weight are
                // null and both quantities are 0. The row then shows the na weight and
                // quantity_of_total formatted with 0 and 0.
                if (shipmentItem != null) {
                    // read shipmentItem.totalQuantity
                    shipmentItemTotalQuantity = shipmentItem.getTotalQuantity();
                    // read shipmentItem.optionsString
                    shipmentItemOptionsString = shipmentItem.getOptionsString();
                    // read shipmentItem.weight
                    shipmentItemWeight = shipmentItem.getWeight();
                    // read shipmentItem.quantity
                    shipmentItemQuantity = shipmentItem.getQuantity();
                    // read shipmentItem.name
                    shipmentItemName = shipmentItem.getName();
                }


                // read TextUtils.isEmpty(shipmentItem.weight)
                isWeightEmpty = android.text.TextUtils.isEmpty(shipmentItemWeight);
                // read shipmentItemDetail.getResources().getString(R.string.quantity_of_total, shipmentItem.quantity, shipmentItem.totalQuantity)
                shipmentItemDetailResourcesGetStringQuantityOfTotalShipmentItemQuantityShipmentItemTotalQuantity = shipmentItemDetail.getResources().getString(R.string.quantity_of_total, shipmentItemQuantity, shipmentItemTotalQuantity);
            // The 0x8 and 0x4 flags record which branch of the weight choice was taken; the
            // bindings below test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(isWeightEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read isWeightEmpty ? shipmentItemDetail.getResources().getString(R.string.na) : shipmentItem.weight
        weightString = ((isWeightEmpty) ? (shipmentItemDetail.getResources().getString(R.string.na)) : (shipmentItemWeight));

        // Example: an empty weight "" makes isWeightEmpty true, so the na resource string is
        // formatted into weight_value; a weight of "3" is formatted in directly.
        if ((dirtyFlags & 0x3L) != 0) {

                // read shipmentItemDetail.getResources().getString(R.string.weight_value, isWeightEmpty ? shipmentItemDetail.getResources().getString(R.string.na) : shipmentItem.weight)
                shipmentItemDetailResourcesGetStringWeightValueFromWeightString = shipmentItemDetail.getResources().getString(R.string.weight_value, weightString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are set together whenever either bit of 0x3 is dirty. The weight
            // string goes to the main label and the quantity string to the secondary text.
            this.shipmentItemDetail.setMainLabelText(shipmentItemDetailResourcesGetStringWeightValueFromWeightString);
            this.shipmentItemDetail.setMainText(shipmentItemName);
            this.shipmentItemDetail.setSecondaryLabelText(shipmentItemOptionsString);
            this.shipmentItemDetail.setSecondaryText(shipmentItemDetailResourcesGetStringQuantityOfTotalShipmentItemQuantityShipmentItemTotalQuantity);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(shipmentItem.weight) is false
        flag 3 (0x8L): TextUtils.isEmpty(shipmentItem.weight) is true
    flag mapping end*/
}
