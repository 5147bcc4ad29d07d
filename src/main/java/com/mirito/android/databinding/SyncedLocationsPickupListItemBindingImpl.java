package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SyncedLocationsPickupListItemBindingImpl extends SyncedLocationsPickupListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views. Every view in the row
        // is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SyncedLocationsPickupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SyncedLocationsPickupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            );
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.addressLine3.setTag(null);
        this.addressLine4.setTag(null);
        // The root is held privately so its tag can be cleared. The superclass exposes only the
        // four text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after rootLayout is assigned, so the scheduled pass finds every view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies mask 0x3, so the next pass rewrites all four lines. It
                // also replaces the all-ones starting value of mDirtyFlags.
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
        // Only variable id 68 is accepted; any other id returns false and changes nothing.
        if (68 == variableId) {
            setStoreAddress((com.mirito.android.ecommerce.models.StoreAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreAddress(@Nullable com.mirito.android.ecommerce.models.StoreAddress StoreAddress) {
        // The field is written before the bit is set, so the scheduled pass reads the new address.
        // Passing the same object again still forces a full rebind.
        this.mStoreAddress = StoreAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding makes no registrations that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setStoreAddress call during the
        // pass sets new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.ecommerce.models.StoreAddress storeAddress = mStoreAddress;
        java.lang.String storeAddressBusinessName = null;
        int storeAddressStreet2IsEmptyViewGONEViewVISIBLE = 0;
        boolean storeAddressStreet2IsEmpty = false;
        java.lang.String storeAddressStreet2 = null;
        int storeAddressAddressLine4VisibleViewVISIBLEViewGONE = 0;
        int storeAddressBusinessNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean storeAddressBusinessNameIsEmpty = false;
        java.lang.String storeAddressStreet = null;
        java.lang.String storeAddressAddressLine4 = null;
        boolean storeAddressAddressLine4Visible = false;
        int storeAddressStreetIsEmptyViewGONEViewVISIBLE = 0;
        boolean storeAddressStreetIsEmpty = false;

        // 0x3 covers both 0x1 (a new address) and 0x2 (rebind-all), so either one refreshes every
        // line.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves all four texts null and all flags false, which hides all
                // four lines.
                if (storeAddress != null) {
                    // read storeAddress.street2
                    storeAddressStreet2 = storeAddress.getStreet2();
                    // read storeAddress.addressLine4Visible
                    storeAddressAddressLine4Visible = storeAddress.getAddressLine4Visible();
                    // read storeAddress.businessName
                    storeAddressBusinessName = storeAddress.getBusinessName();
                    // read storeAddress.street
                    storeAddressStreet = storeAddress.getStreet();
                    // read storeAddress.addressLine4
                    storeAddressAddressLine4 = storeAddress.getAddressLine4();
                }
            // Branch bits go only into the local copy; mDirtyFlags is not changed by them.
            if ((dirtyFlags & 0x3L) != 0) {
                if(storeAddressAddressLine4Visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read storeAddress.addressLine4Visible ? View.VISIBLE : View.GONE
                storeAddressAddressLine4VisibleViewVISIBLEViewGONE = ((storeAddressAddressLine4Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(storeAddress.street2)
                storeAddressStreet2IsEmpty = android.text.TextUtils.isEmpty(storeAddressStreet2);
                // read TextUtils.isEmpty(storeAddress.businessName)
                storeAddressBusinessNameIsEmpty = android.text.TextUtils.isEmpty(storeAddressBusinessName);
                // read TextUtils.isEmpty(storeAddress.street)
                storeAddressStreetIsEmpty = android.text.TextUtils.isEmpty(storeAddressStreet);
            // Example: street2 "" or null hides addressLine3, while street2 "Suite 5" shows it.
            // The same rule applies to the business name on addressLine1 and the street on
            // addressLine2.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeAddressStreet2IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeAddressBusinessNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeAddressStreetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(storeAddress.street2) ? View.GONE : View.VISIBLE
                storeAddressStreet2IsEmptyViewGONEViewVISIBLE = ((storeAddressStreet2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeAddress.businessName) ? View.GONE : View.VISIBLE
                storeAddressBusinessNameIsEmptyViewGONEViewVISIBLE = ((storeAddressBusinessNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeAddress.street) ? View.GONE : View.VISIBLE
                storeAddressStreetIsEmptyViewGONEViewVISIBLE = ((storeAddressStreetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, storeAddressBusinessName);
                this.addressLine1.setVisibility(storeAddressBusinessNameIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, storeAddressStreet);
                this.addressLine2.setVisibility(storeAddressStreetIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine3, storeAddressStreet2);
                this.addressLine3.setVisibility(storeAddressStreet2IsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine4, storeAddressAddressLine4);
                this.addressLine4.setVisibility(storeAddressAddressLine4VisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 storeAddress, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
