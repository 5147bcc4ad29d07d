/*
 * Implements the country row binding, whose root view is a CheckMarkActionItemView showing one
 * country's name. setCountry stores the value, raises dirty bit 0x1, notifies property id 17 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. If either the
 * country bit or the invalidate-all bit 0x2 is set, it reads the name (null when there is no
 * country) and sets it as the view's main text.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountriesItemViewBindingImpl extends CountriesItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings fills only slot 0, with the root view.
        sViewsWithIds = null;
    }
    // views
    private final com.mirito.android.design.actionItems.radio.CheckMarkActionItemView checkMarkView;

    public CountriesItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CountriesItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, which here is the check-mark item view.
        this.checkMarkView = (com.mirito.android.design.actionItems.radio.CheckMarkActionItemView) bindings[0];
        this.checkMarkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag and is separate from the country flag 0x1.
                // executeBindings tests both through the mask 0x3.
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
        // 17 is the id this class treats as its country variable. Any other id leaves state
        // unchanged and returns false. A value of another type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setCountry((com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries Country) {
        // The field is written before the flag is raised under the lock, so a bind that sees the
        // flag also sees the new value.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        // Flags are copied and cleared together under the lock. A setCountry that arrives mid-bind
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName = null;
        com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries country = mCountry;

        // Example: after setCountry(c) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. With a null country, countryName stays null and setMainText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (country != null) {
                    // read country.name
                    countryName = country.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkMarkView.setMainText(countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
    flag mapping end*/
}
