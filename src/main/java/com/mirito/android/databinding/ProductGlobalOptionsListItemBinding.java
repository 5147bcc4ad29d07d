/*
 * Declares the base binding for the global options list row layout, exposing a PushActionItemView
 * and a divider as final fields and holding a bindable OptionSet. The inflate and bind overloads
 * all go through ViewDataBinding with the product_global_options_list_item layout and cast the
 * result to this type. The overloads without a component supply DataBindingUtil's default one. A
 * subclass implements setOptionSet to store the set and schedule a rebind.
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
import com.mirito.android.core.models.commerce.OptionSet;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.widgets.DividerView;

public abstract class ProductGlobalOptionsListItemBinding extends ViewDataBinding {
    @NonNull
    public final PushActionItemView globalOptionSetItem;
    @NonNull
    public final DividerView globalOptionSetItemDivider;
    @Bindable
    protected OptionSet mOptionSet;

    /**
     * The views arrive already located in the inflated layout, along with the subclass's
     * observable slot count.
     */
    protected ProductGlobalOptionsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PushActionItemView globalOptionSetItem,
        DividerView globalOptionSetItemDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalOptionSetItem = globalOptionSetItem;
        this.globalOptionSetItemDivider = globalOptionSetItemDivider;
    }

    /**
     * Implementations should mark the value dirty and request a rebind.
     */
    public abstract void setOptionSet(@Nullable OptionSet optionSet);

    @Nullable
    public OptionSet getOptionSet() {
        return mOptionSet;
    }

    @NonNull
    public static ProductGlobalOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; otherwise root only shapes its layout
        // params.
        return ViewDataBinding.<ProductGlobalOptionsListItemBinding>inflateInternal(inflater, R.layout.product_global_options_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductGlobalOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row root's layout params are not applied.
        return ViewDataBinding.<ProductGlobalOptionsListItemBinding>inflateInternal(inflater, R.layout.product_global_options_list_item, null, false, component);
    }
    @NonNull
    public static ProductGlobalOptionsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this list item layout.
        return (ProductGlobalOptionsListItemBinding)bind(component, view, R.layout.product_global_options_list_item);
    }
}
