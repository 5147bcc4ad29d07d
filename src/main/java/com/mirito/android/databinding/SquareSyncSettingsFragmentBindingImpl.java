/*
 * Binds the views of a sync settings layout to a SquareSyncSettingsViewModel using the AndroidX
 * data binding runtime. The constructor locates all 27 views once through mapBindings, then
 * schedules a full bind. Twelve observable fields of the view model are watched under registration
 * ids 0 to 11; a change to one sets a single bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the affected fields, turns
 * booleans and empty strings into VISIBLE or GONE, and writes text, visibility, checked state and
 * listeners to the views. Two small listener classes forward clicks to whichever view model was
 * bound last.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.core.extensions.StringsKt;

/**
 * Every method shares one bit layout. Bits 0x1 through 0x800 stand for observable fields 0 to 11,
 * bit 0x1000 marks a new view model and bit 0x2000 marks a full invalidate. Each block in
 * executeBindings tests its own field bit together with 0x3000, so setting a view model or calling
 * invalidateAll refreshes every view.
 */
public class SquareSyncSettingsFragmentBindingImpl extends SquareSyncSettingsFragmentBinding  {

    /**
     * Null here, meaning mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views found by id, rather than by a binding tag, to slots 20 to
        // 26 of the bindings array. The views found by tag occupy slots 0 to 19, which is why
        // mapBindings is asked for 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.square_sync_settings_header_app_bar, 20);
        sViewsWithIds.put(R.id.address_container, 21);
        sViewsWithIds.put(R.id.manage_syncing_title, 22);
        sViewsWithIds.put(R.id.manage_syncing_title_divider, 23);
        sViewsWithIds.put(R.id.sync_images_toggle_divider, 24);
        sViewsWithIds.put(R.id.sync_descriptions_toggle_divider, 25);
        sViewsWithIds.put(R.id.default_syncing_description, 26);
    }
    // views
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView errorStateView;
    /**
     * Slots 19 and 2 of the bindings array are kept as fields of this class instead of being
     * handed to the superclass. nestedScrollView is only used as the view passed to showToast.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // listeners
    private OnClickListenerImpl mOpenSyncedLocationsClickListener;
    private OnClickListenerImpl1 mRetryClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array, placing each view by its
     * binding tag or by sViewsWithIds. The private constructor then unpacks that array.
     */
    public SquareSyncSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SquareSyncSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable registrations to keep, matching the
        // localFieldIds 0 to 11 used by updateRegistration and onFieldChange. Each array slot is
        // cast to the type the superclass constructor expects in that position, so reordering
        // these arguments would hand views to the wrong fields or fail at a cast.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[26]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[22]
            , (com.mirito.android.design.widgets.DividerView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[20]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[1]
            , (com.mirito.android.ecommerce.views.ToggleActionInfoItemView) bindings[16]
            , (com.mirito.android.design.widgets.DividerView) bindings[25]
            , (com.mirito.android.ecommerce.views.ToggleActionInfoItemView) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            );
        // Runs after mapping, clearing the tag that mapBindings used to find each bound view.
        this.addressDivider.setTag(null);
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.addressLine3.setTag(null);
        this.addressLine4.setTag(null);
        this.connectedLocationTitle.setTag(null);
        this.connectedLocationTitleDivider.setTag(null);
        this.defaultSyncingPropertiesBullet.setTag(null);
        this.inventoryStatusAtLocation.setTag(null);
        // errorStateView is taken from slot 19 and kept here rather than passed to the superclass;
        // executeBindings drives its visibility, message, action text, loading state and action
        // listener.
        this.errorStateView = (com.mirito.android.base.views.ErrorStateView) bindings[19];
        this.errorStateView.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScrollView.setTag(null);
        this.pickupIcon.setTag(null);
        this.productSettingsCoordinatorLayout.setTag(null);
        this.shippingIcon.setTag(null);
        this.squareSyncSettingsContainer.setTag(null);
        this.squareSyncSettingsToolbar.setTag(null);
        this.syncDescriptionsToggle.setTag(null);
        this.syncImagesToggle.setTag(null);
        this.viewSyncedLocations.setTag(null);
        this.viewSyncedLocationsDivider.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // The first bind is scheduled here: invalidateAll replaces the all-ones start value with
        // 0x2000, which makes every block in executeBindings run, including the bullet text that
        // depends on nothing else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending field bits are replaced. Nothing is
                // lost, because 0x2000 (8192) is part of every block's test and so every value is
                // reread.
                mDirtyFlags = 8192L;
        }
        // Called only after the lock is released; it asks the base class for a bind pass instead
        // of updating the views in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the -1 start value and a single field bit
        // such as 0x40.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 80, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false, which tells the caller this layout has no such variable. A value of the
     * wrong type for id 80 fails at the cast inside.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1000, notifies listeners of this binding about property 80 and
     * requests a rebind. Null is allowed: executeBindings then registers null under every field id
     * and falls back to false, null and GONE defaults.
     */
    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every block mask, so the next pass re-registers all twelve
            // observables. That pass also re-points both click wrappers and both toggle listeners
            // at the new model.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the id given
     * to updateRegistration, so case N here must match registration N in executeBindings, for
     * example 6 for the message text. Returning true requests a rebind; an id outside 0 to 11
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSettingsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStoreAddress((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreAddress>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSyncDescriptions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSyncedLocationsCaretIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaveEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStoreAddressMessaging((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSyncImagesToggleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsSyncImages((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only when fieldId is 0, the id the runtime uses for a
     * change to the observable as a whole; other property ids return false and leave the flags
     * alone. This one sets 0x1 for settings visibility.
     */
    private boolean onChangeViewModelIsSettingsVisible(androidx.databinding.ObservableBoolean ViewModelIsSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of the ObservableField itself sets 0x2. Nothing inside StoreAddress is
     * registered, so the address views update only when the field fires or a full rebind runs.
     */
    private boolean onChangeViewModelStoreAddress(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreAddress> ViewModelStoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncDescriptions(androidx.databinding.ObservableBoolean ViewModelIsSyncDescriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSyncedLocationsCaretIcon(androidx.databinding.ObservableBoolean ViewModelShowSyncedLocationsCaretIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddressMessaging(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAddressMessaging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncImagesToggleVisible(androidx.databinding.ObservableBoolean ViewModelIsSyncImagesToggleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSyncImages(androidx.databinding.ObservableBoolean ViewModelIsSyncImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and zeroed under the lock. A field that changes while the
        // views are being written sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model, every visibility
        // computed below resolves to GONE, because isEmpty(null) is true and every unread boolean
        // stays false.
        java.lang.String viewModelStoreAddressStreet2 = null;
        java.lang.String viewModelStoreAddressStreet = null;
        java.lang.String viewModelStoreAddressBusinessName = null;
        boolean viewModelIsSettingsVisible = false;
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelStoreAddressAddressLine4 = null;
        com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreAddress> viewModelStoreAddress = null;
        com.mirito.android.ecommerce.models.StoreAddress viewModelStoreAddressGetValue = null;
        java.lang.String viewModelStoreAddressMessagingGet = null;
        int viewModelShowSyncedLocationsCaretIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSyncImages = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
        boolean viewModelIsSaveEnabled = false;
        boolean viewModelStoreAddressShippable = false;
        int addressLine4AndroidVisibilityViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSyncImagesToggleListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsSyncDescriptions = null;
        OnClickListenerImpl viewModelOpenSyncedLocationsActivityListener = null;
        OnClickListenerImpl1 viewModelRetryListenerListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText1 = null;
        int addressDividerAndroidVisibilityViewVISIBLE = 0;
        java.lang.String viewModelActionTextGet = null;
        boolean viewModelIsLoading1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreAddressMessaging = null;
        com.mirito.android.ecommerce.models.StoreAddressLocation viewModelStoreAddressGetValueLocation = null;
        int addressLine3AndroidVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelToastMessageGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSyncDescriptionsToggleListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSettingsVisible1 = null;
        int viewModelStoreAddressMessagingGetIsEmptyViewGONEViewVISIBLE = 0;
        int pickupIconAndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSaveEnabled1 = null;
        int shippingIconAndroidVisibilityViewVISIBLEViewGONE = 0;
        int messageTextEmptyViewGONEViewVISIBLE = 0;
        int squareSyncSettingsContainerAndroidVisibilityViewVISIBLEViewGONE = 0;
        int addressLine2AndroidVisibilityViewGONEViewVISIBLE = 0;
        int addressLine1AndroidVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSyncedLocationsCaretIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsSyncImagesToggleVisible = null;
        boolean viewModelShowSyncedLocationsCaretIcon1 = false;
        boolean viewModelStoreAddressAddressVisible = false;
        boolean messageTextEmpty = false;
        boolean viewModelStoreAddressAddressLine4Visible = false;
        boolean viewModelIsSyncImages1 = false;
        boolean storeAddressMessagingGetIsEmpty = false;
        boolean viewModelIsSyncImagesToggleVisible1 = false;
        boolean viewModelIsSyncDescriptions1 = false;
        boolean viewModelStoreAddressLocationPickupEnabled = false;
        boolean viewModelStoreAddressStreet2Empty = false;
        boolean viewModelStoreAddressStreetEmpty = false;
        boolean viewModelStoreAddressBusinessNameEmpty = false;
        int syncImagesToggleAndroidVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x3fff covers all fourteen tracked bits. When none is set, no field is read and
        // every update block below also skips.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Mask 0x3001 is 0x2000, 0x1000 and field bit 0x1. The container is shown only
                // when isSettingsVisible holds true; a null observable leaves the value false and
                // the container GONE.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSettingsVisible()
                            viewModelIsSettingsVisible1 = viewModel.isSettingsVisible();
                        }
                        // updateRegistration subscribes id 0 to the observable the model holds now
                        // and drops whatever was registered under that id before. After a view
                        // model swap, only the new model's field reaches onFieldChange case 0;
                        // passing null just removes the old registration.
                        updateRegistration(0, viewModelIsSettingsVisible1);


                        if (viewModelIsSettingsVisible1 != null) {
                            // read viewModel.isSettingsVisible().get()
                            viewModelIsSettingsVisible = viewModelIsSettingsVisible1.get();
                        }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsSettingsVisible) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.isSettingsVisible().get() ? View.VISIBLE : View.GONE
                squareSyncSettingsContainerAndroidVisibilityViewVISIBLEViewGONE = ((viewModelIsSettingsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // All address parts come from one snapshot of the StoreAddress value. If the field
                // or its value is null, every part stays null or false and all address views end
                // up GONE.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStoreAddress()
                            viewModelStoreAddress = viewModel.getStoreAddress();
                        }
                        updateRegistration(1, viewModelStoreAddress);


                        if (viewModelStoreAddress != null) {
                            // read viewModel.getStoreAddress().get()
                            viewModelStoreAddressGetValue = viewModelStoreAddress.get();
                        }


                        if (viewModelStoreAddressGetValue != null) {
                            // read viewModel.getStoreAddress().get().Street2
                            viewModelStoreAddressStreet2 = viewModelStoreAddressGetValue.getStreet2();
                            // read viewModel.getStoreAddress().get().AddressVisible
                            viewModelStoreAddressAddressVisible = viewModelStoreAddressGetValue.getAddressVisible();
                            // read viewModel.getStoreAddress().get().Shippable
                            viewModelStoreAddressShippable = viewModelStoreAddressGetValue.isShippable();
                            // read viewModel.getStoreAddress().get().Location
                            viewModelStoreAddressGetValueLocation = viewModelStoreAddressGetValue.getLocation();
                            // read viewModel.getStoreAddress().get().AddressLine4Visible
                            viewModelStoreAddressAddressLine4Visible = viewModelStoreAddressGetValue.getAddressLine4Visible();
                            // read viewModel.getStoreAddress().get().AddressLine4
                            viewModelStoreAddressAddressLine4 = viewModelStoreAddressGetValue.getAddressLine4();
                            // read viewModel.getStoreAddress().get().Street
                            viewModelStoreAddressStreet = viewModelStoreAddressGetValue.getStreet();
                            // read viewModel.getStoreAddress().get().BusinessName
                            viewModelStoreAddressBusinessName = viewModelStoreAddressGetValue.getBusinessName();
                        }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressAddressVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressShippable) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressAddressLine4Visible) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                        // read android.text.TextUtils.isEmpty(viewModel.getStoreAddress().get().Street2)
                        viewModelStoreAddressStreet2Empty = android.text.TextUtils.isEmpty(viewModelStoreAddressStreet2);
                        // read viewModel.getStoreAddress().get().AddressVisible ? View.VISIBLE : View.GONE
                        addressDividerAndroidVisibilityViewVISIBLE = ((viewModelStoreAddressAddressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.getStoreAddress().get().Shippable ? View.VISIBLE : View.GONE
                        shippingIconAndroidVisibilityViewVISIBLEViewGONE = ((viewModelStoreAddressShippable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.getStoreAddress().get().AddressLine4Visible ? View.VISIBLE : View.GONE
                        addressLine4AndroidVisibilityViewVISIBLEViewGONE = ((viewModelStoreAddressAddressLine4Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read android.text.TextUtils.isEmpty(viewModel.getStoreAddress().get().Street)
                        viewModelStoreAddressStreetEmpty = android.text.TextUtils.isEmpty(viewModelStoreAddressStreet);
                        // read android.text.TextUtils.isEmpty(viewModel.getStoreAddress().get().BusinessName)
                        viewModelStoreAddressBusinessNameEmpty = android.text.TextUtils.isEmpty(viewModelStoreAddressBusinessName);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressStreet2Empty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressStreetEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressBusinessNameEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                        // The pickup icon needs both a non-null Location and isPickupEnabled true.
                        // A null Location keeps the flag false, so the icon is GONE.
                        if (viewModelStoreAddressGetValueLocation != null) {
                            // read viewModel.getStoreAddress().get().Location.isPickupEnabled()
                            viewModelStoreAddressLocationPickupEnabled = viewModelStoreAddressGetValueLocation.isPickupEnabled();
                        }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelStoreAddressLocationPickupEnabled) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read android.text.TextUtils.isEmpty(viewModel.getStoreAddress().get().Street2) ? View.GONE : View.VISIBLE
                addressLine3AndroidVisibilityViewGONEViewVISIBLE = ((viewModelStoreAddressStreet2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(viewModel.getStoreAddress().get().Street) ? View.GONE : View.VISIBLE
                addressLine2AndroidVisibilityViewGONEViewVISIBLE = ((viewModelStoreAddressStreetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(viewModel.getStoreAddress().get().BusinessName) ? View.GONE : View.VISIBLE
                addressLine1AndroidVisibilityViewGONEViewVISIBLE = ((viewModelStoreAddressBusinessNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.getStoreAddress().get().Location.isPickupEnabled() ? View.VISIBLE : View.GONE
                pickupIconAndroidVisibilityViewVISIBLEViewGONE = ((viewModelStoreAddressLocationPickupEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Mask 0x3004. The value read here drives only the checked state of the
                // descriptions toggle, applied near the end of this method.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSyncDescriptions()
                            viewModelIsSyncDescriptions = viewModel.isSyncDescriptions();
                        }
                        updateRegistration(2, viewModelIsSyncDescriptions);


                        if (viewModelIsSyncDescriptions != null) {
                            // read viewModel.isSyncDescriptions().get()
                            viewModelIsSyncDescriptions1 = viewModelIsSyncDescriptions.get();
                        }
            }

                // Mask 0x3008. The same caret flag sets the visibility of both viewSyncedLocations
                // and its divider.
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowSyncedLocationsCaretIcon()
                            viewModelShowSyncedLocationsCaretIcon = viewModel.getShowSyncedLocationsCaretIcon();
                        }
                        updateRegistration(3, viewModelShowSyncedLocationsCaretIcon);


                        if (viewModelShowSyncedLocationsCaretIcon != null) {
                            // read viewModel.getShowSyncedLocationsCaretIcon().get()
                            viewModelShowSyncedLocationsCaretIcon1 = viewModelShowSyncedLocationsCaretIcon.get();
                        }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelShowSyncedLocationsCaretIcon1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                        // read viewModel.getShowSyncedLocationsCaretIcon().get() ? View.VISIBLE : View.GONE
                        viewModelShowSyncedLocationsCaretIconViewVISIBLEViewGONE = ((viewModelShowSyncedLocationsCaretIcon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Mask 0x3010. The value goes to the toolbar adapter; false is used when the model
                // or the observable is null.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSaveEnabled()
                            viewModelIsSaveEnabled1 = viewModel.isSaveEnabled();
                        }
                        updateRegistration(4, viewModelIsSaveEnabled1);


                        if (viewModelIsSaveEnabled1 != null) {
                            // read viewModel.isSaveEnabled().get()
                            viewModelIsSaveEnabled = viewModelIsSaveEnabled1.get();
                        }
            }

                // The listeners are not observable fields, so they are fetched again only when the
                // view model changes or everything is invalidated (0x3000).
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::getSyncImagesToggleListener
                            viewModelSyncImagesToggleListener = viewModel.getSyncImagesToggleListener();
                            // read viewModel::getSyncDescriptionsToggleListener
                            viewModelSyncDescriptionsToggleListener = viewModel.getSyncDescriptionsToggleListener();

                            // Each wrapper is created once and then reused. Inside this branch the
                            // model is non-null, so setValue returns the wrapper itself; with a
                            // null model these locals stay null and the views receive null
                            // listeners in the 0x3000 update below.
                            viewModelOpenSyncedLocationsActivityListener = (((mOpenSyncedLocationsClickListener == null) ? (mOpenSyncedLocationsClickListener = new OnClickListenerImpl()) : mOpenSyncedLocationsClickListener ).setValue(viewModel));
                            viewModelRetryListenerListener = (((mRetryClickListener == null) ? (mRetryClickListener = new OnClickListenerImpl1()) : mRetryClickListener ).setValue(viewModel));
                        }
            }

                // Mask 0x3020. The loading flag is passed straight to errorStateView.setLoading.
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoading1 = viewModelIsLoading.get();
                        }
            }

                // Mask 0x3040. A null or empty message hides errorStateView, and any non-empty
                // text shows it; the same text is also set as the view's message.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMessageText()
                            viewModelMessageText1 = viewModel.getMessageText();
                        }
                        updateRegistration(6, viewModelMessageText1);


                        if (viewModelMessageText1 != null) {
                            // read viewModel.getMessageText().get()
                            viewModelMessageText = viewModelMessageText1.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModelMessageText)
                        messageTextEmpty = android.text.TextUtils.isEmpty(viewModelMessageText);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(messageTextEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read android.text.TextUtils.isEmpty(viewModelMessageText) ? View.GONE : View.VISIBLE
                        messageTextEmptyViewGONEViewVISIBLE = ((messageTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Mask 0x3080. The messaging text is shown in inventoryStatusAtLocation, which is
                // GONE when the text is null or empty.
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStoreAddressMessaging()
                            viewModelStoreAddressMessaging = viewModel.getStoreAddressMessaging();
                        }
                        updateRegistration(7, viewModelStoreAddressMessaging);


                        if (viewModelStoreAddressMessaging != null) {
                            // read viewModel.getStoreAddressMessaging().get()
                            viewModelStoreAddressMessagingGet = viewModelStoreAddressMessaging.get();
                        }


                        // read android.text.TextUtils.isEmpty(viewModelStoreAddressMessagingGet)
                        storeAddressMessagingGetIsEmpty = android.text.TextUtils.isEmpty(viewModelStoreAddressMessagingGet);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(storeAddressMessagingGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read android.text.TextUtils.isEmpty(viewModelStoreAddressMessagingGet) ? View.GONE : View.VISIBLE
                        viewModelStoreAddressMessagingGetIsEmptyViewGONEViewVISIBLE = ((storeAddressMessagingGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Mask 0x3100. The string read here is handed to showToast without any emptiness
                // check in this class.
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getToastMessage()
                            viewModelToastMessage = viewModel.getToastMessage();
                        }
                        updateRegistration(8, viewModelToastMessage);


                        if (viewModelToastMessage != null) {
                            // read viewModel.getToastMessage().get()
                            viewModelToastMessageGet = viewModelToastMessage.get();
                        }
            }

                // Mask 0x3200. This flag controls only the visibility of the images toggle; its
                // checked state comes from isSyncImages.
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSyncImagesToggleVisible()
                            viewModelIsSyncImagesToggleVisible = viewModel.isSyncImagesToggleVisible();
                        }
                        updateRegistration(9, viewModelIsSyncImagesToggleVisible);


                        if (viewModelIsSyncImagesToggleVisible != null) {
                            // read viewModel.isSyncImagesToggleVisible().get()
                            viewModelIsSyncImagesToggleVisible1 = viewModelIsSyncImagesToggleVisible.get();
                        }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsSyncImagesToggleVisible1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read viewModel.isSyncImagesToggleVisible().get() ? View.VISIBLE : View.GONE
                        syncImagesToggleAndroidVisibilityViewVISIBLEViewGONE = ((viewModelIsSyncImagesToggleVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Mask 0x3400. Kept separate from the visibility flag, so a change to either one
                // updates only its own property of the toggle.
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSyncImages()
                            viewModelIsSyncImages = viewModel.isSyncImages();
                        }
                        updateRegistration(10, viewModelIsSyncImages);


                        if (viewModelIsSyncImages != null) {
                            // read viewModel.isSyncImages().get()
                            viewModelIsSyncImages1 = viewModelIsSyncImages.get();
                        }
            }

                // Mask 0x3800. The action text is written to errorStateView, whose action listener
                // is the retry wrapper.
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getActionText()
                            viewModelActionText = viewModel.getActionText();
                        }
                        updateRegistration(11, viewModelActionText);


                        if (viewModelActionText != null) {
                            // read viewModel.getActionText().get()
                            viewModelActionTextGet = viewModelActionText.get();
                        }
            }
        }
        // The update phase repeats each read mask, so a view is written only from values computed
        // in this pass, never from an unread default.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.addressDivider.setVisibility(addressDividerAndroidVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, viewModelStoreAddressBusinessName);
            this.addressLine1.setVisibility(addressLine1AndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, viewModelStoreAddressStreet);
            this.addressLine2.setVisibility(addressLine2AndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine3, viewModelStoreAddressStreet2);
            this.addressLine3.setVisibility(addressLine3AndroidVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine4, viewModelStoreAddressAddressLine4);
            this.addressLine4.setVisibility(addressLine4AndroidVisibilityViewVISIBLEViewGONE);
            // The connected-location title and its divider share the address divider's visibility,
            // so all three are shown only when AddressVisible is true.
            this.connectedLocationTitle.setVisibility(addressDividerAndroidVisibilityViewVISIBLE);
            this.connectedLocationTitleDivider.setVisibility(addressDividerAndroidVisibilityViewVISIBLE);
            this.pickupIcon.setVisibility(pickupIconAndroidVisibilityViewVISIBLEViewGONE);
            this.shippingIcon.setVisibility(shippingIconAndroidVisibilityViewVISIBLEViewGONE);
        }
        // This text depends on a string resource and not on the view model, so it is written only
        // when 0x2000 is set. That happens through invalidateAll, including the call from the
        // constructor; setViewModel alone does not rewrite it.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultSyncingPropertiesBullet, StringsKt.decorateWithBullets(this.defaultSyncingPropertiesBullet.getResources().getString(R.string.synced_default_properties), 1));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Text and visibility come from the same read, so an empty message both clears the
            // text and hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryStatusAtLocation, viewModelStoreAddressMessagingGet);
            this.inventoryStatusAtLocation.setVisibility(viewModelStoreAddressMessagingGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Visibility is set before the message text, and both come from the same value read at
            // mask 0x3040.
            this.errorStateView.setVisibility(messageTextEmptyViewGONEViewVISIBLE);
            this.errorStateView.setMessageText(viewModelMessageText);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Listeners are replaced only on a new model or a full invalidate. Between those, a
            // toggle keeps the listener object fetched from the model at that time.
            this.errorStateView.setActionListener(viewModelRetryListenerListener);
            this.syncDescriptionsToggle.setOnCheckedChangeListener(viewModelSyncDescriptionsToggleListener);
            this.syncImagesToggle.setOnCheckedChangeListener(viewModelSyncImagesToggleListener);
            this.viewSyncedLocations.setOnClickListener(viewModelOpenSyncedLocationsActivityListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // errorStateView.setActionText receives the text read at mask 0x3800, null when the
            // model or the observable is null.
            this.errorStateView.setActionText(viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // errorStateView.setLoading receives false when the model or the observable is null.
            this.errorStateView.setLoading(viewModelIsLoading1);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // This runs whenever the toast field changes, and also on every new view model or
            // invalidateAll, passing whatever message the field holds at that moment.
            com.mirito.android.core.bindings.CommonBindings.showToast(this.nestedScrollView, viewModelToastMessageGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.squareSyncSettingsContainer.setVisibility(squareSyncSettingsContainerAndroidVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // On a null model the value stays false and is still passed to the adapter, because
            // the 0x1000 bit selects this block.
            com.mirito.android.core.bindings.CommonBindings.setToolbarSingleActionViewVisibility(this.squareSyncSettingsToolbar, viewModelIsSaveEnabled);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // On a full pass, the 0x3000 block above has already attached the descriptions toggle
            // listener by the time the checked state is applied here.
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.syncDescriptionsToggle, viewModelIsSyncDescriptions1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The images toggle is GONE whenever the visibility flag is false, including when no
            // model is bound.
            this.syncImagesToggle.setVisibility(syncImagesToggleAndroidVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The checked state goes through the same adapter as the descriptions toggle; on a
            // full pass the images toggle listener was attached earlier in this method.
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.syncImagesToggle, viewModelIsSyncImages1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The link and its divider always share one visibility value.
            this.viewSyncedLocations.setVisibility(viewModelShowSyncedLocationsCaretIconViewVISIBLEViewGONE);
            this.viewSyncedLocationsDivider.setVisibility(viewModelShowSyncedLocationsCaretIconViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model last passed to setValue; onClick uses it directly.
         */
        private com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel value;
        /**
         * Returns null for a null model, so a caller that assigns the result to a view leaves it
         * without a click listener.
         */
        public OnClickListenerImpl1 setValue(com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's retryListener; errorStateView receives this
            // wrapper as its action listener.
            this.value.retryListener(arg0);
        }
    }
    /**
     * Forwards clicks on viewSyncedLocations to openSyncedLocationsActivity of the model last
     * passed to setValue. It follows the same null-returning setValue rule as the retry wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openSyncedLocationsActivity(arg0);
        }
    }
}
