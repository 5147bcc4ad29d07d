/*
 * Fills a sale item's name, revenue and formatted change rate into the card's three text views.
 * All four views are found by binding tags, with no id table. Slot 0 is the card (the root), 1 the
 * name, 2 the value and 3 the quantity view. setSaleDataItem, or setVariable with id 52, stores
 * the item, sets bit 0x1, notifies and requests a rebind. executeBindings snapshots and clears the
 * bits, derives the strings and writes them.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.network.responsemodel.SaleDataItem;

/**
 * Shows a SaleDataItem's name, revenue and change rate. Bit 0x1 means saleDataItem changed and bit
 * 0x2 means a full invalidation.
 */
public class TopSalesListItemBindingImpl extends TopSalesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public TopSalesListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table because every view carries a tag; 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private TopSalesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to the quantity parameter and bindings[2] to the value parameter, so
        // the rate shows in slot 3 and the revenue in slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (WeeblyTextView) bindings[1]
            , (WeeblyTextView) bindings[3]
            , (WeeblyTextView) bindings[2]
            );
        // Clears the binding tags of all four views now that they are captured.
        this.topSalesCard.setTag(null);
        this.topSalesProductName.setTag(null);
        this.topSalesProductQuantity.setTag(null);
        this.topSalesProductValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 52 is the id setSaleDataItem notifies. Other ids return false, and a value of the wrong
        // type throws at the cast.
        if (52 == variableId) {
            setSaleDataItem((SaleDataItem) variable);
            return true;
        }
        return false;
    }

    public void setSaleDataItem(@Nullable SaleDataItem SaleDataItem) {
        this.mSaleDataItem = SaleDataItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits can be set together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setter call during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        SaleDataItem saleDataItem = mSaleDataItem;
        String saleDataItemItemName = null;
        String saleDataItemRevenue = null;
        // The 0f default means a null item still gets a formatted zero rate instead of a cleared
        // view.
        float saleDataItemChangeRate = 0f;
        String changeRateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, name and revenue stay null, which clears those views. The rate
                // string is built either way, from the quantity view's resources with
                // String.format in the default locale.
                if (saleDataItem != null) {
                    saleDataItemItemName = saleDataItem.getItemName();
                    saleDataItemRevenue = saleDataItem.getRevenue();
                    saleDataItemChangeRate = saleDataItem.getChangeRate();
                }
                // format changeRate with R.string.top_sales_change_rate
                changeRateText = String.format(this.topSalesProductQuantity.getResources().getString(R.string.top_sales_change_rate), saleDataItemChangeRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Name and revenue go straight in; only the quantity view gets the formatted string.
            // setText skips views whose text is unchanged.
            TextViewBindingAdapter.setText(this.topSalesProductName, saleDataItemItemName);
            TextViewBindingAdapter.setText(this.topSalesProductValue, saleDataItemRevenue);
            TextViewBindingAdapter.setText(this.topSalesProductQuantity, changeRateText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
