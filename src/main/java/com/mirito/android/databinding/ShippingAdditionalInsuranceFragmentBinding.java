/*
 * Declares the typed binding for the additional insurance screen. Ten views are exposed as public
 * final fields: coordinator, app bar, toolbar, currency amount field, description input, two
 * dividers and three text views. A bindable AdditionalInsuranceViewModel slot sits alongside them.
 * A concrete subclass provides setViewModel and the binding pass. The static inflate and bind
 * methods build or attach a binding for the shipping_additional_insurance_fragment layout, and
 * overloads without a component argument pass DataBindingUtil's default component.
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

/**
 * Fields are final and set once in the constructor, so a binding always points at the views of the
 * layout instance it was made for.
 */
public abstract class ShippingAdditionalInsuranceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView aboutInsurance;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout additionalInsuranceAppBar;
    @NonNull
    public final com.mirito.android.core.views.CurrencyEditText additionalInsuranceField;
    @NonNull
    public final androidx.appcompat.widget.Toolbar additionalInsuranceToolbar;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView amountDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.mirito.android.design.inputs.WeeblyEditText descriptionText;
    @NonNull
    public final com.mirito.android.design.widgets.DividerView descriptionTextDivider;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout headerCoordinator;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView insuranceInfo;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. Several share
     * a type (two dividers, three text views), so a subclass that passes them in the wrong
     * position still compiles and wires the wrong view.
     */
    protected ShippingAdditionalInsuranceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mirito.android.design.text.WeeblyTextView aboutInsurance, com.mirito.android.design.toolbar.HeaderAppBarLayout additionalInsuranceAppBar, com.mirito.android.core.views.CurrencyEditText additionalInsuranceField, androidx.appcompat.widget.Toolbar additionalInsuranceToolbar, com.mirito.android.design.widgets.DividerView amountDivider, androidx.constraintlayout.widget.ConstraintLayout container, com.mirito.android.design.inputs.WeeblyEditText descriptionText, com.mirito.android.design.widgets.DividerView descriptionTextDivider, androidx.coordinatorlayout.widget.CoordinatorLayout headerCoordinator, com.mirito.android.design.text.WeeblyTextView insuranceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutInsurance = aboutInsurance;
        this.additionalInsuranceAppBar = additionalInsuranceAppBar;
        this.additionalInsuranceField = additionalInsuranceField;
        this.additionalInsuranceToolbar = additionalInsuranceToolbar;
        this.amountDivider = amountDivider;
        this.container = container;
        this.descriptionText = descriptionText;
        this.descriptionTextDivider = descriptionTextDivider;
        this.headerCoordinator = headerCoordinator;
        this.insuranceInfo = insuranceInfo;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns the stored
     * field, which is null until set.
     */
    public abstract void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel viewModel);
    @Nullable
    public com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel mViewModel;

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static ShippingAdditionalInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingAdditionalInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShippingAdditionalInsuranceFragmentBinding>inflateInternal(inflater, R.layout.shipping_additional_insurance_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ShippingAdditionalInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingAdditionalInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShippingAdditionalInsuranceFragmentBinding>inflateInternal(inflater, R.layout.shipping_additional_insurance_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ShippingAdditionalInsuranceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingAdditionalInsuranceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding being of this type.
        return (ShippingAdditionalInsuranceFragmentBinding)bind(component, view, R.layout.shipping_additional_insurance_fragment);
    }
}
