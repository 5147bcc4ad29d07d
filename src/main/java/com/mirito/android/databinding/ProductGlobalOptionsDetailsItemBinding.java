/*
 * Declares the base binding for the global options details item layout, exposing the color box,
 * the item text and the divider as final fields and holding a bindable OptionChoiceSet. Every
 * inflate and bind overload resolves through ViewDataBinding with the
 * product_global_options_details_item layout, and the overloads without a component use
 * DataBindingUtil's default one. Subclasses implement setOptionChoiceSet to record the value and
 * schedule a rebind.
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
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;

public abstract class ProductGlobalOptionsDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final View colorBox;
    @NonNull
    public final WeeblyTextView globalOptionSetItem;
    @NonNull
    public final DividerView globalOptionSetItemDivider;
    @Bindable
    protected OptionChoiceSet mOptionChoiceSet;

    /**
     * The subclass passes how many observable slots it uses, together with the views already found
     * in the layout.
     */
    protected ProductGlobalOptionsDetailsItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View colorBox, WeeblyTextView globalOptionSetItem,
        DividerView globalOptionSetItemDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBox = colorBox;
        this.globalOptionSetItem = globalOptionSetItem;
        this.globalOptionSetItemDivider = globalOptionSetItemDivider;
    }

    /**
     * Implementations mark the value dirty and request a rebind instead of updating views at once.
     */
    public abstract void setOptionChoiceSet(@Nullable OptionChoiceSet optionChoiceSet);

    @Nullable
    public OptionChoiceSet getOptionChoiceSet() {
        return mOptionChoiceSet;
    }

    @NonNull
    public static ProductGlobalOptionsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ProductGlobalOptionsDetailsItemBinding>inflateInternal(inflater, R.layout.product_global_options_details_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductGlobalOptionsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout root's own layout params are ignored.
        return ViewDataBinding.<ProductGlobalOptionsDetailsItemBinding>inflateInternal(inflater, R.layout.product_global_options_details_item, null, false, component);
    }
    @NonNull
    public static ProductGlobalOptionsDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductGlobalOptionsDetailsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from the details item layout.
        return (ProductGlobalOptionsDetailsItemBinding)bind(component, view, R.layout.product_global_options_details_item);
    }
}
