/*
 * Declares the binding for the product_donation_amount_list_item layout. It holds a single
 * CurrencyEditText, which the subclass constructor passes in, and offers static factories. These
 * inflate or bind that layout through the default DataBindingComponent and cast the result to this
 * type.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.views.CurrencyEditText;

/**
 * Base binding for the product_donation_amount_list_item layout: the donation amount field. The
 * layout declares no variables; the adapter sets the field itself.
 */
public abstract class ProductDonationAmountListItemBinding extends ViewDataBinding {
    @NonNull
    public final CurrencyEditText donationAmount;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the field is assigned only after
     * super returns.
     */
    protected ProductDonationAmountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CurrencyEditText donationAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donationAmount = donationAmount;
    }

    @NonNull
    public static ProductDonationAmountListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the implementation registered for this layout id, so the cast
        // holds only while that layout maps to a subclass of this type.
        return (ProductDonationAmountListItemBinding) inflateInternal(inflater, R.layout.product_donation_amount_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductDonationAmountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller has to attach the returned root to
        // a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDonationAmountListItemBinding bind(@NonNull View view) {
        // The view has to be the root of a product_donation_amount_list_item layout, or the cast
        // fails.
        return (ProductDonationAmountListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_donation_amount_list_item);
    }
}
