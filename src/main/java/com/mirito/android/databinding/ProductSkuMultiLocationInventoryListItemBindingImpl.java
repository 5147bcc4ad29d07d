/*
 * Binds one inventory list row. Five nullable variables are involved: an availability record and
 * four Boolean flags. Each setter stores its value, marks one dirty bit and requests a rebind, and
 * executeBindings later reads the bits that have built up, works out text and visibility values,
 * and writes them into the row's views. The dirty word is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and it is read or changed only inside synchronized
 * blocks. Setters use bits 0x1 to 0x10 and 0x20 means everything is dirty, so each guard in
 * executeBindings tests one setter bit OR'd with 0x20.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ProductSkuMultiLocationInventoryListItemBindingImpl extends ProductSkuMultiLocationInventoryListItemBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with this id into slot 7 of the bindings array, so mapBindings finds that
        // view by its id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inventory_status_at_location, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductSkuMultiLocationInventoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, indices 0 to 7, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductSkuMultiLocationInventoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so each array index here must
        // stay aligned with the slot mapBindings assigned. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Resets the tags on the views that mapBindings located through their tags; the view in
        // slot 7 was found by id and is left alone.
        this.errorIcon.setTag(null);
        this.greenCheckIcon.setTag(null);
        this.inventoryCount.setTag(null);
        this.locationName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupIcon.setTag(null);
        this.shippingIcon.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Called last so the first bind pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1; 0x20 alone matches every
                // guard mask in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one a setter set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw ClassCastException, and an unknown id returns false
        // without changing anything.
        if (48 == variableId) {
            setProductSkuAvailability((com.mirito.android.ecommerce.models.ProductSkuAvailabilityData) variable);
        }
        else if (63 == variableId) {
            setShowPickupIcon((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setShowGreenCheckIcon((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setShowShippingIcon((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsErrorState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductSkuAvailability(@Nullable com.mirito.android.ecommerce.models.ProductSkuAvailabilityData ProductSkuAvailability) {
        // The field is written before the bit is set; executeBindings reads the fields only after
        // it has snapshotted the bits, so a value stored before its bit is set is never lost.
        this.mProductSkuAvailability = ProductSkuAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but requestRebind only schedules a pass, so
        // several setters called in a row are applied in a single executeBindings run.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. A null value is kept as is and later treated as
     * false, which hides pickupIcon.
     */
    public void setShowPickupIcon(@Nullable java.lang.Boolean ShowPickupIcon) {
        this.mShowPickupIcon = ShowPickupIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setShowGreenCheckIcon(@Nullable java.lang.Boolean ShowGreenCheckIcon) {
        this.mShowGreenCheckIcon = ShowGreenCheckIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setShowShippingIcon(@Nullable java.lang.Boolean ShowShippingIcon) {
        this.mShowShippingIcon = ShowShippingIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only errorIcon's visibility.
     */
    public void setIsErrorState(@Nullable java.lang.Boolean IsErrorState) {
        this.mIsErrorState = IsErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields and so no field change
        // here can trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets a fresh bit for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.ecommerce.models.ProductSkuAvailabilityData productSkuAvailability = mProductSkuAvailability;
        java.lang.Boolean showPickupIcon = mShowPickupIcon;
        java.lang.Boolean showGreenCheckIcon = mShowGreenCheckIcon;
        java.lang.Boolean showShippingIcon = mShowShippingIcon;
        java.lang.Boolean isErrorState = mIsErrorState;

        // Defaults used when an input is null: no text, a false flag, and therefore View.GONE.
        java.lang.String productSkuAvailabilityInventoryCountString = null;
        boolean showGreenCheckIconBoolean = false;
        int showGreenCheckIconInt0VISIBLEInt2GONE = 0;
        com.mirito.android.ecommerce.models.Data<com.mirito.android.ecommerce.models.StoreAddress> productSkuAvailabilityAddress = null;
        boolean showShippingIconBoolean = false;
        int showShippingIconInt0VISIBLEInt2GONE = 0;
        java.lang.Boolean showShippingIconGetValue = null;
        boolean showPickupIconBoolean = false;
        int showPickupIconInt0VISIBLEInt2GONE = 0;
        boolean isErrorStateBoolean = false;
        int isErrorStateViewVISIBLEViewGONE = 0;
        com.mirito.android.ecommerce.models.StoreAddress productSkuAvailabilityAddressData = null;
        java.lang.Boolean showGreenCheckIconGetValue = null;
        java.lang.String productSkuAvailabilityAddressDataBusinessName = null;
        java.lang.Boolean showPickupIconGetValue = null;
        java.lang.Boolean isErrorStateGetValue = null;

        // Both texts come from the availability record, so they share mask 0x21. Each step of the
        // record, address, data, business name chain is null-checked, and a null anywhere leaves
        // the location name null; a null record leaves both texts null.
        if ((dirtyFlags & 0x21L) != 0) {
            // read productSkuAvailability.inventoryCountString
            productSkuAvailabilityInventoryCountString = (productSkuAvailability != null) ? productSkuAvailability.getInventoryCountString() : null;
            // read productSkuAvailability.address

            productSkuAvailabilityAddress = (productSkuAvailability != null) ? productSkuAvailability.getAddress() : null;
            // read productSkuAvailability.address.data

            if (productSkuAvailabilityAddress != null) {
                productSkuAvailabilityAddressData = productSkuAvailabilityAddress.getData();
            }

            // read productSkuAvailability.address.data.businessName

            if (productSkuAvailabilityAddressData != null) {
                productSkuAvailabilityAddressDataBusinessName = productSkuAvailabilityAddressData.getBusinessName();
            }
        }
        // Example: setShowPickupIcon(true) leaves the bits at 0x2, 0x2 & 0x22 is non-zero,
        // safeUnbox gives true, and the value becomes View.VISIBLE. A null flag skips the unbox
        // and gives View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {


            if (showPickupIcon != null) {
                // read Boolean.valueOf(showPickupIcon)
                showPickupIconGetValue = showPickupIcon;
                // read ViewDataBinding.safeUnbox(Boolean.valueOf(showPickupIcon))
                showPickupIconBoolean = ViewDataBinding.safeUnbox(showPickupIconGetValue);
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(showPickupIconBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ViewDataBinding.safeUnbox(Boolean.valueOf(showPickupIcon)) ? View.VISIBLE : View.GONE
                showPickupIconInt0VISIBLEInt2GONE = ((showPickupIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The value is copied before the null check here, but the result matches the other flags:
        // null, or false, gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {

            // read Boolean.valueOf(showGreenCheckIcon)
            showGreenCheckIconGetValue = showGreenCheckIcon;

            if (showGreenCheckIconGetValue != null) {
                // read ViewDataBinding.safeUnbox(Boolean.valueOf(showGreenCheckIcon))
                showGreenCheckIconBoolean = ViewDataBinding.safeUnbox(showGreenCheckIconGetValue);
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(showGreenCheckIconBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ViewDataBinding.safeUnbox(Boolean.valueOf(showGreenCheckIcon)) ? View.VISIBLE : View.GONE
                showGreenCheckIconInt0VISIBLEInt2GONE = ((showGreenCheckIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {


            if (showShippingIcon != null) {
                // read Boolean.valueOf(showShippingIcon)
                showShippingIconGetValue = showShippingIcon;
                // read ViewDataBinding.safeUnbox(Boolean.valueOf(showShippingIcon))
                showShippingIconBoolean = ViewDataBinding.safeUnbox(showShippingIconGetValue);
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(showShippingIconBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ViewDataBinding.safeUnbox(Boolean.valueOf(showShippingIcon)) ? View.VISIBLE : View.GONE
                showShippingIconInt0VISIBLEInt2GONE = ((showShippingIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {


            if (isErrorState != null) {
                // read Boolean.valueOf(isErrorState)
                isErrorStateGetValue = isErrorState;
                // read ViewDataBinding.safeUnbox(Boolean.valueOf(isErrorState))
                isErrorStateBoolean = ViewDataBinding.safeUnbox(isErrorStateGetValue);
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(isErrorStateBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(Boolean.valueOf(isErrorState)) ? View.VISIBLE : View.GONE
                isErrorStateViewVISIBLEViewGONE = ((isErrorStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // its computation, so a view changes only when its own input changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.errorIcon.setVisibility(isErrorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.greenCheckIcon.setVisibility(showGreenCheckIconInt0VISIBLEInt2GONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both text views update together under the record's bit, even if only one of the two
            // derived strings has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryCount, productSkuAvailabilityInventoryCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, productSkuAvailabilityAddressDataBusinessName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.pickupIcon.setVisibility(showPickupIconInt0VISIBLEInt2GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.shippingIcon.setVisibility(showShippingIconInt0VISIBLEInt2GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
