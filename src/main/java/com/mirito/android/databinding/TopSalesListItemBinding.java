/*
 * Declares the card and three text views of top_sales_list_item as public final fields filled by
 * the subclass constructor, plus the bindable sale item. The inflate overloads and bind pass this
 * layout id and the default component to the library. The one-argument inflate makes a view with
 * no parent.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.network.responsemodel.SaleDataItem;

/**
 * Base binding for the top_sales_list_item layout: the card, its text views and the saleDataItem
 * variable.
 */
public abstract class TopSalesListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView topSalesCard;
    @NonNull
    public final WeeblyTextView topSalesProductName;
    @NonNull
    public final WeeblyTextView topSalesProductQuantity;
    @NonNull
    public final WeeblyTextView topSalesProductValue;
    /**
     * Set only through the subclass's setSaleDataItem; getSaleDataItem returns it as is, possibly
     * null.
     */
    @Bindable
    protected SaleDataItem mSaleDataItem;

    /**
     * The subclass passes its slots in this parameter order, so reordering the parameters would
     * swap the views.
     */
    protected TopSalesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView topSalesCard, WeeblyTextView topSalesProductName, WeeblyTextView topSalesProductQuantity, WeeblyTextView topSalesProductValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSalesCard = topSalesCard;
        this.topSalesProductName = topSalesProductName;
        this.topSalesProductQuantity = topSalesProductQuantity;
        this.topSalesProductValue = topSalesProductValue;
    }

    public abstract void setSaleDataItem(@Nullable SaleDataItem saleDataItem);

    public SaleDataItem getSaleDataItem() {
        return mSaleDataItem;
    }

    @NonNull
    public static TopSalesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (TopSalesListItemBinding) inflateInternal(inflater, R.layout.top_sales_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopSalesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopSalesListItemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout, using the default component.
        return (TopSalesListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_sales_list_item);
    }
}
