/*
 * Two data-binding adapters that fill a RecyclerView with selectable rows: one for store
 * categories and one for shipping methods. Each row pairs a Boolean flag with its item. Each
 * adapter copies the bound observable list into a new ArrayList, so the RecyclerView adapter
 * receives a snapshot rather than the live list. The first call on a view installs a new adapter
 * with the given interactor. Later calls only pass the fresh snapshot to the existing adapter, so
 * an interactor that changes after the first binding is not picked up.
 */
package com.mirito.android.ecommerce.databindings;

import androidx.core.util.Pair;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.ecommerce.coupons.adapters.ShippingMethodsSelectionAdapter;
import com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor;
import com.mirito.android.ecommerce.models.ShippingMethod;
import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.siteEditor.modals.product.adapters.CategoryListSelectionAdapter;
import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;

import java.util.ArrayList;

public class CommerceCommonBindings {

    /**
     * Runs when both the dataList and multiSelectListener attributes are set on a view in a
     * layout; the shipping overload below is chosen by its own pair of attribute names.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"dataList", "multiSelectListener"})
    public static void addEntries(RecyclerView view, ObservableList<Pair<Boolean,
                                          StoreCategory>> categoryList,
                                  CGSelectCategoryInteractor mInteractor) {
        ArrayList<Pair<Boolean, StoreCategory>> entries = new ArrayList<>(categoryList);
        RecyclerView.Adapter adapter = view.getAdapter();
        // If a different adapter type is already on the view, neither branch runs and that adapter
        // is left as it is.
        if (adapter == null) {
            view.setAdapter(new CategoryListSelectionAdapter(entries,
                                                             mInteractor));
        } else if (adapter instanceof CategoryListSelectionAdapter) {
            ((CategoryListSelectionAdapter) adapter).updateData(entries);
        }
    }
    
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"selectShipping", "selectShippingInteractor"})
    public static void addEntries(RecyclerView view, ObservableList<Pair<Boolean,
            ShippingMethod>> selectShipping,
                                  ShippingMethodsSelectionInteractor selectShippingInteractor) {
        ArrayList<Pair<Boolean, ShippingMethod>> entries = new ArrayList<>(selectShipping);
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null) {
            view.setAdapter(new ShippingMethodsSelectionAdapter(entries, selectShippingInteractor));
        } else if (adapter instanceof ShippingMethodsSelectionAdapter) {
            ((ShippingMethodsSelectionAdapter) adapter).updateData(entries);
        }
    }
}
