/*
 * Implements the product list item binding. A bit mask records which inputs changed, so only the
 * views that depend on them are redrawn. Each setter stores its value, sets its bit, notifies
 * observers and schedules a rebind. executeBindings later takes and clears the mask under the
 * lock, then applies the type icon, visibility icon, name, price and image URL as the bits
 * require. invalidateAll sets a separate bit that rebinds every view, including the fixed
 * placeholder and rounded image style.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.extensions.StoreProductUtil;

public class StoreProductsListItemBindingImpl extends StoreProductsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the price title is found by id; the other six views are found through layout tags,
        // so the count of 7 given to mapBindings covers indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_product_price_title, 6);
    }

    public StoreProductsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreProductsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; the array indices must match how mapBindings filled
        // them, for example index 6 is the price title registered by id above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.widgets.RoundedCornerNetworkImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clearing the tags used to locate these views frees them; the price title's tag is not
        // touched because it was located by id.
        this.productTypeIcon.setTag(null);
        this.productVisibilityIcon.setTag(null);
        this.storeProductName.setTag(null);
        this.storeProductPrice.setTag(null);
        this.storeProductsListItemImage.setTag(null);
        this.topSalesCard.setTag(null);
        // Links the root view to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Forces a first full bind so every view is filled once, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone suffices because every mask tested in
                // executeBindings includes it, so any earlier pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a bit just set by a setter on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71: storeProduct, 18: currencyCode, 45: productImageUrl
        if (71 == variableId) {
            setStoreProduct((com.mirito.android.core.models.StoreProduct) variable);
        }
        else if (18 == variableId) {
            setCurrencyCode((String) variable);
        }
        else if (45 == variableId) {
            setProductImageUrl((String) variable);
        }
        else {
            // Unknown ids change nothing and report false, telling the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreProduct(@Nullable com.mirito.android.core.models.StoreProduct StoreProduct) {
        this.mStoreProduct = StoreProduct;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the mask, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        // Schedules the rebind instead of running it, so several setters called together share one
        // pass.
        super.requestRebind();
    }
    public void setCurrencyCode(@Nullable String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setProductImageUrl(@Nullable String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before applying means a setter called during this pass sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        int productTypeIconProductTypeIconId = 0;
        com.mirito.android.core.models.commerce.ProductTypeOption storeProductRealmGetProductTypeOption = null;
        com.mirito.android.core.models.StoreProduct storeProduct = mStoreProduct;
        java.lang.String currencyCode = mCurrencyCode;
        android.graphics.drawable.Drawable storeProductGetProductVisibilityIconIdProductVisibilityIconIdMboundViewGetContext = null;
        java.lang.String storeProductNameRealmGetName = null;
        java.lang.String storeProductGetDisplayPriceStoreProductCurrencyCode = null;
        java.lang.String productImageUrl = mProductImageUrl;

        // 0xb combines storeProduct, currencyCode and full invalidation. For example,
        // setCurrencyCode alone leaves 0x2: 0x2 & 0xb is 2, so the price is rebuilt, while 0x2 &
        // 0x9 is 0, so icons and name are left alone.
        long productTypeIconProductTypeIconIdJavaLangStringStringJavaLangStringStringStringStringStringString10boolean1mboundView10x8L = dirtyFlags & 0xbL;
        if (productTypeIconProductTypeIconIdJavaLangStringStringJavaLangStringStringStringStringStringString10boolean1mboundView10x8L != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    // The name is read only for a non-null product; otherwise it stays null and
                    // the name view gets null text.
                    boolean storeProductJavaLangObjectNull = (storeProduct) != (null);
                    storeProductRealmGetProductTypeOption = StoreProductUtil.getProductTypeOption(storeProduct);

                    storeProductGetProductVisibilityIconIdProductVisibilityIconIdMboundViewGetContext = StoreProductUtil.getProductVisibilityIconId(storeProduct, getRoot().getContext());
                    if(storeProductJavaLangObjectNull) {
                            storeProductNameRealmGetName = storeProduct.getName();
                    }
                    if (storeProductRealmGetProductTypeOption != null) {
                            // Stays 0 when the product has no type option, and that 0 is what
                            // setImageResource then receives.
                            productTypeIconProductTypeIconId = storeProductRealmGetProductTypeOption.getProductTypeIconId();
                    }
            }

                    // The price depends on both product and currency, so it is rebuilt when either
                    // changes.
                    storeProductGetDisplayPriceStoreProductCurrencyCode = StoreProductUtil.getDisplayPrice(storeProduct, currencyCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.mirito.android.core.bindings.CommonBindings.setImageResource(this.productTypeIcon, productTypeIconProductTypeIconId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.productVisibilityIcon, storeProductGetProductVisibilityIconIdProductVisibilityIconIdMboundViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeProductName, storeProductNameRealmGetName);
        }
        if (productTypeIconProductTypeIconIdJavaLangStringStringJavaLangStringStringStringStringStringString10boolean1mboundView10x8L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeProductPrice, storeProductGetDisplayPriceStoreProductCurrencyCode);
        }
        // Placeholder and image style use only resources, so they are applied on a full
        // invalidation and not on each product change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView1MboundView1GetContextR_drawable_ic_image_placeholderAndroidDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.storeProductsListItemImage.getContext(), R.drawable.ic_image_placeholder);
            this.storeProductsListItemImage.setImageDrawable(androidxAppCompatResourcesGetDrawableMboundView1MboundView1GetContextR_drawable_ic_image_placeholderAndroidDrawableNull);
            com.mirito.android.core.bindings.CommonBindings.setNetworkImageStyle(this.storeProductsListItemImage, this.storeProductsListItemImage.getResources().getDimension(R.dimen.rounded_image_border_width), this.storeProductsListItemImage.getResources().getDimension(R.dimen.card_corner), 0);
        }
        // 0xc covers productImageUrl and full invalidation, so the network image reloads only when
        // its URL is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.mirito.android.core.bindings.CommonBindings.setImageUrl(this.storeProductsListItemImage, productImageUrl, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeProduct
        flag 1 (0x2L): currencyCode
        flag 2 (0x4L): productImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
