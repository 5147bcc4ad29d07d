/*
 * Concrete binding for a shipment row that turns a Shipment into view content. The constructor
 * maps the inflated hierarchy into a 12-slot array, passes the slots to the parent and marks
 * everything dirty. setShipmentModel sets a dirty bit and requests a rebind, and executeBindings
 * later reads the bits, derives strings from the model and writes them to the views. Bit 0x2 means
 * the model changed and bit 0x4 means a full refresh, so work gated on 0x6 runs for either, while
 * the one-time view setup runs only on 0x4. mDirtyFlags is shared between setters and the binding
 * pass, and the methods here touch it under the object's lock.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class OrderDetailsShipmentListAdapterBindingImpl extends OrderDetailsShipmentListAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by tag. Slots 8 to 11 are
     * views the row never writes to. Slots 0 to 7 are filled from tagged views, with slot 0 being
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carrier_info_container, 8);
        sViewsWithIds.put(R.id.carrier_info_label, 9);
        sViewsWithIds.put(R.id.label_status_layout, 10);
        sViewsWithIds.put(R.id.status_label, 11);
    }

    public OrderDetailsShipmentListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the root, the seven written views and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDetailsShipmentListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each slot is
        // cast to the type the parent expects, so a layout change that alters a view's class fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[7]
            );
        // Clears the tags by which the bound views were located. setRootTag then stores this
        // binding on the root, which is how a later lookup of the root view finds this instance.
        this.labelDate.setTag(null);
        this.packagingInfo.setTag(null);
        this.shippingLabelContainer.setTag(null);
        this.shippingProvider.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.trackingNumber.setTag(null);
        this.weightInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get their initial values and one-time setup
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 alone already satisfies every
                // 0x6 test, so a full refresh also rebinds the model values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id for the click listener, and 59 is the id for the model, the same id
        // setShipmentModel reports in notifyPropertyChanged. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (58 == variableId) {
            setShipmentLabelClickListener((com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener) variable);
        }
        else if (59 == variableId) {
            setShipmentModel((com.mirito.android.ecommerce.orders.shipping.models.Shipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShipmentLabelClickListener(@Nullable com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener ShipmentLabelClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it, so no view changes on this call.
        this.mShipmentLabelClickListener = ShipmentLabelClickListener;
    }
    public void setShipmentModel(@Nullable com.mirito.android.ecommerce.orders.shipping.models.Shipment ShipmentModel) {
        // Stores the model first, then sets bit 0x2 under the lock, so a pass that snapshots the
        // flags after this point reads the new model.
        this.mShipmentModel = ShipmentModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the model property changed, then asks for a
        // rebind, which runs executeBindings later rather than at once.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stand when the model or its box is null: weight 0 and null for every
        // string and dimension.
        double shipmentModelWeight = 0;
        boolean textUtilsIsEmptyShipmentModelShipmentStatus = false;
        java.lang.String shipmentModelWeightUnit = null;
        java.lang.Float shipmentModelBoxWidth = null;
        java.lang.String shipmentModelTitle = null;
        java.lang.String shipmentModelBoxName = null;
        java.lang.Float shipmentModelBoxHeight = null;
        java.lang.String shipmentModelTrackingNumber = null;
        java.lang.String shipmentModelFormattedCreatedDate = null;
        com.mirito.android.ecommerce.orders.shipping.models.ShippingBox shipmentModelBox = null;
        java.lang.Float shipmentModelBoxDepth = null;
        java.lang.String shipmentModelBoxDistanceUnit = null;
        java.lang.String shipmentModelShipmentStatus = null;
        int shippingUtilGetShippingStatusText = 0;
        com.mirito.android.ecommerce.orders.shipping.models.Shipment shipmentModel = mShipmentModel;
        java.lang.String shipmentModelBoxDimensions = null;
        java.lang.String shipmentModelWeightText = null;
        java.lang.String shipmentModelTrackingNumberUrlProvider = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every read is skipped, but the weight and dimension strings
                // below are still formatted, with 0 and null as arguments.
                if (shipmentModel != null) {
                    // read shipmentModel.weightUnit
                    shipmentModelWeightUnit = shipmentModel.getWeightUnit();
                    // read shipmentModel.weight
                    shipmentModelWeight = shipmentModel.getWeight();
                    // read shipmentModel.title
                    shipmentModelTitle = shipmentModel.getTitle();
                    // read shipmentModel.boxName
                    shipmentModelBoxName = shipmentModel.getBoxName();
                    // read shipmentModel.shipmentStatus
                    shipmentModelShipmentStatus = shipmentModel.getShipmentStatus();
                    // read shipmentModel.box
                    shipmentModelBox = shipmentModel.getBox();
                    // read shipmentModel.formattedCreatedDate
                    shipmentModelFormattedCreatedDate = shipmentModel.getFormattedCreatedDate();
                    // read shipmentModel.trackingNumber
                    shipmentModelTrackingNumber = shipmentModel.getTrackingNumber();
                    // read shipmentModel.trackingUrlProvider
                    shipmentModelTrackingNumberUrlProvider = shipmentModel.getTrackingUrlProvider();
                }


                // read TextUtils.isEmpty(shipmentModel.shipmentStatus)
                textUtilsIsEmptyShipmentModelShipmentStatus = android.text.TextUtils.isEmpty(shipmentModelShipmentStatus);
            // read weightInfo.getResources().getString(R.string.shipping_weight, shipmentModelWeight, shipmentModelWeightUnit)
            shipmentModelWeightText = this.weightInfo.getResources().getString(com.mirito.android.R.string.shipping_weight, shipmentModelWeight, shipmentModelWeightUnit);
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyShipmentModelShipmentStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The box is a nested object that may be null and is checked on its own. A model
                // without a box still gets its title, date and weight, while width, height, depth
                // and distance unit stay null.
                if (shipmentModelBox != null) {
                    // read shipmentModel.box.depth
                    shipmentModelBoxDepth = shipmentModelBox.getDepth();
                    // read shipmentModel.box.width
                    shipmentModelBoxWidth = shipmentModelBox.getWidth();
                    // read shipmentModel.box.distanceUnit
                    shipmentModelBoxDistanceUnit = shipmentModelBox.getDistanceUnit();
                    // read shipmentModel.box.height
                    shipmentModelBoxHeight = shipmentModelBox.getHeight();
                }
            // read packagingInfo.getResources().getString(R.string.shipping_box_dimension, shipmentModelBoxWidth, shipmentModelBoxHeight, shipmentModelBoxDepth, shipmentModelBoxDistanceUnit)
            shipmentModelBoxDimensions = this.packagingInfo.getResources().getString(com.mirito.android.R.string.shipping_box_dimension, shipmentModelBoxWidth, shipmentModelBoxHeight, shipmentModelBoxDepth, shipmentModelBoxDistanceUnit);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a status of null makes isEmpty true, so the status becomes "", and both
            // ShippingUtil.getShippingStatusText and setStatusColor below receive "" rather than
            // null.
            if(textUtilsIsEmptyShipmentModelShipmentStatus) {
                    // an empty or missing status is bound as ""
                    shipmentModelShipmentStatus = "";
            }
            // read ShippingUtil.getShippingStatusText(shipmentModel.shipmentStatus)
            shippingUtilGetShippingStatusText = com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil.getShippingStatusText(shipmentModelShipmentStatus);
        }

        // Writes every model-derived value in one block. statusText gets a resource id from
        // ShippingUtil, so setText resolves the string itself. The tracking number and its URL
        // provider are passed together to setTrackingNumber.
        if ((dirtyFlags & 0x6L) != 0) {

            this.labelDate.setMainLabelText(shipmentModelFormattedCreatedDate);
            this.packagingInfo.setMainLabelText(shipmentModelBoxDimensions);
            this.packagingInfo.setSecondaryLabelText(shipmentModelBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingProvider, shipmentModelTitle);
            com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapterKt.setStatusColor(this.statusIcon, shipmentModelShipmentStatus);
            this.statusText.setText(shippingUtilGetShippingStatusText);
            com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapterKt.setTrackingNumber(this.trackingNumber, shipmentModelTrackingNumber, shipmentModelTrackingNumberUrlProvider);
            this.weightInfo.setMainLabelText(shipmentModelWeightText);
        }
        // Runs only on a full refresh, so this setup is applied after invalidateAll, not after
        // every model change. It disables the packaging and weight items, and LinkMovementMethod
        // makes links in the tracking number text respond to taps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.packagingInfo.setEnabled(false);
            this.trackingNumber.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            this.weightInfo.setEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
