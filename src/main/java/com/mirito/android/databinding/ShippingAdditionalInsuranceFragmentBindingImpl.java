/*
 * Binds the additional-insurance screen's views to an AdditionalInsuranceViewModel and keeps them
 * in sync in both directions. A 64-bit dirty mask records what changed: bits 0x1, 0x2 and 0x4
 * stand for the view model's aboutInsuranceText, insurance and description observables, 0x8 for a
 * new view model and 0x10 for a full refresh. setViewModel, onFieldChange and invalidateAll only
 * set bits and request a rebind. executeBindings later reads and clears the mask and updates just
 * the views those bits affect. User edits flow back through a text-changed callback on the amount
 * field, an editor-action listener, and an inverse listener that copies the description text into
 * the view model.
 */
package com.mirito.android.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.generated.callback.OnTextChanged;

public class ShippingAdditionalInsuranceFragmentBindingImpl extends ShippingAdditionalInsuranceFragmentBinding implements com.mirito.android.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values stored here are slots in the bindings array that mapBindings fills: ids map
        // to slots 4–9, while slots 0–3 hold the four views whose tags are reset in the
        // constructor.
        sViewsWithIds.put(R.id.additional_insurance_app_bar, 4);
        sViewsWithIds.put(R.id.additional_insurance_toolbar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.insurance_info, 7);
        sViewsWithIds.put(R.id.amount_divider, 8);
        sViewsWithIds.put(R.id.description_text_divider, 9);
    }
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    private OnEditorActionListenerImpl mOldViewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener;
    private androidx.databinding.InverseBindingListener descriptionTextAttrChanged;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ShippingAdditionalInsuranceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array, one slot per view handed to
        // the superclass constructor, so its size must cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShippingAdditionalInsuranceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching the slots 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[4]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            );
        this.aboutInsurance.setTag(null);
        this.additionalInsuranceField.setTag(null);
        this.descriptionText.setTag(null);
        this.headerCoordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnTextChanged(this, 1);
        // Runs whenever descriptionText changes, through the TextWatcher attached in
        // executeBindings, and copies the current text into viewModel.description. It does nothing
        // when the view model or that field is null. Writing the field reports a change back
        // through onFieldChange, which marks bit 0x4 for the next pass.
        descriptionTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.description.get()
                //         is viewModel.description.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionText);
                // localize variables for thread safety
                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = false;
                // viewModel.description
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel viewModel = mViewModel;



                // mViewModel was read once into a local, so a concurrent setViewModel cannot swap
                // it between the null check and the write.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDescription = viewModel.getDescription();

                    viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                    if (viewModelDescriptionJavaLangObjectNull) {




                        viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Leaves only the full-refresh bit set, so the first executeBindings sets every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. Nothing is lost, because
                // 0x10 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date, including the all-ones start value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and it goes to setViewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 makes executeBindings re-read all three observables and rebuild the
        // editor-action listener. It does not re-attach the text watchers, which need 0x10.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case turns
        // a change in that observable into its own dirty bit and returns true so a rebind is
        // scheduled; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutInsuranceText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelInsurance((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutInsuranceText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelAboutInsuranceText, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the view dirty; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsurance(androidx.databinding.ObservableFloat ViewModelInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // being updated therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        float viewModelInsuranceGet = 0.0f;
        java.lang.String viewModelDescriptionGet = null;
        // localize variables for thread safety
        // viewModel.aboutInsuranceText.get()
        java.lang.CharSequence viewModelAboutInsuranceTextGet1 = null;
        // viewModel.description.get()
        java.lang.String viewModelDescriptionGet1 = null;
        // viewModel.aboutInsuranceText
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAboutInsuranceText = null;
        // viewModel.description
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        // viewModel.insurance
        androidx.databinding.ObservableFloat viewModelInsurance = null;
        android.widget.TextView.OnEditorActionListener viewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel viewModel = mViewModel;
        // viewModel.aboutInsuranceText.get()
        java.lang.CharSequence viewModelAboutInsuranceTextGet2 = null;

        // 0x1f covers every bit, so the view model is read only when something is pending. Each
        // inner mask pairs one observable's bit with 0x8 (new view model) and 0x10 (full refresh).
        if ((dirtyFlags & 0x1fL) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelAboutInsuranceText = viewModel.getAboutInsuranceText();
                    }
                // Pointing slot 0 at the current observable, or at null when there is no view
                // model, routes later aboutInsuranceText changes into onFieldChange and stops
                // watching the field of a replaced view model.
                updateRegistration(0, viewModelAboutInsuranceText);


                if (viewModelAboutInsuranceText != null) {
                    // read viewModel.aboutInsuranceText.get()
                    viewModelAboutInsuranceTextGet2 = viewModelAboutInsuranceText.get();
                }
                // With no view model or no field, the text stays null, and that null is still set
                // on aboutInsurance.
                viewModelAboutInsuranceTextGet1 = viewModelAboutInsuranceTextGet2;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelInsurance = viewModel.getInsurance();
                    }
                updateRegistration(1, viewModelInsurance);


                // With no view model or no insurance field, the amount stays 0.0f, and that zero
                // is still pushed into the currency field.
                if (viewModelInsurance != null) {
                    // read viewModel.insurance.get()
                    viewModelInsuranceGet = viewModelInsurance.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelDescription = viewModel.getDescription();
                    }
                updateRegistration(2, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet1 = viewModelDescription.get();
                }
                viewModelDescriptionGet = viewModelDescriptionGet1;
            }
            // Both a new view model and a full refresh trigger this step. The listener object is
            // created the first time and then reused, with setValue pointing it at the current
            // view model. When the view model is null, the amount field gets a null listener
            // instead.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener
                    viewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener = (((viewModel) != null) ? (((mOldViewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener == null) ? (mOldViewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mOldViewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel)) : null);
            }
        }
        // For example, a change to aboutInsuranceText alone leaves mask 0x1, so only this branch
        // updates a view. A new view model (0x8) runs every branch except the 0x10 one.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutInsurance, viewModelAboutInsuranceTextGet1);
        }
        // Runs only on a full refresh, so the link movement method (which makes links in
        // aboutInsurance clickable) and both TextWatchers are attached then and not on ordinary
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.aboutInsurance.setMovementMethod(LinkMovementMethod.getInstance());
            // The amount field gets only an on-text-changed callback, so its edits reach the view
            // model through onAmountEditTextChanged, not through a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalInsuranceField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    descriptionTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.additionalInsuranceField.setOnEditorActionListener(viewModelInsuranceAmountDoneListenerAndroidWidgetTextViewOnEditorActionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The float read from viewModel.insurance is passed to setCurrencyToCurrencyEditText
            // on an insurance change, a new view model or a full refresh.
            com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModelKt.setCurrencyToCurrencyEditText(this.additionalInsuranceField, viewModelInsuranceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Passes each change in the amount field's text to the view model. mCallback29 is the only
        // callback of this kind, so sourceId needs no check. The text is dropped when there is no
        // view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAmountEditTextChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The view model that onEditorAction forwards to; it is assigned through setValue before
         * the listener is attached.
         */
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel value;
        public OnEditorActionListenerImpl setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1,
                android.view.KeyEvent arg2) {
            // Needs value to be non-null; executeBindings attaches this listener only after
            // setValue with a non-null view model.
            return this.value.onInsuranceAmountDone(arg0, arg1, arg2);        }
    }
}
