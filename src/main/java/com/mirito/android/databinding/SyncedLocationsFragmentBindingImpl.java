/*
 * Binds a SyncedLocationViewModel to the synced-locations screen. The screen shows one store
 * address over four text lines, a connected-location title and divider, pickup and shipping icons
 * and a fulfillment status line, and it passes the view model's adapter to the pickup-locations
 * RecyclerView. setViewModel and the three ObservableField listeners only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * then refreshes only the view groups whose bits are set. The constructor ends with invalidateAll
 * so the first pass binds everything.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * Holds only the dirty-bit state and the binding logic. The view references and mViewModel are
 * inherited from the superclass, which this class fills through its private constructor.
 */
public class SyncedLocationsFragmentBindingImpl extends SyncedLocationsFragmentBinding  {

    /**
     * Null means the layout has no included layouts to resolve while mapping views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot, so slots 11 to 16 come from here. Slots 0 to 10 are located through the binding
        // tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.synced_locations_header_app_bar, 11);
        sViewsWithIds.put(R.id.synced_locations_toolbar, 12);
        sViewsWithIds.put(R.id.synced_locations_container, 13);
        sViewsWithIds.put(R.id.address_container, 14);
        sViewsWithIds.put(R.id.locations_with_pickup_enabled_title, 15);
        sViewsWithIds.put(R.id.locations_with_pickup_enabled_title_title_divider, 16);
    }

    public SyncedLocationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SyncedLocationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching registration slots 0, 1 and 2 used
        // by updateRegistration and onFieldChange. Each cast assumes its slot holds the view type
        // the layout declares. If a view moves to another slot in the layout, the matching cast
        // here fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[15]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[11]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[12]
            );
        // Clears the tags that mapBindings read to find these eleven views, which are slots 0 to
        // 10. Views found through sViewsWithIds carry no such tag, so they are not touched here.
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.addressLine3.setTag(null);
        this.addressLine4.setTag(null);
        this.connectedLocationTitle.setTag(null);
        this.connectedLocationTitleDivider.setTag(null);
        this.fulfillmentStatusAtLocation.setTag(null);
        this.locationsWithPickupEnabledRecyclerview.setTag(null);
        this.pickupIcon.setTag(null);
        this.shippingIcon.setTag(null);
        this.syncedLocationsCoordinatorLayout.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs only after every view field has been assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 on its own satisfies all three masks in
                // executeBindings (0x19, 0x1a and 0x1c), so the next pass rereads every
                // expression. The assignment also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // Variable id 80 is the only id accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new model. Bit 0x8 is part of all three masks 0x19, 0x1a and 0x1c. A new view model
        // therefore rereads and re-registers storeAddress, storeAddressMessaging and adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that bindable id 80 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // storeAddress, 1 for storeAddressMessaging and 2 for adapter. Returning true means a bit
        // was set and a rebind is wanted. Any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreAddress((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreAddress>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreAddressMessaging((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreAddress> ViewModelStoreAddress, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends; other field ids are
        // ignored. Example: storeAddress.set(x) sets 0x1, which matches only mask 0x19. Only the
        // four address lines, the title, the divider and both icons are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddressMessaging(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAddressMessaging, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so a new messaging string refreshes just the fulfillment
        // status line.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationAdapter> ViewModelAdapter, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so replacing the adapter touches only the
        // pickup-locations RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change that lands while the views
        // are being written sets fresh bits in mDirtyFlags, and its own requestRebind starts
        // another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A skipped block or a null view model therefore
        // still leaves defined values. Each value is written to a view only under the same mask
        // that computed it.
        java.lang.String viewModelStoreAddressStreet2 = null;
        int viewModelStoreAddressAddressVisibility = 0;
        int viewModelStoreAddressStreet2Visibility = 0;
        int viewModelStoreAddressLocationPickupEnabledPickupIconAndroidViewInvisibleAndroidViewGONE = 0;
        java.lang.String viewModelStoreAddressMessaging = null;
        java.lang.String viewModelStoreAddressAddressLine4 = null;
        int viewModelStoreAddressShippableShippingIconAndroidViewInvisibleAndroidViewGONE = 0;
        boolean viewModelStoreAddressAddressLine4Visible = false;
        com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationAdapter viewModelAdapter = null;
        com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel viewModel = mViewModel;
        int viewModelStoreAddressAddressLine2VisibilityGone = 0;
        int viewModelStoreAddressMessagingVisibility = 0;
        boolean viewModelStoreAddressLocationPickupEnabled = false;
        java.lang.String viewModelStoreAddressStreet = null;
        boolean viewModelStoreAddressShippable = false;
        com.mirito.android.ecommerce.models.StoreAddress viewModelStoreAddress = null;
        java.lang.String viewModelStoreAddressAddressLine1 = null;
        int viewModelStoreAddressAddressLine4Visible1AndroidViewVisibleAndroidViewGONE = 0;
        int viewModelStoreAddressAddressLine1Visibility = 0;
        boolean viewModelStoreAddressAddressVisible = false;
        com.mirito.android.ecommerce.models.StoreAddressLocation viewModelStoreAddressLocation = null;
        boolean viewModelStoreAddressMessagingIsEmpty2 = false;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreAddress> viewModelStoreAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreAddressMessaging1 = null;
        boolean viewModelStoreAddressStreet2IsEmpty2 = false;
        boolean viewModelStoreAddressStreetIsEmpty = false;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationAdapter> viewModelAdapter1 = null;
        boolean viewModelStoreAddressAddressLine1IsEmpty = false;

        // 0x19 combines 0x1 storeAddress, 0x8 viewModel and 0x10 rebind-all.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAddress
                    viewModelStoreAddress1 = viewModel.getStoreAddress();
                }
            // This runs even when viewModel is null. Registering null in slot 0 drops the listener
            // on any previous ObservableField. A non-null field gets a listener whose changes come
            // back through onFieldChange as localFieldId 0.
            updateRegistration(0, viewModelStoreAddress1);


                if (viewModelStoreAddress1 != null) {
                    // read viewModel.storeAddress.get()
                    viewModelStoreAddress = viewModelStoreAddress1.get();
                }
                // With no address, every text stays null and every flag stays false. The rest of
                // this block turns those defaults into GONE for each address line, the title, the
                // divider and both icons.
                if (viewModelStoreAddress != null) {
                    // read viewModel.storeAddress.get().street2
                    viewModelStoreAddressStreet2 = viewModelStoreAddress.getStreet2();
                    // read viewModel.storeAddress.get().addressVisible
                    viewModelStoreAddressAddressVisible = viewModelStoreAddress.getAddressVisible();
                    // read viewModel.storeAddress.get().shippable
                    viewModelStoreAddressShippable = viewModelStoreAddress.isShippable();
                    // read viewModel.storeAddress.get().location
                    viewModelStoreAddressLocation = viewModelStoreAddress.getLocation();
                    // read viewModel.storeAddress.get().addressLine4Visible
                    viewModelStoreAddressAddressLine4Visible = viewModelStoreAddress.getAddressLine4Visible();
                    // read viewModel.storeAddress.get().addressLine4
                    viewModelStoreAddressAddressLine4 = viewModelStoreAddress.getAddressLine4();
                    // read viewModel.storeAddress.get().street
                    viewModelStoreAddressStreet = viewModelStoreAddress.getStreet();
                    // read viewModel.storeAddress.get().businessName
                    viewModelStoreAddressAddressLine1 = viewModelStoreAddress.getBusinessName();
                }
            // These branch bits are ORed only into the local copy and never written back, so
            // mDirtyFlags stays cleared as set above.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressAddressVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressShippable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressAddressLine4Visible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.storeAddress.get().street2)
                viewModelStoreAddressStreet2IsEmpty2 = android.text.TextUtils.isEmpty(viewModelStoreAddressStreet2);


                // read viewModel.storeAddress.get().addressVisible ? View.VISIBLE : View.GONE
                viewModelStoreAddressAddressVisibility = ((viewModelStoreAddressAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.storeAddress.get().shippable ? View.VISIBLE : View.GONE
                viewModelStoreAddressShippableShippingIconAndroidViewInvisibleAndroidViewGONE = ((viewModelStoreAddressShippable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.storeAddress.get().addressLine4Visible ? View.VISIBLE : View.GONE
                viewModelStoreAddressAddressLine4Visible1AndroidViewVisibleAndroidViewGONE = ((viewModelStoreAddressAddressLine4Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(viewModel.storeAddress.get().street)
                viewModelStoreAddressStreetIsEmpty = android.text.TextUtils.isEmpty(viewModelStoreAddressStreet);
                // read TextUtils.isEmpty(viewModel.storeAddress.get().businessName)
                viewModelStoreAddressAddressLine1IsEmpty = android.text.TextUtils.isEmpty(viewModelStoreAddressAddressLine1);
            // TextUtils.isEmpty is true for both null and a zero-length string. Example: street2
            // "" hides addressLine3; street2 "Suite 5" shows it.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressStreet2IsEmpty2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressStreetIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressAddressLine1IsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.storeAddress.get().street2) ? View.GONE : View.VISIBLE
                viewModelStoreAddressStreet2Visibility = ((viewModelStoreAddressStreet2IsEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.storeAddress.get().street) ? View.GONE : View.VISIBLE
                viewModelStoreAddressAddressLine2VisibilityGone = ((viewModelStoreAddressStreetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.storeAddress.get().businessName) ? View.GONE : View.VISIBLE
                viewModelStoreAddressAddressLine1Visibility = ((viewModelStoreAddressAddressLine1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x19L) != 0) {
                // A null location leaves pickupEnabled false, so the pickup icon is hidden instead
                // of the read failing.
                if(viewModelStoreAddressLocation != null) {
                    // read viewModel.storeAddress.get().location.pickupEnabled
                    viewModelStoreAddressLocationPickupEnabled = viewModelStoreAddressLocation.isPickupEnabled();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelStoreAddressLocationPickupEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.storeAddress.get().location.pickupEnabled ? View.VISIBLE : View.GONE
                viewModelStoreAddressLocationPickupEnabledPickupIconAndroidViewInvisibleAndroidViewGONE = ((viewModelStoreAddressLocationPickupEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a combines 0x2 storeAddressMessaging, 0x8 viewModel and 0x10 rebind-all. Slot 1
        // follows the same null rule as slot 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAddressMessaging
                    viewModelStoreAddressMessaging1 = viewModel.getStoreAddressMessaging();
                }
            updateRegistration(1, viewModelStoreAddressMessaging1);


                if (viewModelStoreAddressMessaging1 != null) {
                    // read viewModel.storeAddressMessaging.get()
                    viewModelStoreAddressMessaging = viewModelStoreAddressMessaging1.get();
                }


                // read TextUtils.isEmpty(viewModel.storeAddressMessaging.get())
                viewModelStoreAddressMessagingIsEmpty2 = android.text.TextUtils.isEmpty(viewModelStoreAddressMessaging);
            // Example: a message of null or "" gives GONE with empty text, while a non-empty
            // message such as "Open" gives VISIBLE.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStoreAddressMessagingIsEmpty2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.storeAddressMessaging.get()) ? View.GONE : View.VISIBLE
                viewModelStoreAddressMessagingVisibility = ((viewModelStoreAddressMessagingIsEmpty2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1c combines 0x4 adapter, 0x8 viewModel and 0x10 rebind-all. The adapter stays null
        // when viewModel, or its adapter field, is null, and that null is still passed on below.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter1 = viewModel.getAdapter();
                }
            updateRegistration(2, viewModelAdapter1);


                if (viewModelAdapter1 != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapter = viewModelAdapter1.get();
                }
        }
        // View writes come after all reads and registrations. Each write sits under the same mask
        // that filled its values, so no view receives a value from a skipped block.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.fulfillmentStatusAtLocation.setVisibility(viewModelStoreAddressMessagingVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulfillmentStatusAtLocation, viewModelStoreAddressMessaging);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The adapter is handed to a static helper on SyncedLocationViewModelKtKt together
                // with the RecyclerView, rather than being set on the view here.
                com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModelKtKt.setPickupLocationsAdapter(this.locationsWithPickupEnabledRecyclerview, viewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, viewModelStoreAddressAddressLine1);
                this.addressLine1.setVisibility(viewModelStoreAddressAddressLine1Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, viewModelStoreAddressStreet);
                this.addressLine2.setVisibility(viewModelStoreAddressAddressLine2VisibilityGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine3, viewModelStoreAddressStreet2);
                this.addressLine3.setVisibility(viewModelStoreAddressStreet2Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine4, viewModelStoreAddressAddressLine4);
                this.addressLine4.setVisibility(viewModelStoreAddressAddressLine4Visible1AndroidViewVisibleAndroidViewGONE);
                // The title and its divider share one visibility value, so they always show or
                // hide together.
                this.connectedLocationTitle.setVisibility(viewModelStoreAddressAddressVisibility);
                this.connectedLocationTitleDivider.setVisibility(viewModelStoreAddressAddressVisibility);
                this.pickupIcon.setVisibility(viewModelStoreAddressLocationPickupEnabledPickupIconAndroidViewInvisibleAndroidViewGONE);
                this.shippingIcon.setVisibility(viewModelStoreAddressShippableShippingIconAndroidViewInvisibleAndroidViewGONE);
        }
    }
    // dirty flag: 0x1 storeAddress, 0x2 storeAddressMessaging, 0x4 adapter, 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
