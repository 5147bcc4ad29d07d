/*
 * Declares the binding type for the product_modifiers_choice_list_item layout. It holds one push
 * action item view and a bindable ProductModifierChoice, with static inflate and bind helpers that
 * cast the binding made for that layout to this type. The concrete setChoice stores the choice and
 * schedules the rebind that shows it.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.models.ProductModifierChoice;

public abstract class ProductModifiersChoiceListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView productModifiersChoiceListActionItem;
    /**
     * Written by setChoice; getChoice returns it as stored, which is null before any choice is
     * set.
     */
    @Bindable
    protected ProductModifierChoice mChoice;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected ProductModifiersChoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.actionItems.PushActionItemView productModifiersChoiceListActionItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.productModifiersChoiceListActionItem = productModifiersChoiceListActionItem;
    }
    /**
     * Abstract so the concrete binding can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setChoice(@Nullable ProductModifierChoice Choice);

    @Nullable
    public ProductModifierChoice getChoice() {
        return mChoice;
    }

    @NonNull
    public static ProductModifiersChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductModifiersChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ProductModifiersChoiceListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_modifiers_choice_list_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ProductModifiersChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductModifiersChoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attaches nothing, so no layout params from a parent are
        // generated.
        return (ProductModifiersChoiceListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_modifiers_choice_list_item, null, false, _bindingComponent);
    }
    /**
     * The view must be the root of a product_modifiers_choice_list_item layout; the result is cast
     * to this type.
     */
    public static ProductModifiersChoiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductModifiersChoiceListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ProductModifiersChoiceListItemBinding)bind(_bindingComponent, view, R.layout.product_modifiers_choice_list_item);
    }
}
