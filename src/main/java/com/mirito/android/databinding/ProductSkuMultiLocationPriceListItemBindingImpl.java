/*
 * Fills one row of the per-location price list from a ProductSkuAvailabilityData: the business
 * name from the location's address, and the formatted price. The data object is not observed. The
 * row changes only when setProductSkuAvailability replaces it or when everything is invalidated;
 * each sets a dirty bit and requests a rebind. executeBindings then walks the object graph with a
 * null check at every step and writes both texts.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductSkuMultiLocationPriceListItemBindingImpl extends ProductSkuMultiLocationPriceListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public ProductSkuMultiLocationPriceListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root ConstraintLayout, 1 the name view and 2 the price view. No
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductSkuMultiLocationPriceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in the row is registered for change
        // notifications. This is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            );
        this.locationName.setTag(null);
        this.locationSkuPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It and the setter's 0x1 both fall under the
                // 0x3 mask, so either one rebinds both texts.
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
        // Only variable id 48 is accepted, and it is taken as the row's availability data. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (48 == variableId) {
            setProductSkuAvailability((com.mirito.android.ecommerce.models.ProductSkuAvailabilityData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductSkuAvailability(@Nullable com.mirito.android.ecommerce.models.ProductSkuAvailabilityData ProductSkuAvailability) {
        this.mProductSkuAvailability = ProductSkuAvailability;
        synchronized(this) {
            // Replacing the data object is the only way the row learns of new values, since
            // nothing inside it is observed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter call during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        boolean productSkuAvailabilityPriceIsEmpty = false;
        com.mirito.android.ecommerce.models.PricingAtLocation productSkuAvailabilityPrice = null;
        java.lang.String productSkuAvailabilityAddressDataBusinessName = null;
        java.lang.String productSkuAvailabilityPricePriceFormatted = null;
        java.lang.String productSkuAvailabilityPricePriceFormattedProductSkuAvailabilityPriceIsEmptyTextProductSkuAvailabilityPricePriceFormatted = null;
        com.mirito.android.ecommerce.models.Data<com.mirito.android.ecommerce.models.StoreAddress> productSkuAvailabilityAddress = null;
        com.mirito.android.ecommerce.models.StoreAddress productSkuAvailabilityAddressData = null;
        com.mirito.android.ecommerce.models.ProductSkuAvailabilityData productSkuAvailability = mProductSkuAvailability;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every link of the chain is null-checked. A missing data object, address, address
                // data or pricing leaves the business name or price null instead of throwing; for
                // example, null pricing leaves priceFormatted null.
                if (productSkuAvailability != null) {
                    // read productSkuAvailability.address
                    productSkuAvailabilityAddress = productSkuAvailability.getAddress();
                    // read productSkuAvailability.pricing
                    productSkuAvailabilityPrice = productSkuAvailability.getPricing();
                }


                if (productSkuAvailabilityAddress != null) {
                    // read productSkuAvailability.address.data
                    productSkuAvailabilityAddressData = productSkuAvailabilityAddress.getData();
                }
                if (productSkuAvailabilityPrice != null) {
                    // read productSkuAvailability.pricing.priceFormatted
                    productSkuAvailabilityPricePriceFormatted = productSkuAvailabilityPrice.getPriceFormatted();
                }


                // The business name is read only when the address and its data are both present.
                if (productSkuAvailabilityAddressData != null) {
                    // read productSkuAvailability.address.data.businessName
                    productSkuAvailabilityAddressDataBusinessName = productSkuAvailabilityAddressData.getBusinessName();
                }
                // read productSkuAvailability.pricing.priceFormatted.empty
                productSkuAvailabilityPriceIsEmpty = com.mirito.android.core.utils.TextUtils.isEmpty(productSkuAvailabilityPricePriceFormatted);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSkuAvailabilityPriceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {

            // When TextUtils.isEmpty reports the formatted price empty, the price view shows "-".
            // Any other price string is shown as it is.
            productSkuAvailabilityPricePriceFormattedProductSkuAvailabilityPriceIsEmptyTextProductSkuAvailabilityPricePriceFormatted = productSkuAvailabilityPriceIsEmpty ? "-" : productSkuAvailabilityPricePriceFormatted;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on every pass that has a bit set. A null business name leaves
            // the name view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, productSkuAvailabilityAddressDataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationSkuPrice, productSkuAvailabilityPricePriceFormattedProductSkuAvailabilityPriceIsEmptyTextProductSkuAvailabilityPricePriceFormatted);
        }
    }
}
