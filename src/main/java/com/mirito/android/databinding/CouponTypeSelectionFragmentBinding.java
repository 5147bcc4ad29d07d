/*
 * Declares the view fields and the view-model slot for the coupon type selection layout, plus
 * static factories that inflate or bind that layout. The constructor stores each view handed in by
 * a concrete subclass, and that subclass must also implement setViewModel. getViewModel just
 * returns the stored field. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads then work
 * from R.layout.coupon_type_selection_fragment.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.views.CurrencyEditText;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.coupons.viewmodels.DiscountTypeSelectionViewModel;

public abstract class CouponTypeSelectionFragmentBinding extends ViewDataBinding {

        /**
         * Each view field is final and is assigned once by the constructor, from the view passed
         * in by the subclass.
         */
        @NonNull
        public final CurrencyEditText discountAmountEditText;

        @NonNull
        public final DividerView discountAmountEditTextDivider;

        @NonNull
        public final DividerView discountPercentEditTextDivider;

        @NonNull
        public final WeeblyEditText discountPercentageEditText;

        @NonNull
        public final WeeblyTextView discountTypeHeading;

        @NonNull
        public final DividerView discountTypeHeadingDivider;

        @NonNull
        public final HeaderAppBarLayout editCouponAppbar;

        @NonNull
        public final PushActionItemView editCouponDiscountTypeChooser;

        @NonNull
        public final DividerView editCouponDiscountTypeChooserDivider;

        @NonNull
        public final Toolbar editCouponToolbar;

        @NonNull
        public final WeeblyTextView enterAmountHeading;

        @NonNull
        public final DividerView enterAmountHeadingDivider;

        @NonNull
        public final WeeblyTextView percentageSign;

        @NonNull
        public final PushActionItemView shippingMethodChooser;

        @NonNull
        public final DividerView shippingMethodChooserDivider;

    @Bindable
    protected DiscountTypeSelectionViewModel mViewModel;

    protected CouponTypeSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CurrencyEditText discountAmountEditText
        , DividerView discountAmountEditTextDivider
        , DividerView discountPercentEditTextDivider
        , WeeblyEditText discountPercentageEditText
        , WeeblyTextView discountTypeHeading
        , DividerView discountTypeHeadingDivider
        , HeaderAppBarLayout editCouponAppbar
        , PushActionItemView editCouponDiscountTypeChooser
        , DividerView editCouponDiscountTypeChooserDivider
        , Toolbar editCouponToolbar
        , WeeblyTextView enterAmountHeading
        , DividerView enterAmountHeadingDivider
        , WeeblyTextView percentageSign
        , PushActionItemView shippingMethodChooser
        , DividerView shippingMethodChooserDivider
    ) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observable
        // fields the subclass will register. The views are stored only after the base constructor
        // has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.discountAmountEditText = discountAmountEditText;
        this.discountAmountEditTextDivider = discountAmountEditTextDivider;
        this.discountPercentEditTextDivider = discountPercentEditTextDivider;
        this.discountPercentageEditText = discountPercentageEditText;
        this.discountTypeHeading = discountTypeHeading;
        this.discountTypeHeadingDivider = discountTypeHeadingDivider;
        this.editCouponAppbar = editCouponAppbar;
        this.editCouponDiscountTypeChooser = editCouponDiscountTypeChooser;
        this.editCouponDiscountTypeChooserDivider = editCouponDiscountTypeChooserDivider;
        this.editCouponToolbar = editCouponToolbar;
        this.enterAmountHeading = enterAmountHeading;
        this.enterAmountHeadingDivider = enterAmountHeadingDivider;
        this.percentageSign = percentageSign;
        this.shippingMethodChooser = shippingMethodChooser;
        this.shippingMethodChooserDivider = shippingMethodChooserDivider;
    }
    /**
     * This is left abstract, so the concrete binding decides how a new model is stored and how it
     * is reflected in the views.
     */
    public abstract void setViewModel(@Nullable DiscountTypeSelectionViewModel ViewModel);
    @Nullable
    public DiscountTypeSelectionViewModel getViewModel() {
        // Returns null until a view model has been stored in the field.
        return mViewModel;
    }


    @NonNull
    public static CouponTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component gives this overload the same behavior as the deprecated
        // one with an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used only as the layout parent. When attachToRoot is false, the inflated view is
        // not added to it.
        return ViewDataBinding.<CouponTypeSelectionFragmentBinding>inflateInternal(inflater, R.layout.coupon_type_selection_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CouponTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout is inflated detached: root is null and attachToRoot is
        // false.
        return ViewDataBinding.<CouponTypeSelectionFragmentBinding>inflateInternal(inflater, R.layout.coupon_type_selection_fragment, null, false, component);
    }
    public static CouponTypeSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponTypeSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id, and the result is cast to
        // this abstract type.
        return (CouponTypeSelectionFragmentBinding)bind(component, view, R.layout.coupon_type_selection_fragment);
    }
}
