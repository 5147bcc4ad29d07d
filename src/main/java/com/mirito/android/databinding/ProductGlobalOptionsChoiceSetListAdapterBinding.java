/*
 * Declares the base binding for the choice-set list row layout, exposing its four views as final
 * fields and holding a bindable OptionChoiceSet. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the product_global_options_choice_set_list_adapter
 * layout, cast to this type. Overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses implement setOptionChoiceSet to store the value and schedule a rebind.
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
import com.mirito.android.core.models.commerce.OptionChoiceSet;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;

public abstract class ProductGlobalOptionsChoiceSetListAdapterBinding extends ViewDataBinding {
    @NonNull
    public final View colorBox;
    @NonNull
    public final WeeblyTextView globalOptionSetItem;
    @NonNull
    public final DividerView globalOptionSetItemDivider;
    @NonNull
    public final LabelerLayout variationName;
    @Bindable
    protected OptionChoiceSet mOptionChoiceSet;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views are
     * passed in already located in the inflated layout.
     */
    protected ProductGlobalOptionsChoiceSetListAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View colorBox, WeeblyTextView globalOptionSetItem,
        DividerView globalOptionSetItemDivider, LabelerLayout variationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBox = colorBox;
        this.globalOptionSetItem = globalOptionSetItem;
        this.globalOptionSetItemDivider = globalOptionSetItemDivider;
        this.variationName = variationName;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than writing
     * views directly.
     */
    public abstract void setOptionChoiceSet(@Nullable OptionChoiceSet optionChoiceSet);

    @Nullable
    public OptionChoiceSet getOptionChoiceSet() {
        return mOptionChoiceSet;
    }

    @NonNull
    public static ProductGlobalOptionsChoiceSetListAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsChoiceSetListAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ProductGlobalOptionsChoiceSetListAdapterBinding>inflateInternal(inflater, R.layout.product_global_options_choice_set_list_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ProductGlobalOptionsChoiceSetListAdapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsChoiceSetListAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params on the layout's root element are not applied.
        return ViewDataBinding.<ProductGlobalOptionsChoiceSetListAdapterBinding>inflateInternal(inflater, R.layout.product_global_options_choice_set_list_adapter, null, false, component);
    }
    @NonNull
    public static ProductGlobalOptionsChoiceSetListAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsChoiceSetListAdapterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (ProductGlobalOptionsChoiceSetListAdapterBinding)bind(component, view, R.layout.product_global_options_choice_set_list_adapter);
    }
}
