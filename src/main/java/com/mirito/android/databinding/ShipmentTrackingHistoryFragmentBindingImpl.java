/*
 * Binds a tracking history view model to the RecyclerView of the tracking history screen. Setting
 * the view model marks flag 0x2. The binding pass then reads the model's trackingHistory
 * ObservableField, registers it as local field 0, and hands its current list to
 * TrackingHistoryAdapterKt.setShipmentItems. Later changes to that field come in through
 * onFieldChange, which sets flag 0x1 and triggers another pass, so the list follows the observable
 * without the view model being set again. Flags are read and written under a lock on this object.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ShipmentTrackingHistoryFragmentBindingImpl extends ShipmentTrackingHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The header app bar, collapsing toolbar and toolbar are found by view id into slots 2, 3 and
     * 4; the coordinator and the RecyclerView use slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shipment_tracking_history_header_app_bar, 2);
        sViewsWithIds.put(R.id.shipment_tracking_history_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.shipment_tracking_history_toolbar, 4);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ShipmentTrackingHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShipmentTrackingHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the trackingHistory
        // observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.shipmentTrackingHistoryCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag. It lies inside the 0x7 mask, so the next pass
                // rereads the whole view model chain.
                mDirtyFlags = 0x4L;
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
        // Only variable id 80 is handled, the id setViewModel notifies with; any other id returns
        // false.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackingHistory((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus>>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed; other field ids are ignored and
     * return false.
     */
    private boolean onChangeViewModelTrackingHistory(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus>> ViewModelTrackingHistory, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus> viewModelTrackingHistoryGet = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus>> viewModelTrackingHistory = null;
        com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.trackingHistory
                    viewModelTrackingHistory = viewModel.getTrackingHistory();
                }
                // Registers on every pass, which ties slot 0 to the observable of the current view
                // model so that its changes reach onChangeViewModelTrackingHistory.
                updateRegistration(0, viewModelTrackingHistory);


                // If either the view model or its field is null, the list passed on stays null.
                if (viewModelTrackingHistory != null) {
                    // read viewModel.trackingHistory.get()
                    viewModelTrackingHistoryGet = viewModelTrackingHistory.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty flag, including a change to the list alone (0x1), using the list
            // read in this pass.
            com.mirito.android.ecommerce.orders.shipping.adapters.TrackingHistoryAdapterKt.setShipmentItems(this.mboundView1, viewModelTrackingHistoryGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackingHistory
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
