/*
 * Fills one abandoned-product row from an AbandonedProductData, using a two-bit dirty mask. Bit
 * 0x1 marks a new product and bit 0x2 marks a full invalidation. The setter and invalidateAll set
 * bits and request a rebind; executeBindings later reads the mask, clears it under the lock, and
 * writes only the views whose bits were set. No observable fields are tracked, so changes inside a
 * product that is already set appear only after the setter or invalidateAll runs again.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.bindings.CommonBindings;

public class AbandonedProductListItemBindingImpl extends AbandonedProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, into slot 5; slots 0 to 4 hold the root and the four
        // bound views, which mapBindings locates from the layout.
        sViewsWithIds.put(R.id.name_quantity_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AbandonedProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AbandonedProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.widgets.RoundedCornerNetworkImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags on the views that receive bindings, now that each one is held in a
        // field.
        this.abandonedProductImage.setTag(null);
        this.abandonedProductName.setTag(null);
        this.abandonedProductQuantity.setTag(null);
        this.abandonedRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone passes both the 0x2
                // and the 0x3 checks in executeBindings, so every view is rewritten.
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
        // Returns false for any other id, so a caller that sets variables generically can tell
        // this layout has no such variable.
        if (1 == variableId) {
            setAbandonedProduct((com.mirito.android.insights.network.responsemodel.AbandonedProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbandonedProduct(@Nullable com.mirito.android.insights.network.responsemodel.AbandonedProductData AbandonedProduct) {
        this.mAbandonedProduct = AbandonedProduct;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts and image URL but does not
            // reapply the placeholder drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        long dirtyFlags = 0;
        // Reading and clearing the mask together under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfAbandonedProductGetAbandonedRate = null;
        com.mirito.android.insights.network.responsemodel.AbandonedProductData abandonedProduct = mAbandonedProduct;
        float abandonedProductGetAbandonedRate = 0f;
        java.lang.String abandonedProductGetQuantity = null;
        java.lang.String abandonedProductGetItemName = null;
        java.lang.String abandonedProductGetImagePath = null;

        // Either bit triggers reading the product. The rate is formatted with the abandoned_rate
        // resource even when no product is set, using 0f.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves image path, quantity and name null and the rate at 0, so
                // the row is cleared instead of keeping stale values.
                if (abandonedProduct != null) {
                    // read abandonedProduct.imagePath
                    abandonedProductGetImagePath = abandonedProduct.getImagePath();
                    // read abandonedProduct.quantity
                    abandonedProductGetQuantity = abandonedProduct.getQuantity();
                    // read abandonedProduct.itemName
                    abandonedProductGetItemName = abandonedProduct.getItemName();
                    // read abandonedProduct.abandonedRate
                    abandonedProductGetAbandonedRate = abandonedProduct.getAbandonedRate();
                }


                // format abandonedRate with R.string.abandoned_rate
                javaLangStringValueOfAbandonedProductGetAbandonedRate = java.lang.String.format(this.abandonedRate.getResources().getString(R.string.abandoned_rate), abandonedProductGetAbandonedRate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, so the placeholder is set once before setImageUrl is
            // called, not on every product change.
            this.abandonedProductImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(abandonedProductImage.getContext(), R.drawable.ic_image_placeholder));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindings.setImageUrl(this.abandonedProductImage, abandonedProductGetImagePath, 0.0F, false);
            this.abandonedProductName.setText(abandonedProductGetItemName);
            this.abandonedProductQuantity.setText(abandonedProductGetQuantity);
            this.abandonedRate.setText(javaLangStringValueOfAbandonedProductGetAbandonedRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abandonedProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
