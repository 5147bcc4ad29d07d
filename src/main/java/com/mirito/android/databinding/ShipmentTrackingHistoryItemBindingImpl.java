/*
 * Binds one TrackingStatus to a tracking history row. Setting the status marks flag 0x1 and
 * requests a rebind. The binding pass then reads the created date, status type and location,
 * formats the date through ShippingUtil, takes the city from the location, and writes the date,
 * city and status into three views. No observables are watched, so a change inside a status that
 * is already set shows only after setTrackingStatus or invalidateAll is called again.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ShipmentTrackingHistoryItemBindingImpl extends ShipmentTrackingHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The vertical line, status circle and card are found by view id into slots 4, 5 and 6. The
     * binding pass never writes any of these three.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_line, 4);
        sViewsWithIds.put(R.id.status_circle, 5);
        sViewsWithIds.put(R.id.status_history_card, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShipmentTrackingHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the date item at 1, the status text at 2, the city text at
        // 3, and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShipmentTrackingHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once located, the tags are cleared on the root and on the three views written during
        // binding.
        this.mboundView0.setTag(null);
        this.shipmentTrackingHistoryDate.setTag(null);
        this.trackingHistoryCityName.setTag(null);
        this.trackingHistoryStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag, and the 0x3 masks in executeBindings include it.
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
        // Variable id 73 matches the id setTrackingStatus notifies with; any other id returns
        // false.
        if (73 == variableId) {
            setTrackingStatus((com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackingStatus(@Nullable com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus TrackingStatus) {
        this.mTrackingStatus = TrackingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a status set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trackingStatusTrackingStatusType = 0;
        java.lang.String trackingStatusCreatedDate = null;
        com.mirito.android.ecommerce.orders.shipping.models.Location trackingStatusLocation = null;
        java.lang.String trackingStatusLocationCity = null;
        com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus trackingStatus = mTrackingStatus;
        java.lang.String dateTimeStringFromTimeZonedStringTrackingStatusCreatedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves createdDate and location null and the status type 0. The
                // null date is still passed to ShippingUtil, and the city stays null.
                if (trackingStatus != null) {
                    // read trackingStatus.createdDate
                    trackingStatusCreatedDate = trackingStatus.getCreatedDate();
                    // read trackingStatus.trackingStatusType
                    trackingStatusTrackingStatusType = trackingStatus.getTrackingStatusType();
                    // read trackingStatus.location
                    trackingStatusLocation = trackingStatus.getLocation();
                }


                // read ShippingUtil.getDateTimeStringFromTimeZonedString(trackingStatus.createdDate)
                dateTimeStringFromTimeZonedStringTrackingStatusCreatedDate = com.mirito.android.ecommerce.orders.shipping.utils.ShippingUtil.getDateTimeStringFromTimeZonedString(trackingStatusCreatedDate);


                // The city is read only when a location exists, so a status without a location
                // gives a null city.
                if (trackingStatusLocation != null) {
                    // read trackingStatus.location.city
                    trackingStatusLocationCity = trackingStatusLocation.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together whenever either bit of 0x3 is set.
            this.shipmentTrackingHistoryDate.setMainText(dateTimeStringFromTimeZonedStringTrackingStatusCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingHistoryCityName, trackingStatusLocationCity);
            // The status type, 0 when the status is null, is handed to setTrackingDatTime together
            // with the status text view.
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModelKt.setTrackingDatTime(this.trackingHistoryStatus, trackingStatusTrackingStatusType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackingStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
