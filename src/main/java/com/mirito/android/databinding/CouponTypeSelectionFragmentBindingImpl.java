/*
 * Binds the coupon discount-type screen to a DiscountTypeSelectionViewModel. setViewModel, or a
 * change to the view model's observed hint or coupon field, sets bits in mDirtyFlags;
 * requestRebind then schedules executeBindings, which reads those bits to decide which views to
 * update. The coupon's type string picks which of the amount, percentage and shipping-method
 * inputs is shown, and its count of shipping-method ids picks the chooser's text. Text edits and
 * the percentage-sign click come back through numbered callbacks into the _internalCallback
 * methods, which forward them to whatever view model is current. Editor actions and chooser clicks
 * go through small reusable listener holders bound to the view model.
 */
package com.mirito.android.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.core.views.CurrencyEditText;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.coupons.viewmodels.DiscountTypeSelectionViewModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.generated.callback.OnClickListener;
import com.mirito.android.generated.callback.OnTextChanged;

import java.util.List;

/**
 * Implements both callback listener interfaces so the generated OnClickListener and OnTextChanged
 * objects can route events back here by source id.
 */
public class CouponTypeSelectionFragmentBindingImpl extends CouponTypeSelectionFragmentBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots 9 to 15 of the bindings array,
        // after the tagged views in slots 0 to 8; the constructor casts each slot to its view
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_coupon_appbar, 9);
        sViewsWithIds.put(R.id.edit_coupon_toolbar, 10);
        sViewsWithIds.put(R.id.discount_type_heading, 11);
        sViewsWithIds.put(R.id.discount_type_heading_divider, 12);
        sViewsWithIds.put(R.id.edit_coupon_discount_type_chooser_divider, 13);
        sViewsWithIds.put(R.id.enter_amount_heading, 14);
        sViewsWithIds.put(R.id.enter_amount_heading_divider, 15);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    // variables
    private OnEditorActionListenerImpl amountEditorListenerImpl;
    /**
     * Listener holders are created lazily in executeBindings and then reused, with setValue
     * pointing them at the current view model.
     */
    private OnClickListenerImpl1 typeChooserListenerImpl;
    private OnClickListenerImpl shippingMethodChooserListenerImpl;
    // Callback Methods - onTextChanged, onClick
    private final TextViewBindingAdapter.OnTextChanged amountTextChangedCallback;
    private final TextViewBindingAdapter.OnTextChanged percentTextChangedCallback;
    private final View.OnClickListener percentageSignClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CouponTypeSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, filled from the tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CouponTypeSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration: slot 0 for the hint text
        // and slot 1 for the coupon field.
        super(bindingComponent, root, 2
            , (CurrencyEditText) bindings[2]
            , (DividerView) bindings[3]
            , (DividerView) bindings[6]
            , (WeeblyEditText) bindings[4]
            , (WeeblyTextView) bindings[11]
            , (DividerView) bindings[12]
            , (HeaderAppBarLayout) bindings[9]
            , (PushActionItemView) bindings[1]
            , (DividerView) bindings[13]
            , (Toolbar) bindings[10]
            , (WeeblyTextView) bindings[14]
            , (DividerView) bindings[15]
            , (WeeblyTextView) bindings[5]
            , (PushActionItemView) bindings[7]
            , (DividerView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.discountAmountEditText.setTag(null);
        this.discountAmountEditTextDivider.setTag(null);
        this.discountPercentEditTextDivider.setTag(null);
        this.discountPercentageEditText.setTag(null);
        this.editCouponDiscountTypeChooser.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.percentageSign.setTag(null);
        this.shippingMethodChooser.setTag(null);
        this.shippingMethodChooserDivider.setTag(null);
        setRootTag(root);
        // listeners
        this.percentageSignClickCallback = new OnClickListener(this, 3);
        this.amountTextChangedCallback = new OnTextChanged(this, 1);
        this.percentTextChangedCallback = new OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Every mask tested in executeBindings (0xc, 0xd,
                // 0xe and 0x8) includes it, so this one bit refreshes every view. The other input
                // bits are 0x1 for a hint change, 0x2 for a coupon field change and 0x4 for a
                // replaced view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding does not hold that variable.
        if (80 == variableId) {
            setViewModel((DiscountTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountTypeSelectionViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x4 then makes the next executeBindings
        // re-read the listeners, filter, hint and coupon from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponField((ObservableField<Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(ObservableField<String> ViewModelHintText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the hint
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponField(ObservableField<Coupon> ViewModelCouponField, int fieldId) {
        // Same rule as for the hint, with bit 0x2 driving the coupon-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountTypeSelectionViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenShippingMethodChooser = null;
        OnClickListenerImpl1 viewModelOpenTypeChooser = null;
        OnEditorActionListenerImpl viewModelOnAmountEditorAction = null;
        InputFilter[] viewModelPercentageAmountFilter = null;
        ObservableField<String> viewModelHintText = null;
        String viewModelHintTextGet = null;
        ObservableField<Coupon> viewModelCouponField = null;
        Coupon viewModelCouponFieldGet = null;
        String viewModelCurrencyCode = null;
        Float couponAmount = null;
        List<String> couponShippingMethodIds = null;
        String couponType = null;
        int shippingMethodIdsSize = 0;
        boolean couponTypeEqualsPercent = false;
        boolean couponTypeEqualsAbsolute = false;
        boolean couponTypeEqualsShipping = false;
        boolean noShippingMethods = false;
        int amountEditTextVisibility = 0;
        int amountDividerVisibility = 0;
        int percentEditTextVisibility = 0;
        int percentVisibility = 0;
        int shippingMethodVisibility = 0;
        String shippingMethodChooserMainText = null;

        // 0xf covers every input bit. Bits 0x10 and above are never set on mDirtyFlags; they are
        // only added to the local copy below to record decisions.
        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners and the percentage filter depend only on the view model object, so
                // they are refreshed when the view model is replaced or on a full rebind. With a
                // null view model they stay null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel::openShippingMethodChooser
                            viewModelOpenShippingMethodChooser = ((shippingMethodChooserListenerImpl == null) ? (shippingMethodChooserListenerImpl = new OnClickListenerImpl()) : shippingMethodChooserListenerImpl).setValue(viewModel);
                            // read viewModel::openTypeChooser
                            viewModelOpenTypeChooser = ((typeChooserListenerImpl == null) ? (typeChooserListenerImpl = new OnClickListenerImpl1()) : typeChooserListenerImpl).setValue(viewModel);
                            // read viewModel::onAmountEditorAction
                            viewModelOnAmountEditorAction = ((amountEditorListenerImpl == null) ? (amountEditorListenerImpl = new OnEditorActionListenerImpl()) : amountEditorListenerImpl).setValue(viewModel);
                            // read viewModel.percentageAmountFilter
                            viewModelPercentageAmountFilter = viewModel.getPercentageAmountFilter();
                        }
                }
                // The hint depends on the view model and on its observed hint field, hence mask
                // 0xd (0x1, 0x4 and 0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.hintText
                        viewModelHintText = (viewModel != null) ? viewModel.getHintText() : null;
                        // Registers slot 0 on the hint field so that later set calls come back
                        // through onFieldChange. A null field is registered as well, replacing any
                        // earlier registration for the slot.
                        updateRegistration(0, viewModelHintText);

                        if (viewModelHintText != null) {
                            // read viewModel.hintText.get()
                            viewModelHintTextGet = viewModelHintText.get();
                        }
                }
                // Coupon-dependent views use mask 0xe (0x2, 0x4 and 0x8). A null view model, field
                // or coupon leaves the amount, ids and type null, so the size is 0 and all three
                // type checks are false.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponField
                            viewModelCouponField = viewModel.getCouponField();
                            // read viewModel.currencyCode
                            viewModelCurrencyCode = viewModel.getCurrencyCode();
                        }
                        updateRegistration(1, viewModelCouponField);

                        if (viewModelCouponField != null) {
                            // read viewModel.couponField.get()
                            viewModelCouponFieldGet = viewModelCouponField.get();
                        }

                        if (viewModelCouponFieldGet != null) {
                            couponAmount = viewModelCouponFieldGet.getAmount();
                            couponShippingMethodIds = viewModelCouponFieldGet.getShippingMethodIds();
                            couponType = viewModelCouponFieldGet.getType();
                        }

                        if (couponShippingMethodIds != null) {
                            shippingMethodIdsSize = couponShippingMethodIds.size();
                        }

                    // Matching is exact and case-sensitive. Any other string behaves like null and
                    // hides every type-specific input.
                    if (couponType != null) {
                        couponTypeEqualsPercent = couponType.equals("percent");
                        couponTypeEqualsAbsolute = couponType.equals("absolute");
                        couponTypeEqualsShipping = couponType.equals("shipping");
                    }
                        // These bits only record, in the local flags, which branch was chosen.
                        if((dirtyFlags & 0xeL) != 0) {
                                if(couponTypeEqualsPercent) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                                if(couponTypeEqualsAbsolute) {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                                if(couponTypeEqualsShipping) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // Having no coupon, a null id list or an empty list all give size 0, so
                        // each counts as having no shipping methods.
                        noShippingMethods = shippingMethodIdsSize == 0;

                        // the edit texts stay in the layout (INVISIBLE), the dividers and chooser are removed (GONE)
                        amountEditTextVisibility = ((couponTypeEqualsAbsolute) ? (View.VISIBLE) : (View.INVISIBLE));
                        // Example: type "percent" makes the percentage box, its divider and the
                        // percent sign VISIBLE, the amount box INVISIBLE, and the amount divider
                        // and shipping chooser GONE.
                        percentEditTextVisibility = ((couponTypeEqualsPercent) ? (View.VISIBLE) : (View.INVISIBLE));
                        percentVisibility = ((couponTypeEqualsPercent) ? (View.VISIBLE) : (View.GONE));
                        amountDividerVisibility = ((couponTypeEqualsAbsolute) ? (View.VISIBLE) : (View.GONE));
                        shippingMethodVisibility = ((couponTypeEqualsShipping) ? (View.VISIBLE) : (View.GONE));

                        // Bit 0x10 means at least one shipping method and selects the formatted
                        // count text below; 0x20 means none.
                        if((dirtyFlags & 0xeL) != 0) {
                                if(noShippingMethods) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: three shipping method ids format R.string.shipping_methods_selected with
            // the integer 3.
            shippingMethodChooserMainText = String.format(shippingMethodChooser.getResources().getString(R.string.shipping_methods_selected), Integer.valueOf(shippingMethodIdsSize));
        }
        // With no methods, the fixed select_shipping_methods string is used. When no
        // coupon-dependent bit is set the text is null, but it is not applied then, because
        // setMainText runs only under 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            if (noShippingMethods) {
                shippingMethodChooserMainText = shippingMethodChooser.getResources().getString(R.string.select_shipping_methods);
            }
        }
        else {
            shippingMethodChooserMainText = null;
        }

        // Null listeners and a null filter from a missing view model are set as well, so no view
        // keeps those from an earlier view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.discountAmountEditText.setOnEditorActionListener(viewModelOnAmountEditorAction);
            this.discountPercentageEditText.setOnEditorActionListener(viewModelOnAmountEditorAction);
            this.discountPercentageEditText.setFilters(viewModelPercentageAmountFilter);
            this.editCouponDiscountTypeChooser.setOnClickListener(viewModelOpenTypeChooser);
            this.shippingMethodChooser.setOnClickListener(viewModelOpenShippingMethodChooser);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.discountAmountEditText.setVisibility(amountEditTextVisibility);
            // These static view-model methods receive the currency code, amount and type, any of
            // which may be null, and set the view contents themselves.
            DiscountTypeSelectionViewModel.setCurrencyAmountEditText(this.discountAmountEditText, viewModelCurrencyCode, couponAmount, couponType);
            this.discountAmountEditTextDivider.setVisibility(amountDividerVisibility);
            this.discountPercentEditTextDivider.setVisibility(percentVisibility);
            this.discountPercentageEditText.setVisibility(percentEditTextVisibility);
            DiscountTypeSelectionViewModel.setPercentage(this.discountPercentageEditText, couponAmount, couponType);
            DiscountTypeSelectionViewModel.setDiscountTypeText(this.editCouponDiscountTypeChooser, couponType, viewModelCurrencyCode);
            this.percentageSign.setVisibility(percentVisibility);
            this.shippingMethodChooser.setVisibility(shippingMethodVisibility);
            this.shippingMethodChooser.setMainText(shippingMethodChooserMainText);
            this.shippingMethodChooserDivider.setVisibility(shippingMethodVisibility);
        }
        // The text watchers and the percentage-sign click are installed only on a full rebind,
        // because their callbacks look up mViewModel when they fire rather than holding it.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.discountAmountEditText, (TextViewBindingAdapter.BeforeTextChanged)null, this.amountTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.discountPercentageEditText, (TextViewBindingAdapter.BeforeTextChanged)null, this.percentTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.percentageSign.setOnClickListener(this.percentageSignClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null hint, from a missing view model or field, is passed through to the view.
            this.discountPercentageEditText.setHint(viewModelHintTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DiscountTypeSelectionViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. sourceId is not checked because 3 is the only
        // click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPercentageBoxClicked(discountPercentageEditText);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source 1 is the amount box and source 2 the percentage box. Both forward the new text to
        // the same onAmountEditTextChanged, and the start, before and count arguments are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DiscountTypeSelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAmountEditTextChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DiscountTypeSelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAmountEditTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Impl Classes

    public static class OnEditorActionListenerImpl implements TextView.OnEditorActionListener {
        private DiscountTypeSelectionViewModel value;
        /**
         * Returning null for a null view model gives the view no listener, rather than one that
         * would dereference null when an event arrives.
         */
        public OnEditorActionListenerImpl setValue(DiscountTypeSelectionViewModel value) {
            this.value = value; return this.value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
            // Returns the view model's result, so the view model decides whether the editor action
            // is consumed.
            return value.onAmountEditorAction(arg0, arg1, arg2); 
        }
    }
    /**
     * Holder for the shipping-method chooser click, reused across rebinds and repointed by
     * setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DiscountTypeSelectionViewModel value;
        public OnClickListenerImpl setValue(DiscountTypeSelectionViewModel value) {
            this.value = value; return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openShippingMethodChooser(arg0); 
        }
    }
    /**
     * Holder for the discount-type chooser click, built the same way as the shipping-method
     * holder.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DiscountTypeSelectionViewModel value;
        public OnClickListenerImpl1 setValue(DiscountTypeSelectionViewModel value) {
            this.value = value; return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openTypeChooser(arg0);
        }
    }
}
